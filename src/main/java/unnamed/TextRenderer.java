/*
 * Draws a string in a given colour, anchored at its top and aligned left, centre or right by an
 * index; it also holds a shared background image.
 */
package unnamed;

public final class TextRenderer {
    public static ScaledImage background;

    // Alignment 0 is left, 1 centre and 2 right.
    private static final int[] ANCHORS = {
        javax.microedition.lcdui.Graphics.LEFT,
        javax.microedition.lcdui.Graphics.HCENTER,
        javax.microedition.lcdui.Graphics.RIGHT
    };

    public static void drawString(Graphics g, String s, int x, int y, int color, byte alignment) {
        g.g.setColor(color);
        // alignment indexes ANCHORS, so only the values 0 to 2 are valid.
        g.g.drawString(s, x, y, javax.microedition.lcdui.Graphics.TOP | ANCHORS[alignment]);
    }
}
