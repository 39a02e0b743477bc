/*
 * Holds the shared item and status icon images, plus a helper that draws black text in the default
 * font, anchored at the top left.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Ui {
    public static ScaledImage itemIcon;
    public static ScaledImage statusIcons;

    public static void drawString(Renderer r, String s, int x, int y) {
        // Colour and font are set on every call because the Graphics keeps whatever the previous
        // draw left behind.
        r.g.setColor(0x000000);
        r.g.setFont(Font.getDefaultFont());
        r.g.drawString(s, x, y, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
    }
}
