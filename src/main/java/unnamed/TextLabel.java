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

    public final void draw(Graphics g, int width, int height, int setting) {
    	// The background is drawn first so the content and overlay end up over it.
    	g.drawTexture(TextRenderer.background, width, height, 3);
        super.draw(g, width, height, setting);
        drawOverlay(g, width, height);
    }

    public final void drawContent(Graphics g, int width, int height) {
        final ScaledImage tex;
        int yOffset;
        if ((tex = getTexture()) != null && tex.image != null) {
            g.drawImage(tex.image, 0, 0, 20 , 20, 0, width + 4, height + 4, 0);
        }
        if (this.lines != null) {
        	yOffset = this.lines.length - 1;
        	// One line sits 8 below the top instead of 4. An empty array gives -1 here, so the
        	// loop draws nothing.
        	if (yOffset == 0) {
        		TextRenderer.drawString(g, this.lines[0], width + 30, height + 4 + 4 , 0, this.alignment);
        		return;
        	}
            // Lines start 4 below the top and step 13 apart, so three lines land at height+4, +17
            // and +30.
            yOffset = height + 4;
            for (int i = 0; i < this.lines.length;) {
                TextRenderer.drawString(g, this.lines[i], width + 30, yOffset, 0, this.alignment);
                yOffset += 13;
                i++;
            }
        }
    }
}
