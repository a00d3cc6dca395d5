/*
 * Lazily made singleton that writes binary frames over one stream connection to Config.server.
 * Each public method builds an argument array and calls send. send opens the connection on first
 * use, writes the frame code byte, then each argument by its type, and flushes. An IOException
 * drops the stream, so that frame is lost and the next call reconnects.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The game server client: one frame a call, a frame code then the arguments.
 */
final class Network {

    static Network instance;
    private DataOutputStream out;   // opened on first use

    static Network getInstance() {
        if (instance == null) {
            instance = new Network();
        }
        return instance;
    }

    final void sendCommand(short command) {
        send(1, new Object[] {Short.valueOf(command)});
    }

    final void sendChoice(byte choice) {
        send(2, new Object[] {Byte.valueOf(choice)});
    }

    final void requestScreen(int screen) {
        // The target comes from Flow.targetId at call time, so it must be set before this call.
        send(3, new Object[] {Integer.valueOf(screen), Integer.valueOf(Flow.targetId)});
    }

    final void sendTexts(String first, String second) {
        send(4, new Object[] {first, second});
    }

    final void sendText(byte code, String text) {
        send(5, new Object[] {Byte.valueOf(code), text});
    }

    final void sendUse(int from, int target, int item) {
        send(6, new Object[] {Integer.valueOf(from), Integer.valueOf(target), Integer.valueOf(item)});
    }

    /**
     * A failure is printed, and the connection is opened again on the next call.
     */
    private void send(int code, Object[] args) {
        try {
            if (this.out == null) {
                this.out = ((StreamConnection) Connector.open(Config.server)).openDataOutputStream();
            }
            this.out.writeByte(code);
            for (int i = 0; i < args.length; i++) {
                // Shorts take 2 bytes, bytes 1 and ints 4; anything else is cast to String and
                // written as writeUTF's 2-byte length plus its characters. sendText with code 2
                // and "hi" writes 5, 2, 0, 2 and the two characters: six bytes.
                if (args[i] instanceof Short) {
                    this.out.writeShort(((Short) args[i]).shortValue());
                } else if (args[i] instanceof Byte) {
                    this.out.writeByte(((Byte) args[i]).byteValue());
                } else if (args[i] instanceof Integer) {
                    this.out.writeInt(((Integer) args[i]).intValue());
                } else {
                    this.out.writeUTF((String) args[i]);
                }
            }
            this.out.flush();
        } catch (IOException ex) {
            ex.printStackTrace();
            this.out = null;
        }
    }
}
