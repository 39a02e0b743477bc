/*
 * Sends packets that other code puts in the public queue over a connection, oldest first, checking
 * every 10 ms until the connection's running flag clears; packets wait in the queue while the
 * connection is not ready.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

final class QueueDrainer
        implements Runnable {

    public QueueDrainer(Connection connection) {
        this.connection = connection;
        queue = new Vector();
    }

    // Polls until the connection stops; queued packets are sent only while it is ready.
    public final void run() {
        try {
            while (connection.running) {
                if (connection.ready) {
                    while (queue.size() > 0) {
                        ByteStreamHolder packet = (ByteStreamHolder) queue.elementAt(0);
                        // The packet is removed before it is sent, so one whose send throws is
                        // lost.
                        queue.removeElementAt(0);
                        Connection.send(connection, packet);
                    }
                }
                try
                {
                    Thread.sleep(10L);
                }
                catch(InterruptedException e) { }
            }

        }
        catch(IOException e) {
            // Any send failure ends the loop, so this thread stops draining the queue.
            e.printStackTrace();
        }
    }

    public final Vector queue;
    private Connection connection;
}
