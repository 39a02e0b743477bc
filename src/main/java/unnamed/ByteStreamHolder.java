package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A class similar to the {@link java.io.InputStream} and {@link
 * java.io.OutputStream}, but the data was stored in a byte array in RAM.
 */
public final class ByteStreamHolder {
    /*
     * Fields.
     */

    private ByteArrayOutputStream byteOut;
    private DataOutputStream dataOut;
    private ByteArrayInputStream byteIn;
    private DataInputStream dataIn;

    /**
     * Marker bytes: value is set by the constructors, tag starts at zero.
     */
    public byte tag, value;

    /**
     * Every stream stays null here, so both getters return null.
     */
    public ByteStreamHolder() {
        byteOut = null;
        dataOut = null;
        byteIn = null;
        dataIn = null;
        tag = 0;
    }

    public ByteStreamHolder(byte value) {
        this.value = value;
        byteOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(byteOut);
    }

    ByteStreamHolder(byte value, byte[] buffer) {
        this.value = value;
        // Reads come from the given array itself, not a copy, and the write streams stay null.
        byteIn = new ByteArrayInputStream(buffer);
        dataIn = new DataInputStream(byteIn);
    }

    /**
     * Get the <em>OUTPUTTED</em> bytes when writing.
     *
     * @return Byte Array: the {@link ByteArrayOutputStream#toByteArray()} data.
     */
    public final byte[] getBytes() {
        // Only the one-argument constructor sets byteOut, so on any other instance this throws
        // NullPointerException. Each call returns a fresh copy of everything written so far, and
        // DataOutputStream passes writes straight through, so no flush is needed first.
        return byteOut.toByteArray();
    }

    /**
     * Get the <em>INPUT</em> stream when reading.
     *
     * @return DataInputStream: the basic {@link ByteArrayInputStream} data.
     */
    public final DataInputStream getDataIn() {
        return dataIn;
    }

    /**
     * Get the <em>OUTPUT</em> stream when writing.
     *
     * @return DataOutputStream: the wrapped {@link ByteArrayOutputStream}.
     *         Collect the written bytes with {@link #getBytes()}.
     */
    public final DataOutputStream getDataOut() {
        return dataOut;
    }

}
