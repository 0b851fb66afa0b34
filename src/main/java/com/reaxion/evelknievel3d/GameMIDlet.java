package com.reaxion.evelknievel3d;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameView;

// The start: shows the game view and returns; its own thread initializes the view (the intro
// screens wait inside that) and then draws frames.
public class GameMIDlet extends MIDlet implements Runnable {
    private GameView view;
    private volatile boolean running;

    protected void startApp() {
        if (view != null) {
            // Coming back from pauseApp: the loop thread is still running.
            view.setPaused(false);
            return;
        }
        view = new GameView(this);
        Display.getDisplay(this).setCurrent(view);
        running = true;
        new Thread(this).start();
    }

    protected void pauseApp() {
        view.setPaused(true);
    }

    /** Waits for the frame being drawn, so the view is not shut down under it. */
    protected synchronized void destroyApp(boolean unconditional) {
        running = false;
        view.shutdown();
    }

    public void run() {
        view.initialize(true);
        while (running) {
            synchronized (this) {
                if (running) {
                    view.drawFrame();
                }
            }
            try {
                Thread.sleep(FRAME_PAUSE_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static final int FRAME_PAUSE_MS = 10;
}
