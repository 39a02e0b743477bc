/*
 * Formats an int as decimal text with commas between groups of three digits.
 */
package unnamed;

public final class Format {
    // Groups thousands: 1234567 gives "1,234,567".
    public static String format(int value) {
        StringBuffer s = new StringBuffer(String.valueOf(value));
        // For negatives the loop stops at index 1, so no comma follows the minus sign: -123456 has
        // length 7, gets a comma at 4, and reads -123,456.
        for (int i = s.length() - 3; i > (value < 0 ? 1 : 0); i -= 3) {
            s.insert(i, ',');
        }
        return s.toString();
    }
}
