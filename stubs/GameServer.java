// Stand-in for the game server, which this project does not rebuild. It listens where
// unnamed.Config points the game (localhost:5050), prints each frame it receives, decoded,
// one line each, and sends nothing back. Run: java stubs/GameServer.java
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(5050, 50, InetAddress.getLoopbackAddress());
        System.out.println("listening on localhost:5050");
        while (true) {
            Socket client = server.accept();
            new Thread(() -> serve(client)).start();
        }
    }

    /** Frames: a code, then its arguments as DataOutputStream wrote them. */
    static void serve(Socket client) {
        try (DataInputStream in = new DataInputStream(client.getInputStream())) {
            while (true) {
                int code = in.readByte();
                switch (code) {
                    case 1: System.out.println("command " + in.readShort()); break;
                    case 2: System.out.println("choice " + in.readByte()); break;
                    case 3: System.out.println("screen " + in.readInt() + " target " + in.readInt()); break;
                    case 4: System.out.println("texts " + in.readUTF() + " | " + in.readUTF()); break;
                    case 5: System.out.println("text " + in.readByte() + " " + in.readUTF()); break;
                    case 6: System.out.println("use from " + in.readInt() + " target " + in.readInt() + " item " + in.readInt()); break;
                    default: System.out.println("unknown frame " + code); return;
                }
            }
        } catch (EOFException ex) {
            System.out.println("connection closed");
        } catch (IOException ex) {
            System.out.println("connection failed: " + ex);
        }
    }
}
