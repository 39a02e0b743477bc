/*
 * Mutable record of public fields, filled by one of three constructors: kind and size, kind, size
 * and rank, or name, group and level.
 */
package unnamed;

/**
 * Class that holds a kind, size, group, level, and so on
 */
public class Entry {
    public byte kind;
    public byte group;
    public byte level;
    /**
     * Stays -1 unless the kind, size and rank constructor sets it.
     */
    public byte rank = (byte) -1;
    public int size;
    public String name;
    public int number = -1;
    public byte status;

    public Entry(byte kind2, int size2) {
        kind = kind2;
        size = size2;
    }

    public Entry(byte kind2, int size2, byte rank2) {
        kind = kind2;
        size = size2;
        rank = rank2;
    }

    public Entry(String name2, byte group2, byte level2) {
        name = name2;
        group = group2;
        level = level2;
        rank = (byte) -1;
    }

    /**
     * The value is the size field.
     */
    public int getValue() {
        return size;
    }

}
