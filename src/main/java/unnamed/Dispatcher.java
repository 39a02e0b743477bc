/*
 * Builds one command-3 packet and hands it to a Context, which decides when and how it is sent.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class Dispatcher {
    // One packet of command 3: id, mode, first and second.
    public static void send(Context context, int id, byte mode, int first, int second) {
        ByteStreamHolder packet = new ByteStreamHolder((byte) 3);
        DataOutputStream out = packet.getDataOut();
        try {
            // writeShort keeps only the low 16 bits of id, and the field order here is the order a
            // reader must follow.
            out.writeShort(id);
            out.writeByte(mode);
            out.writeInt(first);
            out.writeInt(second);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A write failure is only printed, so the packet is still handed on with whatever bytes
        // were written before it.
        context.send(packet);
    }
}
