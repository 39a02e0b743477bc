package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class Connection implements Context {
    // The game server; tests point it at their own port.
    public static String address = "socket://localhost:5555";

    /**
     * One per process; tests set it to null so the next get opens a new address.
     */
    static Connection instance;

    volatile boolean ready;
    volatile boolean running = true;
    final QueueDrainer drainer = new QueueDrainer(this);
    private DataOutputStream out;

    // Made on the first call: starts the drainer and opens the address; packets wait in the
    // queue while it is not open.
    static synchronized Connection get() {
        if (instance == null) {
            instance = new Connection();
            // Started before the open, so a failed open still leaves a drainer holding the queue.
            new Thread(instance.drainer).start();
            try {
                instance.out = ((StreamConnection) Connector.open(address)).openDataOutputStream();
                // Set only once the stream exists; after a failed open ready stays false.
                instance.ready = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return instance;
    }

    public final void send(byte command) {
        send(new ByteStreamHolder(command));
    }

    public final void send(ByteStreamHolder packet) {
        // Only queues the packet; the drainer thread does the writing, so callers do not wait on
        // the network.
        drainer.queue.addElement(packet);
    }

    // One packet: the command byte, the payload's length as an unsigned short, the payload.
    static void send(Connection connection, ByteStreamHolder packet) throws IOException {
        byte[] payload = packet.getBytes();
        connection.out.writeByte(packet.value);
        // A 40000-byte payload is written as 0x9C40, so readers must read the length unsigned.
        connection.out.writeShort(payload.length);
        connection.out.write(payload);
        // Flushed per packet so the server sees each one without waiting for more.
        connection.out.flush();
    }
}
