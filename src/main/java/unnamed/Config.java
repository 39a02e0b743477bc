/*
 * Holds one settings record in public mutable fields, some of them pre-set by initializers. The
 * three constructors each set only a few fields and leave the rest at those defaults. A static
 * check reads the shared Globals.mode.
 */
package unnamed;

public final class Config {
    /**
     * Static, so every Config shares this value.
     */
    public static int SCALE = 1;

    public String title;
    public String subtitle;
    public String text;
    public int width;
    public int height;
    public int depth;
    public int weight;
    public int speed;
    public int delay;
    public int timeout;
    public int retries = 0;
    public int bufferSize = 20;
    public int priority;
    public int rank;
    public int total;
    public short code;
    /**
     * Stays -1 unless the three-argument constructor sets it.
     */
    public short errorCode = -1;
    public byte kind = 0;
    public byte group = 0;
    public byte tag = 0;
    public ConfigEntry holder
            = new ConfigEntry();
    public ConfigEntry extra = new ConfigEntry();
    public ConfigEntry details = new ConfigEntry();
    public short[] values = new short[5];

    public Config() {
    }

    /**
     * The byte timeout widens to int, so its range is -128 to 127.
     */
    public Config(short code, short errorCode, byte timeout) {
        this.code = code;
        this.errorCode = errorCode;
        this.timeout = timeout;
    }

    public Config(short code, String title) {
        this.code = code;
        this.title = title;
        // Replaces the initializer's array with another zeroed array of length 5.
        values = new short[5];
    }

    // True when the global mode is 0, 1 or 2.
    public static boolean isKnownMode() {
        return Globals.mode == 0
                || Globals.mode == 1
                || Globals.mode == 2;
    }
}
