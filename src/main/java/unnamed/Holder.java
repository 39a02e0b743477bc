package unnamed;

public final class Holder {
    /**
     * One Marker is shared by every Holder and built when the class loads.
     */
    public static Marker instance = new Marker((byte) 0);

    public byte[] firstBytes;
    public byte[] secondBytes;

    public Helper helper = new Helper();

    public short shortValue;
    public byte byteValue;

    public String text;
}
