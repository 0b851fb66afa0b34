/*
 * Full-screen M3G game canvas that drives the MIDlet's startup, shutdown, level loading and
 * frames. initialize sets up resources, clock, splash, display, physics, app state, director,
 * scene manager and game in that order, registers ten levels, then starts the loop and clock;
 * shutdown stops and releases them. Each drawFrame ticks the loop, lets the director draw and
 * flushes the buffer. Key and pointer input go straight to the director, and all drawing shares
 * the one Graphics cached from the canvas.
 */
package unnamed;

import com.reaxion.evelknievel3d.GameMIDlet;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.World;

public class GameView extends GameCanvas {
  public GameView(GameMIDlet midlet) {
    super(false);
    paused = false;
    this.midlet = midlet;
    // getInstance returns this object, or null before any GameView is built; a later construction
    // replaces it.
    instance = this;
    setFullScreenMode(true);
    // A host may give the canvas a new buffer for full screen (MicroEmulator does), so the
    // Graphics is taken again for it.
    graphics = super.getGraphics();
  }

  public static GameView getInstance() {
    return instance;
  }

  /**
   * Returns the Graphics the constructor took after setFullScreenMode. GameCanvas.getGraphics
   * creates a new object on every call, so all drawing here shares this one.
   */
  public Graphics getGraphics() {
    return graphics;
  }

  public void showNotify() {}

  public void hideNotify() {}

  /**
   * Returns early while the game loop does not exist or when the flag already matches, so pause
   * and resume reach the loop only on a real change.
   */
  public void setPaused(boolean nPaused) {
    if (GameLoop.getInstance() == null) {
      return;
    }
    if (paused == nPaused) {
      return;
    }
    paused = nPaused;
    if (paused) {
      GameLoop.getInstance().pause();
    } else {
      GameLoop.getInstance().resume();
    }
  }

  public boolean isPaused() {
    return paused;
  }

  /**
   * Returns false right after App.initialize fails, before the director, scene manager, game and
   * loop are set up or started; true means the loop and clock are running.
   */
  public boolean initialize(boolean bPlaySplash) {
    traceMemory();
    logMemory("Mem/before initialize");
    // The resource set and image catalog come first because runSplash draws images 32 to 34 from
    // the catalog.
    Profile.setResources(new ResourceSet());
    Assets.setCatalog(new ImageResourceCatalog());
    Clock.getInstance().init();
    runSplash();
    Display2.getInstance().init();
    PhysicsEngine.getInstance().init();
    if (!App.getInstance().initialize()) {
      return false;
    }
    App.getInstance().setState(1);
    Director.getInstance().init();
    SceneManager.getInstance().init();

    Game.getInstance().init();

    // All ten level slots read the same Content-3 application property; only the slot number and
    // the builder passed with it differ.
    Game.getInstance().registerLevel(0, midlet.getAppProperty("Content-3"), new RouteFactory());
    Game.getInstance().registerLevel(1, midlet.getAppProperty("Content-3"), new StageThreeLayout());
    Game.getInstance().registerLevel(2, midlet.getAppProperty("Content-3"), new SnakeRigBuilder());
    Game.getInstance().registerLevel(3, midlet.getAppProperty("Content-3"), new CreatureRigBuilder());
    Game.getInstance().registerLevel(4, midlet.getAppProperty("Content-3"), new StageOneLayout());
    Game.getInstance().registerLevel(5, midlet.getAppProperty("Content-3"), new VehicleRigFactory());
    Game.getInstance().registerLevel(6, midlet.getAppProperty("Content-3"), new TrackFactory());
    Game.getInstance().registerLevel(7, midlet.getAppProperty("Content-3"), new LevelLayout());
    Game.getInstance().registerLevel(8, midlet.getAppProperty("Content-3"), new CharacterRigFactory());
    Game.getInstance().registerLevel(9, midlet.getAppProperty("Content-3"), new LevelSceneFactory());


    CameraUtil.setPosition(Display2.getInstance().getWorld().getActiveCamera(), new Vec3(0F, 120F, 120F));

    GameLoop.getInstance().start();
    traceMemory();
    Clock.getInstance().start();

    return true;
  }

  /**
   * Score stores are closed and the clock and loop stopped before App state goes to 0 and the
   * other subsystems are shut down and released.
   */
  public void shutdown() {
    ScoreStore.getInstance().closeStores();
    Clock.getInstance().stop();
    GameLoop.getInstance().stop();
    App.getInstance().setState(0);
    SceneManager.getInstance().shutdown();
    Director.getInstance().shutdown();
    PhysicsEngine.getInstance().shutdown();
    Display2.getInstance().dispose();
    Clock.getInstance().release();
    App.getInstance().reset();
  }

  /**
   * The loop is stopped and started again before loading. Engine.setup runs only after the level
   * has loaded, and a failure is logged and returns false.
   */
  public boolean loadLevel(int nLevelNum) {
    logMemory("Mem/before load");
    GameLoop.getInstance().stop();
    GameLoop.getInstance().start();
    if (!Game.getInstance().loadLevel(nLevelNum)) {
      Logger.getInstance().log("default", "EvelKnievel3D.initialize: failed to load level");
      return false;
    }
    Engine.getInstance().setup();
    logMemory("Mem/after load");

    return true;
  }

  public void pause() {
    Engine.getInstance().pause();
    Game.getInstance().pause();
  }

  /**
   * resume starts the engine, then the display, then the scene, and unloadLevel undoes them in
   * reverse: scene, display, then engine.
   */
  public void resume() {
    logMemory("Mem/before start");
    Engine.getInstance().start();
    Display2.getInstance().start();
    Game.getInstance().getScene().activate();
    logMemory("Mem/after start");
  }

