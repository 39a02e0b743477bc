package unnamed;

public class Holder {
    private ValueHandler helper = ValueHandler.getInstance();
    protected ByteValue value;

    /**
     * Passes null to the handler if setValue has never been called.
     */
    public final void show(){
        helper.handle(this.value);
    }

    public final void setValue(byte data){
        value = new ByteValue(data);
    }
}
