/*
 * Holds a status that either carries its own label or points to a StatusType entry by ordinal, and
 * id() turns either kind into display text.
 */
package unnamed;

public final class Status
{

    public Status(int value, String label, byte flags, byte shift)
    {
        this.label = label;
        // Marks this status as self-labelled, so id() returns label directly.
        ordinal = -1;
        this.value = value;
        this.flags = flags;
        this.shift = shift;
    }

    public Status(int ordinal, int value, byte flags, byte shift)
    {
        this.ordinal = ordinal;
        this.value = value;
        this.flags = flags;
        this.shift = shift;
    }

    // A negative ordinal means the status carries its own label
    public final String id()
    {
        if(ordinal < 0)
            return label;
        // Uses the StatusType entry's shift rather than this status's own shift field, and ordinal
        // must be a valid index into VALUES.
        return StatusType.VALUES[ordinal].label + " " + StatusType.describe(value, StatusType.VALUES[ordinal].shift);
    }

    public String label = "";
    public byte flags;
    public byte shift = -1;
    public int ordinal;
    public int value;
    public static byte FLAG_A = -100;
    public static byte FLAG_B = -99;
    public static byte FLAG_C = -98;
    public static byte FLAG_D = 100;
    public static byte FLAG_E = 101;
}
