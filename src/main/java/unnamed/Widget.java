/*
 * Base of drawable widgets. draw passes the position on to the subclass's drawContent, and
 * drawOverlay draws the widget's own text in its colour and alignment, using the TextRenderer
 * anchors.
 */
package unnamed;

public abstract class Widget {
    public String text;
    public byte color;
    public short x, y;
    public byte alignment;
    public ScaledImage texture;

    public void draw(Graphics g, int x, int y, int setting) {
        drawContent(g, x, y);
    }

    public abstract void drawContent(Graphics g, int x, int y);

    // Draws the widget's own text at its own position.
    public void drawOverlay(Graphics g, int x, int y) {
        TextRenderer.drawString(g, text, this.x, this.y, color, alignment);
    }

    public ScaledImage getTexture() {
        return texture;
    }
}
