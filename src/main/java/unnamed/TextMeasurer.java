/*
 * Wraps a Font to measure a string's pixel width and to draw a string in that font through a
 * Renderer.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class TextMeasurer {
    public Font font;

    public TextMeasurer(Font font) {
        this.font = font;
    }

    public final int measure(String s) {
        return font.stringWidth(s);
    }

    public final void draw(Renderer r, String s, int x, int y, int anchor) {
        // The font stays set on the shared Graphics, so later draws on it keep using this font.
        r.g.setFont(font);
        r.g.drawString(s, x, y, anchor);
    }
}
