package unnamed;

/**
 * A simple text label that has a subject texture on its left.
 */
public final class TextLabel extends Widget {
	
    /**
     * Each element in {@code lines} is a line of text, drawn to the right of the texture.
     */
    public String lines[] = null;
    public int offsetX, offsetY;

    public int spacing;
    
    public TextLabel(String text, byte color, short x, short y, byte alignment) {
        this.text = text;
        this.color = color;
        this.x = x;
        this.y = y;
        this.alignment = alignment;
    }

    public final void draw(Graphics g, int x, int y, int setting) {
    	// The background is drawn first so the content and overlay end up over it.
    	g.drawTexture(TextRenderer.background, x, y, 3);
        super.draw(g, x, y, setting);
        drawOverlay(g, x, y);
    }

    public final void drawContent(Graphics g, int x, int y) {
        final ScaledImage tex;
        int yOffset;
        if ((tex = getTexture()) != null && tex.image != null) {
            g.drawImage(tex.image, 0, 0, 20 , 20, 0, x + 4, y + 4, 0);
        }
        if (this.lines != null) {
        	yOffset = this.lines.length - 1;
        	// One line sits 8 below the top instead of 4. An empty array gives -1 here, so the
        	// loop draws nothing.
        	if (yOffset == 0) {
        		TextRenderer.drawString(g, this.lines[0], x + 30, y + 4 + 4 , 0, this.alignment);
        		return;
        	}
            // Lines start 4 below the top and step 13 apart, so three lines land at y+4, +17
            // and +30.
            yOffset = y + 4;
            for (int i = 0; i < this.lines.length;) {
                TextRenderer.drawString(g, this.lines[i], x + 30, yOffset, 0, this.alignment);
                yOffset += 13;
                i++;
            }
        }
    }
}
