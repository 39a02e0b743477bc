/*
 * Status types, each with a label and a decimal shift, plus a formatter that prints an int as a
 * fixed-point number with that many decimal places.
 */
package unnamed;

public final class StatusType {
    public static StatusType[] VALUES = {
        new StatusType("Health", (byte) 0),
        new StatusType("Speed", (byte) 1)
    };

    public String label;
    public byte shift;

    public StatusType(String label, byte shift) {
        this.label = label;
        this.shift = shift;
    }

    // The value with shift decimal places: 1234 with shift 2 gives "12.34".
    public static String describe(int value, byte shift) {
        if (shift <= 0) {
            return String.valueOf(value);
        }
        // The digits are taken from the absolute value and the sign is added back at the end, so
        // the zero padding goes after any minus sign.
        StringBuffer s = new StringBuffer(String.valueOf(Math.abs(value)));
        // Padding guarantees at least one digit before the point: 5 with shift 2 becomes 005, then
        // 0.05.
        while (s.length() <= shift) {
            s.insert(0, '0');
        }
        s.insert(s.length() - shift, '.');
        return (value < 0 ? "-" : "") + s;
    }
}
