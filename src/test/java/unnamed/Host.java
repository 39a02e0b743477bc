package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Test helpers: the host, a server of the test's own, and text read back from pixels. */
final class Host {
    private static boolean started;

    /** Starts unnamed.Main in the host with no window, once a JVM; returns its current screen. */
    static synchronized Displayable start() throws Exception {
        if (!started) {
            started = true;
            Headless.main(new String[] {"unnamed.Main"});
        }
        // Polls up to 100 times, 100 ms apart, until a screen is current.
        for (int i = 0; i < 100; i++) {
            MIDletAccess access = MIDletBridge.getMIDletAccess();
            if (access != null && access.getDisplayAccess() != null
                    && access.getDisplayAccess().getCurrent() != null) {
                return access.getDisplayAccess().getCurrent();
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the host did not start the program");
    }

    /** A server on a free local port, with a new Connection pointed at it. */
    static ServerSocket listen() throws IOException {
        // Port 0 lets the system pick a free port.
        ServerSocket server = new ServerSocket(0);
        // Five seconds, so a test fails rather than hangs when nothing connects.
        server.setSoTimeout(5000);
        if (Connection.instance != null) {
            // Tells the old connection to stop, then drops it so that Connection.get opens the new
            // port.
            Connection.instance.running = false;
        }
        Connection.instance = null;
        Connection.address = "socket://localhost:" + server.getLocalPort();
        return server;
    }

    static DataInputStream accept(ServerSocket server) throws IOException {
        Socket socket = server.accept();
        socket.setSoTimeout(5000);
        return new DataInputStream(socket.getInputStream());
    }

    /** Reads one packet, checks its command, and returns its payload. */
    static DataInputStream packet(DataInputStream in, int command) throws IOException {
        // Mirrors Connection.send: the command byte, an unsigned short length, then the payload.
        assertEquals(command, in.readUnsignedByte());
        byte[] payload = new byte[in.readUnsignedShort()];
        in.readFully(payload);
        return new DataInputStream(new java.io.ByteArrayInputStream(payload));
    }

    /** Checks that image holds s, drawn black in font at x, y, and nothing else in w pixels. */
    static void assertText(Image image, String s, Font font, int x, int y, int w) {
        Image expected = Image.createImage(image.getWidth(), image.getHeight());
        javax.microedition.lcdui.Graphics g = expected.getGraphics();
        g.setFont(font);
        // Anchor 0 is treated as TOP | LEFT, matching the Ui helper's placement.
        g.drawString(s, x, y, 0);
        // Compares a w by font-height block, so anything else drawn there fails.
        int[] a = new int[w * font.getHeight()];
        int[] b = new int[a.length];
        image.getRGB(a, 0, w, x, y, w, font.getHeight());
        expected.getRGB(b, 0, w, x, y, w, font.getHeight());
        for (int i = 0; i < a.length; i++) {
            // Alpha is masked off both sides; the message names the first differing pixel.
            assertEquals(s + " at " + (x + i % w) + "," + (y + i / w), b[i] & 0xFFFFFF, a[i] & 0xFFFFFF);
        }
    }
}
