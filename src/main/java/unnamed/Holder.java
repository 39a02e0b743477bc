/*
 * Keeps byte, short and text data beside a ByteValue that show passes to the shared ValueHandler;
 * before setValue runs, show passes null.
 */
package unnamed;

public final class Holder {
    public static Marker instance = new Marker((byte) 0, (short) 0, (short) 0, (short) 0);

    public byte[] firstBytes;
    public byte[] secondBytes;

    private ValueHandler helper = ValueHandler.getInstance();
    protected ByteValue value;

    public short shortValue;
    public byte byteValue;

    public String text;

    public final void show(){
        helper.handle(this.value);
    }

    public final void setValue(byte data){
        value = new ByteValue(data);
    }
}
