package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Wraps the device Graphics; callers may still reach it through g.
 */
public final class Graphics {
    public javax.microedition.lcdui.Graphics g;

    public Graphics(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    /**
     * Draws the whole texture; texture must be non-null.
     */
    public final void drawTexture(ScaledImage texture, int x, int y, int anchor) {
        g.drawImage(texture.image, x, y, anchor);
    }

    // The region srcX, srcY, w, h of image, drawn at x, y.
    public final void drawImage(Image image, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, w, h, transform, x, y, anchor);
    }
}
