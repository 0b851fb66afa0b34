// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.microemu.MIDletBridge;

public class Loader {
    /** The twelve bytes every M3G file starts with. */
    private static final byte[] IDENTIFIER = {
        (byte) 0xAB, 0x4A, 0x53, 0x52, 0x31, 0x38, 0x34, (byte) 0xBB, 0x0D, 0x0A, 0x1A, 0x0A
    };

    /**
     * Reads a named resource of the MIDlet. A file with the M3G identifier gives one World holding
     * an active Camera and a Background; its content past the identifier is not read.
     */
    public static Object3D[] load(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException();
        }
        InputStream in = MIDletBridge.getResourceAsStream(Loader.class, name);
        if (in == null) {
            throw new IOException("no such resource: " + name);
        }
        byte[] head = new byte[IDENTIFIER.length];
        try {
            new DataInputStream(in).readFully(head);
        } finally {
            in.close();
        }
        for (int i = 0; i < head.length; i++) {
            if (head[i] != IDENTIFIER[i]) {
                throw new IOException("not an M3G file: " + name);
            }
        }
        World world = new World();
        Camera camera = new Camera();
        world.addChild(camera);
        world.setActiveCamera(camera);
        world.setBackground(new Background());
        return new Object3D[] { world };
    }
}
