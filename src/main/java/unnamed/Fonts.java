/*
 * Holds one shared measurer for the platform's small, plain system font.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Fonts {
    public static TextMeasurer small = new TextMeasurer(
            Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
}
