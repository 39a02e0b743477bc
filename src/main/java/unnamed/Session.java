/*
 * Holds shared message state: the current and last-sent state numbers, a pending text and a
 * handler window. send packs an entry's title and a text into a packet and queues it on the shared
 * connection, so the packet waits there until the connection can write it.
 */
package unnamed;

import java.io.IOException;

public final class Session {
    public static Session current;
    public static int state, lastState;
    public static String pendingMessage;
    public static Window handler;

    // One packet of command entry.id with the entry's title and the text.
    public static void send(String text, MessageEntry entry, boolean markSent) {
        // The cast keeps only the low 8 bits of entry.id, so ids above 255 wrap around.
        ByteStreamHolder packet = new ByteStreamHolder((byte) entry.id);
        try {
            packet.getDataOut().writeUTF(entry.title);
            packet.getDataOut().writeUTF(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Connection.get().send(packet);
        // markSent records the current state as sent by copying it into lastState.
        if (markSent) {
            lastState = state;
        }
    }

    public static void reset() {
        state = 0;
        lastState = 0;
        pendingMessage = null;
    }
}
