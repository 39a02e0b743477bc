/*
 * Wraps a platform Graphics and forwards colour setting and rectangle filling to it unchanged.
 */
package unnamed;

public final class Painter {
    public javax.microedition.lcdui.Graphics g;

    public Painter(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    public final void setColor(int color) {
        g.setColor(color);
    }

    public final void fillRect(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }
}
