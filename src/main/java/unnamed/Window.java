/*
 * A canvas window. paint clears the window to white, draws the title, draws each list entry as a
 * 20-pixel row through the subclass's drawItem, and draws the buttons of panel 0 as a bottom bar
 * with the selected one shaded. Keys move the selection along panel 0, and FIRE presses the
 * selected button, which calls back into handleAction. Both paint and keyPressed read panel 0, so
 * it must be set, and must not be empty, before either runs.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

public abstract class Window extends Canvas {
    public byte kind;
    public ElementList list;
    public String title;
    public int width;
    public int height;
    protected ElementList buttonBar = new ElementList();
    // The focused button; none at first.
    protected Button selection;
    protected int valueOffset;
    private Store panels = new Store();

    public Window(byte kind, ElementList list, String title, int width, int height) {
        this.kind = kind;
        this.list = list;
        this.title = title;
        this.width = width;
        this.height = height;
        // An x position 50 pixels short of the right edge: 130 for a width of 180.
        valueOffset = width - 50;
    }

    public final void setPanel(int index, ElementList panel) {
        // The index is boxed because the store keys are objects; paint and keyPressed look up
        // index 0.
        panels.put(new Integer(index), panel);
    }

    // Actions that no subclass takes do nothing.
    public void handleAction(int action, int value) {
    }

    public abstract void drawItem(Renderer g, Entry entry, int x, int y, int width, int height);

    protected void paint(javax.microedition.lcdui.Graphics g) {
        Renderer r = new Renderer(g);
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, height);
        Ui.drawString(r, title, 2, 0);
        for (int i = 0; i < list.size(); i++) {
            // Row i starts at y = 20 + 20i, below the 20-pixel title band, so the third entry sits
            // at y 60.
            drawItem(r, (Entry) list.get(i), 0, 20 + 20 * i, width, 20);
        }
        ElementList buttons = (ElementList) panels.get(new Integer(0));
        // The buttons share the width equally and any remainder is left blank: 180 split across 2
        // buttons gives 90 each. An empty panel 0 would divide by zero here.
        int w = width / buttons.size();
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            // Identity comparison: a button is shaded only when it is the very object held in
            // selection.
            if (button == selection) {
                g.setColor(0xC0C0C0);
                g.fillRect(i * w, height - 20, w, 20);
            }
            // Labels sit 2 pixels into their cell and 18 pixels up from the bottom, inside the
            // 20-pixel bar: y 162 for a height of 180.
            Ui.drawString(r, button.label, i * w + 2, height - 18);
        }
    }

    // LEFT and RIGHT move the selection along panel 0; FIRE presses the selected button.
    protected void keyPressed(int keyCode) {
        ElementList buttons = (ElementList) panels.get(new Integer(0));
        int index = buttons.indexOf(selection);
        int action = getGameAction(keyCode);
        // LEFT stops at the first button and RIGHT at the last, and FIRE with no selection does
        // nothing.
        if (action == LEFT && index > 0) {
            selection = (Button) buttons.get(index - 1);
        } else if (action == RIGHT && index < buttons.size() - 1) {
            selection = (Button) buttons.get(index + 1);
        } else if (action == FIRE && selection != null) {
            selection.press();
        }
        // Every key repaints, even one that changes nothing, so the shading always follows the
        // selection.
        repaint();
    }
}
