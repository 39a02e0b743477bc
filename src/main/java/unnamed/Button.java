/*
 * A labelled button that, when pressed, passes its id to its owning window's handleAction with the
 * value zero.
 */
package unnamed;

public final class Button {
    public String label;
    public int id;
    public Window owner;

    public Button(String label, int id, Window owner) {
        this.label = label;
        this.id = id;
        this.owner = owner;
    }

    public final void press() {
        owner.handleAction(id, 0);
    }
}
