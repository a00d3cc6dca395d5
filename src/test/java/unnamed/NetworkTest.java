/*
 * Checks the frame each dialog task writes to the server, and that each task closes the dialog it
 * was run from. fromDialog opens a dialog, runs the task under Phone.run's lock and asserts that
 * no dialog is left. The last test points the game at a port with nothing listening, to show that
 * the tasks still close their dialogs and the menu keeps working without a server.
 */
package unnamed;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class NetworkTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    /** Runs the task from an open dialog, which it must close. */
    private static void fromDialog(Task task) {
        Phone.run(() -> {
            Game.showDialog("Ask", new Vector());
            task.execute();
            assertNull(Game.activeDialog);
        });
    }

    @Test
    public void startGameSendsCommandFour() throws Exception {
        Phone.Server server = new Phone.Server();
        fromDialog(new StartGameTask());
        assertEquals(1, Flow.mode);
        assertEquals(0, Flow.page);
        DataInputStream in = server.in();
        // The start frame is code 1, then the short 4.
        assertEquals(1, in.readByte());
        assertEquals(4, in.readShort());
    }

    @Test
    public void shopRequestsScreenTwelveForTheSelectedTarget() throws Exception {
        Phone.Server server = new Phone.Server();
        // The selected id is copied into Flow.targetId and sent as the target after screen 12.
        Config.selectedId = 42;
        fromDialog(new OpenShopTask());
        assertEquals(42, Flow.targetId);
        DataInputStream in = server.in();
        assertEquals(3, in.readByte());
        assertEquals(12, in.readInt());
        assertEquals(42, in.readInt());
    }

    @Test
    public void confirmRequestsScreenNine() throws Exception {
        Phone.Server server = new Phone.Server();
        fromDialog(new ConfirmTask());
        DataInputStream in = server.in();
        // Only the code and screen 9 are read; anything after them stays unread in the stream.
        assertEquals(3, in.readByte());
        assertEquals(9, in.readInt());
    }

    @Test
    public void cancelSendsChoiceMinusOne() throws Exception {
        Phone.Server server = new Phone.Server();
        fromDialog(new CancelTask());
        DataInputStream in = server.in();
        assertEquals(2, in.readByte());
        assertEquals(-1, in.readByte());
    }

    @Test
    public void withNoServerTheDialogsCloseAndTheGameGoesOn() throws Exception {
        // Binding port 0 and closing it at once leaves an address that refuses connections.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        Config.server = "socket://localhost:" + closed.getLocalPort();
        // Cleared so the next task connects to the new address rather than reusing an earlier
        // connection.
        Network.instance = null;
        fromDialog(new StartGameTask());
        fromDialog(new OpenShopTask());
        fromDialog(new ConfirmTask());
        fromDialog(new CancelTask());
        Phone.run(new MainMenuTask());
        // Running the main menu's first row with no server still closes the menu.
        Phone.key(-5);
        assertNull(Game.activeDialog);
    }
}
