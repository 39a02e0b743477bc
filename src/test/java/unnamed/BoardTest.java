/*
 * Checks that a Board paints each entry's status icon, name and grouped value, plus the button
 * bar, and that its two buttons send commands 1 and 2 and reset the session. The host and provider
 * are started once for the class so that the display and connection machinery exist before any
 * board is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.DataInputStream;
import java.net.ServerSocket;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class BoardTest {
    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        Provider.getInstance();
    }

    /**
     * Builds an entry with both byte fields set to zero; the value goes into size.
     */
    private static Entry entry(String name, int number, int status, int value) {
        Entry entry = new Entry(name, (byte) 0, (byte) 0);
        entry.number = number;
        entry.status = (byte) status;
        entry.size = value;
        return entry;
    }

    @Test
    public void paintsEachEntryAndTheButtons() {
        // Frames 0, 1 and 2 of the status icons in red, green and blue.
        Image frames = Image.createImage(36, 12);
        int[] colors = {0xFF0000, 0x00FF00, 0x0000FF};
        for (int i = 0; i < 3; i++) {
            javax.microedition.lcdui.Graphics g = frames.getGraphics();
            g.setColor(colors[i]);
            // Each frame is a 12-pixel square placed side by side, so frame i starts at x = 12i.
            g.fillRect(12 * i, 0, 12, 12);
        }
        Ui.statusIcons = new ScaledImage();
        Ui.statusIcons.image = frames;
        ElementList list = new ElementList();
        // Three rows with a positive, a negative and a zero number, and statuses 1, 2 and 0.
        list.add(entry("Ann", 3, 1, 1234567));
        list.add(entry("Bob", -1, 2, 0));
        list.add(entry("Cy", 0, 0, 5));
        // The flag is cleared right after construction, yet paint still shows the alternate label,
        // so the board picks its label when it is built; clearing the flag keeps other tests on
        // Play.
        Board.useAlternateLabel = true;
        Board board = new Board(list, "Board");
        Board.useAlternateLabel = false;
        Image image = Image.createImage(180, 180);
        board.paint(image.getGraphics());

        int[] icons = new int[3];
        for (int i = 0; i < 3; i++) {
            // Samples one pixel per row at x 8, y 26 + 20i, inside the icon of row i.
            image.getRGB(icons, i, 1, 8, 26 + 20 * i, 1, 1);
            icons[i] &= 0xFFFFFF;
        }
        // Status 1 shows frame 2 (blue), status 2 shows frame 1 (green), and status 0 is drawn
        // grey instead of coming from the strip.
        assertEquals(0x0000FF, icons[0]);
        assertEquals(0x00FF00, icons[1]);
        assertEquals(0x808080, icons[2]);
        Font font = Font.getDefaultFont();
        // The number follows the name after a dash; Bob's negative number leaves only the name,
        // while Cy's zero is still shown.
        Host.assertText(image, "Ann - 3", font, 20, 20, 110);
        Host.assertText(image, "Bob", font, 20, 40, 110);
        Host.assertText(image, "Cy - 0", font, 20, 60, 110);
        // The value is grouped with commas and drawn in the small font at x 130, 50 pixels short
        // of the 180-pixel edge.
        Host.assertText(image, "1,234,567", Fonts.small.font, 130, 37, 50);
        // Label positions 2 and 92 at y 162 match two 90-pixel buttons across the bottom of a
        // 180-square board.
        Host.assertText(image, "Play again", font, 2, 162, 88);
        Host.assertText(image, "Quit", font, 92, 162, 88);
    }

    @Test
    public void playAndQuitSendTheirCommands() throws Exception {
        // Points a fresh Connection at this test's own server before any packet is queued.
        ServerSocket server = Host.listen();
        Board board = new Board(new ElementList(), "Board");
        // This first FIRE sends nothing, because the first packet read back is command 1 from the
        // later press.
        board.keyPressed(board.getKeyCode(Canvas.FIRE));
        board.keyPressed(board.getKeyCode(Canvas.RIGHT));
        board.keyPressed(board.getKeyCode(Canvas.FIRE));
        // Non-zero session values, so the asserts below can show that Quit resets them.
        Session.state = 4;
        Session.lastState = 3;
        Session.pendingMessage = "a message to send";
        board.keyPressed(board.getKeyCode(Canvas.RIGHT));
        board.keyPressed(board.getKeyCode(Canvas.FIRE));

        DataInputStream in = Host.accept(server);
        // Both commands carry an empty payload.
        assertEquals(0, Host.packet(in, 1).available());
        assertEquals(0, Host.packet(in, 2).available());
        assertEquals(0, Session.state);
        assertEquals(0, Session.lastState);
        assertNull(Session.pendingMessage);
        server.close();
    }
}
