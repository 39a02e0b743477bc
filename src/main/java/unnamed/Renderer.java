/*
 * Wraps a platform Graphics and draws a ScaledImage's image at a point, using the given anchor.
 */
package unnamed;

public final class Renderer {
    public javax.microedition.lcdui.Graphics g;

    public Renderer(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    public final void drawImage(ScaledImage img, int x, int y, int anchor) {
        g.drawImage(img.image, x, y, anchor);
    }
}
