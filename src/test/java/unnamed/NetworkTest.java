/*
 * Checks the connection end to end against a local server. Packets queued on a connection arrive
 * oldest first, each as a command byte followed by a length-prefixed payload; packets stay queued
 * when the address cannot be opened; and Provider and Builder produce the packets a server
 * expects. Each test that reads packets first calls Host.listen, so a fresh Connection opens
 * against that test's own server.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.DataInputStream;
import java.net.ServerSocket;
import org.junit.Test;

public class NetworkTest {
    @Test
    public void queuedPacketsReachTheServerOldestFirst() throws Exception {
        ServerSocket server = Host.listen();
        Connection connection = Connection.get();
        ByteStreamHolder first = new ByteStreamHolder((byte) 9);
        // 40000 zero bytes: a length that fits the unsigned short header but exceeds what a signed
        // short can hold.
        first.getDataOut().write(new byte[40000]);
        connection.send(first);
        // The single-byte overload queues a packet with an empty payload.
        connection.send((byte) 8);

        DataInputStream in = Host.accept(server);
        // The large packet, queued first, arrives first.
        assertEquals(40000, Host.packet(in, 9).available());
        assertEquals(0, Host.packet(in, 8).available());
        server.close();
    }

    @Test
    public void packetsStayQueuedWhileTheConnectionCannotOpen() throws Exception {
        // Closing the server at once leaves nothing listening at the address, so opening it fails.
        Host.listen().close();
        Connection connection = Connection.get();
        connection.send((byte) 1);
        connection.send((byte) 2);
        // A short pause for the drainer thread; the asserts then show that both packets are still
        // queued.
        Thread.sleep(50);
        assertFalse(connection.ready);
        assertEquals(2, connection.drainer.queue.size());
    }

    @Test
    public void byteStreamHolderGivesBackWhatWasWritten() throws Exception {
        ByteStreamHolder written = new ByteStreamHolder((byte) 1);
        written.getDataOut().writeShort(300);
        written.getDataOut().writeUTF("hi");
        // getBytes returns only the payload: 300 as the bytes 1 and 44, then hi as its length 2
        // followed by its bytes, with no command byte.
        assertArrayEquals(new byte[] {1, 44, 0, 2, 'h', 'i'}, written.getBytes());
        // A holder built from bytes reads them back through getDataIn.
        DataInputStream in = new ByteStreamHolder((byte) 1, written.getBytes()).getDataIn();
        assertEquals(300, in.readShort());
        assertEquals("hi", in.readUTF());
    }

    @Test
    public void providerSendsOneMessageEachTimeTheStateChanges() throws Exception {
        ServerSocket server = Host.listen();
        Session.state = 2;
        Session.lastState = 0;
        // With ten characters pending, the default message is sent instead, while the
        // eleven-character text later goes out as is.
        Session.pendingMessage = "ten chars.";
        Provider.handle();
        assertEquals(2, Session.lastState);
        // With the state unchanged, this call sends nothing: the next packet read carries the new
        // text.
        Provider.handle();
        Session.state = 3;
        Session.pendingMessage = "eleven chars";
        Provider.handle();

        DataInputStream in = Host.accept(server);
        DataInputStream payload = Host.packet(in, 46);
        assertEquals(Messages.statusTitle, payload.readUTF());
        assertEquals(Messages.defaultMessage, payload.readUTF());
        payload = Host.packet(in, 46);
        assertEquals(Messages.statusTitle, payload.readUTF());
        assertEquals("eleven chars", payload.readUTF());
        // After sending, the pending text is left empty, not null.
        assertEquals("", Session.pendingMessage);
        Session.reset();
        server.close();
    }

    @Test
    public void builderDispatchesCommandThreeAndGivesItsOutcome() throws Exception {
        ServerSocket server = Host.listen();
        // Second id -1 with type 103 goes out as id 0 and mode 5, while second id 7 with type 1
        // goes out as id 7 and mode 0.
        new Builder((short) 1, (short) -1, "a", (byte) 103).dispatch(Connection.get(), 10, 20, 30);
        Builder builder = new Builder((short) 1, (short) 7, "b", (byte) 1);
        builder.dispatch(Connection.get(), -1, 2, 3);

        DataInputStream in = Host.accept(server);
        DataInputStream payload = Host.packet(in, 3);
        assertEquals(0, payload.readShort());
        assertEquals(5, payload.readByte());
        assertEquals(10, payload.readInt());
        assertEquals(20, payload.readInt());
        payload = Host.packet(in, 3);
        assertEquals(7, payload.readShort());
        assertEquals(0, payload.readByte());
        assertEquals(-1, payload.readInt());
        assertEquals(2, payload.readInt());
        // Only two ints follow, so dispatch's third argument never reaches the packet.
        assertEquals(0, payload.available());
        server.close();

        // The outcome value is ZERO_STATE only while both counts are 0; either count being
        // non-zero gives NONZERO_STATE.
        assertEquals(OutcomeTypes.ZERO_STATE, builder.createOutcome((byte) 0).value);
        builder.secondaryCount = 1;
        assertEquals(OutcomeTypes.NONZERO_STATE, builder.createOutcome((byte) 0).value);
        builder.secondaryCount = 0;
        builder.primaryCount = 1;
        assertEquals(OutcomeTypes.NONZERO_STATE, builder.createOutcome((byte) 0).value);
    }
}
