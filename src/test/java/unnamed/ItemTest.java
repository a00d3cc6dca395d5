/*
 * Runs the item and dialog tasks PurchaseTask, PairSwapTask, AddItemTask and ResetTask through
 * Phone.run, then checks the game state they leave and the frames they write. A test that reads a
 * frame creates its Phone.Server before running the task. The Server constructor points
 * Config.server at its new port and clears Network.instance, so the task's next connection reaches
 * it. The frame is then read back field by field, each read matching how the field was written.
 * The box helper returns a TextBox that already holds the given text.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ItemTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    private static TextBox box(String text) {
        TextBox box = new TextBox();
        box.setText(text);
        return box;
    }

    @Test
    public void usingAnItemDispatchesItOnTheSelectedDialog() throws Exception {
        Phone.Server server = new Phone.Server();
        Player player = new Player();
        Item item = new Item();
        item.type = 4;
        ItemInfo info = new ItemInfo();
        info.id = 11;
        // With no save selected, the purchase does nothing: player.action stays 0.
        Config.selected = null;
        Phone.run(new PurchaseTask(player, item, info));
        assertEquals(0, player.action);
        Save save = new Save();
        save.id = 7;
        Config.selected = save;
        // localId becomes the first int of the purchase frame.
        Player.localId = 3;
        // Taken before the task, so a save.time of at least this value proves the save was stamped
        // during the run.
        long before = Game.getTime();
        Phone.run(new PurchaseTask(player, item, info));
        DataInputStream in = server.in();
        // Frame 6 carries localId 3, save id 7 and info id 11, in that order.
        assertEquals(6, in.readByte());
        assertEquals(3, in.readInt());
        assertEquals(7, in.readInt());
        assertEquals(11, in.readInt());
        // The player's action becomes item.type (4), and its item becomes info.id (11).
        assertEquals(4, player.action);
        assertEquals(11, player.item);
        assertSame(save, player.save);
        assertTrue(save.modified && save.time >= before);
    }

    @Test
    public void twoFieldsAreSentOnlyWhenBothAreFilled() throws Exception {
        Phone.Server server = new Phone.Server();
        TextBox[] fields = {box("x"), box("")};
        Phone.run(() -> Game.showDialog("Pair", new Vector()));
        Dialog dialog = Game.activeDialog;
        // With the second field empty, the task keeps the dialog open and sets Flow.error.
        Phone.run(new PairSwapTask(null, fields));
        assertSame(dialog, Game.activeDialog);
        assertNotNull(Flow.error);
        fields[1].setText("y");
        Phone.run(new PairSwapTask(null, fields));
        DataInputStream in = server.in();
        // Frame 4 holds the two field texts as UTF strings, in field order.
        assertEquals(4, in.readByte());
        assertEquals("x", in.readUTF());
        assertEquals("y", in.readUTF());
        assertNull(Game.activeDialog);
        // Sending closes the dialog and switches to the WaitScreen.
        assertTrue(Game.currentScreen instanceof WaitScreen);
        // Enters HomeScene again so the WaitScreen does not stay current for the tests that
        // follow.
        Phone.run(() -> HomeScene.getInstance().enter());
    }

    @Test
    public void addingQueuesTheEntryAndClosesTheDialog() {
        Entry entry = new Entry();
        Phone.run(() -> Game.showDialog("Add", new Vector()));
        Phone.run(new AddItemTask(null, entry));
        // The entry goes onto the Queue singleton, and the dialog closes without a network frame.
        assertTrue(Queue.getInstance().entries.contains(entry));
        assertNull(Game.activeDialog);
    }

    @Test
    public void resetClearsTheGameAndLoadsAgainFromTheLogo() {
        LogoScene old = LogoScene.getInstance();
        // Everything runs inside one Phone.run, so the assertions see the state right after
        // execute and before any frame. That is why the new LogoScene still shows frame 0.
        Phone.run(() -> {
            Game.showDialog("Reset", new Vector());
            Game.messages.addElement("m");
            Context.instance = new Context();
            Session.instance = new Session();
            Queue.getInstance().add(new Entry());
            Room.members.addElement(new Member());
            new ResetTask().execute();
            assertNull(Game.activeDialog);
            assertEquals(0, Game.messages.size());
            assertEquals(8, GameMidlet.state);
            assertNull(Game.currentScreen);
            assertNull(Context.instance);
            assertNull(Session.instance);
            assertEquals(0, Queue.getInstance().entries.size() + Room.members.size());
            // Reset creates a new LogoScene instead of reusing the old instance.
            assertNotSame(old, Game.scene);
            assertEquals(0, ((LogoScene) Game.scene).frame);
        });
        // Once the lock is released, loading runs again from the logo until HomeScene and the
        // InputScreen are current.
        Phone.until(() -> Game.scene == HomeScene.getInstance() && Game.currentScreen == InputScreen.getInstance());
    }
}
