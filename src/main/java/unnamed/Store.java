package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Hashtable encapsulated in a final class
 */
public final class Store {
    private Hashtable table = new Hashtable();

    public Store() {
        table = new Hashtable();
    }

    /**
     * @param i not used
     */
    public Store(byte i) {
        table = new Hashtable();
    }

    public final Object get(Object key) {
        return table.get(key);
    }

    public final void clear() {
        table.clear();
    }

    public final Enumeration keys() {
        return table.keys();
    }

    /**
     * Compares the wrapped table with the given object.
     */
    public final boolean equals(Object o) {
        // True only for a Map holding the same entries; a Store, itself included, is not a Map and
        // compares unequal.
        return table.equals(o);
    }

    public final void put(Object key, Object value) {
        // Null keys or values throw NullPointerException.
        table.put(key, value);
    }

    public final void remove(Object key) {
        table.remove(key);
    }

}
