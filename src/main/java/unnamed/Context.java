/*
 * A single operation that accepts a packet to send, implemented by Connection.
 */
package unnamed;

public interface Context {
    void send(ByteStreamHolder packet);
}
