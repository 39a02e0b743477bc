package unnamed;

public final class Vector3 {
    private int x, y, z;
    private int color, scaled, span;
    public static int size = 24;
    private static int SIZE = 24;
    private int phase = 0;
    public byte mode;
    public byte count=0;

    /** Constructs a new Vector3; the coordinates are narrowed to short. */
    public Vector3(int x, int y, int z) {
        // Casts keep the low 16 bits, so 40000 wraps to -25536.
        this.z = (short)z;
        this.x = (short)x;
        this.y = (short)y;
    }

    public final void setBounds(int x, int y, int length) {
        this.x = x;
        this.y = y;
        z = length;
        color = -7967666;
        // Shared by every instance.
        size = SIZE;
        // The thumb can travel the track length minus its 24 units, so a length of 100 leaves 76.
        span = length - SIZE;
    }

    public final void draw(Painter painter) {
        painter.setColor(color);
        // top cap
        painter.fillRect(    x-2, y-1, 3, 1);
        // sides
        painter.fillRect(    x-3, y, 1, z-1);
        painter.fillRect(    x+1, y, 1, z-1);
        // bottom cap
        painter.fillRect(    x-2, y+z-1, 3, 1);
        // thumb, shortened by the overshoot phase
        if (phase > 0) {
            // Moving the top down by the same amount the length shrinks keeps the thumb's bottom
            // edge fixed.
            painter.fillRect(    x-2, y+scaled+Overscroll.offset(phase), 3, size-Overscroll.offset(phase));
        } else {
            painter.fillRect(    x-2, y+scaled, 3, size-Overscroll.offset(phase));
        }
    }

    // maps v out of s onto the track; overshoot past either end becomes a phase clamped to [-12, 12]
    public final void setPosition(int v, int s) {
        // A zero or negative s would break the division, so the previous position stays.
        if (s <= 0) {
            return;
        }
        // Multiplying before dividing keeps small ratios from truncating to zero: v 50 of s 100 on
        // a span of 76 gives 38.
        scaled = v * span/s;
        if (scaled >= 0 && scaled <= span) {
            phase = 0;
            return;
        } else if (scaled > span) {
            phase = (scaled - span)/18;
            scaled = span;
        }
        if (scaled < 0) {
            phase = scaled / 18;
            scaled = 0;
        }
        if (phase > 12) {
            phase = 12;
            return;
        } else if (phase < -12) {
            phase = -12;
        }
    }
}