  public void unloadLevel() {
    Game.getInstance().getScene().deactivate();
    Display2.getInstance().stop();
    Engine.getInstance().reset();
  }

  /**
   * render runs a whole game step into the buffer, and flushGraphics then copies that buffer to
   * the screen.
   */
  public void drawFrame() {
    if (Display.getDisplay(midlet).getCurrent() != this) {
    }
    if (getGraphics() == null) {
      Logger.getInstance().log("default", "getGraphics is null!!!");
    }
    render(getGraphics());
    flushGraphics();
  }

  public void keyPressed(int keyCode) {
    Director.getInstance().onKeyPressed(keyCode);
  }

  public void keyReleased(int keyCode) {
    Director.getInstance().onKeyReleased(keyCode);
  }

  public void pointerPressed(int nX, int nY) {
    Director.getInstance().onPointerPressed(nX, nY);
  }

  public void render(Graphics g) {
    GameLoop.getInstance().tick();
    Director.getInstance().draw();
    Clock.getInstance().update(GameLoop.getInstance().now());
  }

  public String getProperty(String s) {
    return midlet.getAppProperty(s);
  }

  /**
   * Integer.parseInt throws NumberFormatException for null too, so a missing property and a
   * non-numeric one both give 0.
   */
  public int getIntProperty(String s) {
    try {
      return Integer.parseInt(midlet.getAppProperty(s));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Returns 0.0F when the property is missing or cannot be parsed as a float.
   */
  public float getFloatProperty(String s) {
    try {
      // Float.parseFloat throws NullPointerException for null instead, which is why a second catch
      // covers a missing property.
      return Float.parseFloat(midlet.getAppProperty(s));
    } catch (NumberFormatException e) {
      return 0.0F;
    } catch (NullPointerException e) {
      return 0.0F;
    }
  }

  private void traceMemory() {}

  public void logMemory(String s) {}

  /**
   * Plays the Content-4 world as an animation for at least 3333 ms, redrawing the whole canvas on
   * each pass; if loadWorld returns null, only the two GameStubs.onInit calls run.
   */
  private void playSplash() {
      GameStubs.onInit();
      Display2.getInstance().clearWorld();
      Graphics3D g3d = Graphics3D.getInstance();
      World splashWorld = Display2.getInstance().loadWorld("Content-4");
      if (splashWorld != null)
      {
          splashWorld.setUserID(3);
          long startTime = System.currentTimeMillis();
          long currTime;
          // Animate the splash world by the time elapsed since start, for about 3.3 seconds
          do
          {
              currTime = System.currentTimeMillis();
              Graphics graphics = getGraphics();
              // World.animate takes elapsed milliseconds, so the animation starts at time 0 on the
              // first pass.
              splashWorld.animate((int)(currTime - startTime));
              int width = super.getWidth();
              int height = super.getHeight();
              // The target is bound and released on each pass, and it is released before
              // flushGraphics shows the frame.
              g3d.bindTarget(graphics);
              g3d.setViewport(0, 0, width, height);
              g3d.render(splashWorld);
              g3d.releaseTarget();
              super.flushGraphics();
          } while (currTime - startTime < 3333L);
      }

      splashWorld = null;
      GameStubs.onInit();
  }

  private void clearScreen()
  {
      int width = super.getWidth();
      int height = super.getHeight();
      Graphics graphic = getGraphics();
      graphic.setClip(0, 0, width, height);
      graphic.setColor(255, 255, 255);
      graphic.fillRect(0, 0, width, height);
  }

  /**
   * Spins without sleeping until time milliseconds have passed on the system clock; 0 or less
   * returns at once.
   */
  private void busyWait(int time)
  {
      long startTime = System.currentTimeMillis();
      while(System.currentTimeMillis() - startTime < time) ;
  }

  private void showIntroScreen()
  {
      clearScreen();
      // The image is centred on (160, 120).
      Drawing.draw(getGraphics(), Assets.getCatalog().getImage(32), 160, 120, Graphics.HCENTER | Graphics.VCENTER);
      super.flushGraphics();
      busyWait(1000);
  }

  private void showLoadingScreen()
  {
      clearScreen();
      Drawing.draw(getGraphics(), Assets.getCatalog().getImage(33), 160, 120, Graphics.HCENTER | Graphics.VCENTER);
      super.flushGraphics();
      busyWait(1500);
  }

  private void showOutroScreen()
  {
      // The image is released as soon as it has been flushed to the screen.
      Drawing.draw(getGraphics(), Assets.getCatalog().getImage(34), 0, 0, Graphics.TOP | Graphics.LEFT);
      super.flushGraphics();
      GameStubs.onInit();
      Assets.getCatalog().releaseImage(34);
  }

  private void applyCurveSettings()
  {
      float value = 10F;
      float width = 20F;
      float left = 0.0F;
      left = value + width * value / (width - value);
      int b = 2;
      MathUtil.clamp(0.0F, 1.0F, (float)b / (float)(b - 1));
  }

  /**
   * Intro and loading screens appear only when the platform config allows them. The splash world
   * and outro image always follow, and the outro is drawn last.
   */
  private void runSplash()
  {
      PlatformConfig.getInstance();
      if(PlatformConfig.hasIntroScreens())
      {
          showIntroScreen();
          showLoadingScreen();
      }
      playSplash();
      applyCurveSettings();
      showOutroScreen();
  }

  /**
   * Set to 0 by the instance initializer; nothing in this class reads or changes it afterwards.
   */
  public int state;

  private GameMIDlet midlet;
  private boolean paused;
  private Graphics graphics;
  private static GameView instance = null;

  {
      state = 0;
      // Runs after super(false) and before the constructor body, which takes the Graphics again
      // for the full-screen buffer.
      graphics = super.getGraphics();
  }
}
