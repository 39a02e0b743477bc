/*
 * A stand-in for the program's game server, not the real one: it accepts connections and
 * prints each packet it reads (command byte, unsigned short payload length, payload).
 * Run: java stubs/Server.java [port]   (default 5555)
 */
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class Server {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5555;
        ServerSocket server = new ServerSocket(port);
        System.out.println("listening on port " + port);
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> read(socket)).start();
        }
    }

    static void read(Socket socket) {
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            while (true) {
                int command = in.readUnsignedByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                StringBuilder line = new StringBuilder("command " + command + ", " + payload.length + " bytes:");
                for (byte b : payload) {
                    line.append(String.format(" %02x", b));
                }
                System.out.println(line);
            }
        } catch (EOFException e) {
            System.out.println("connection closed");
        } catch (IOException e) {
            System.out.println("connection failed: " + e);
        }
    }
}
