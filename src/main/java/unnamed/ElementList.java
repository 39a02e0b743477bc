/*
 * Wraps a Vector as an ordered list whose index-based reads, writes and removals check bounds, so
 * a bad index yields null or no change instead of an exception.
 */
package unnamed;

import java.util.Vector;

public final class ElementList {
    private Vector elements;

    public ElementList() {
        elements = new Vector();
    }

    /**
     * The byte argument is ignored; this builds the same empty list as the no-argument
     * constructor.
     */
    public ElementList(byte b) {
        elements = new Vector();
    }

    public final void add(Object obj) {
        elements.addElement(obj);
    }

    public final int size() {
        if (elements == null) {
            return 0;
        } else {
            return elements.size();
        }
    }

    public final Object get(int i) {
        // With three elements, get(3) or get(-1) returns null.
        if (i >= 0 && i < elements.size()) {
            return elements.elementAt(i);
        } else {
            return null;
        }
    }

    /**
     * The value comes first and the index second; an out-of-range index leaves the list unchanged.
     */
    public final void set(Object obj, int i) {
        if (i >= 0 && i < elements.size()) {
            elements.setElementAt(obj, i);
        }
    }

    public final int indexOf(Object obj) {
        return elements.indexOf(obj);
    }

    public final void remove(int i) {
        if (i >= 0 && i < elements.size()) {
            elements.removeElementAt(i);
        }
    }

    /**
     * Removes only the first element equal to obj, and does nothing if none matches.
     */
    public final void removeItem(Object obj) {
        elements.removeElement(obj);
    }

    public final void clear() {
        elements.removeAllElements();
    }

    /**
     * Every existing element moves up one index.
     */
    public final void addFirst(Object obj) {
        elements.insertElementAt(obj, 0);
    }
}
