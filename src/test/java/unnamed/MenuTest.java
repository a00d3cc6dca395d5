/*
 * Opens the menu dialogs through their tasks and drives them with emulator key codes through
 * Phone.key. The tests check labels, the footer, the moving selection and which task each row
 * runs. As the tests show, -2 moves the selection down, -1 moves it up, -5 runs the selected row
 * and -7 closes the dialog. label reads the SoftKey label at a row of the active dialog. The After
 * method closes any dialog still open, so each test starts with none.
 */
package unnamed;

import java.util.Vector;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;

import main.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MenuTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @After
    public void close() {
        Game.closeDialog();
    }

    private static String label(int row) {
        return ((SoftKey) Game.activeDialog.keys.elementAt(row)).label;
    }

    @Test
    public void mainMenuMovesItsSelectionAndRunsTheSelectedRow() {
        Phone.run(new MainMenuTask());
        PopupMenu popup = PopupMenu.getInstance();
        assertSame(popup, Game.activeDialog);
        // Both labels are joined so a single assertion checks them.
        assertEquals(Texts.startTitle + Texts.shopTitle, label(0) + label(1));
        assertEquals(Game.centerX, popup.x);
        // The footer follows the selection: hints[5] on the first row, shopHint once -2 has moved
        // down.
        assertEquals(Texts.hints[5], popup.footer());
        Phone.key(-2);
        assertEquals(Texts.shopHint, popup.footer());
        Phone.key(-1);
        // After moving back up, running the first row closes the menu and sets Flow.mode to 1, as
        // StartGameTask does in NetworkTest.
        Phone.key(-5);
        assertNull(Game.activeDialog);
        assertEquals(1, Flow.mode);
    }

    @Test
    public void fishingMenuHasTheSameActionsUnderFixedLabels() {
        Phone.run(new FishingMenuTask());
        assertEquals("gamepet", label(0) + label(1));
        assertTrue(((SoftKey) Game.activeDialog.keys.elementAt(0)).action instanceof StartGameTask);
        assertTrue(((SoftKey) Game.activeDialog.keys.elementAt(1)).action instanceof OpenShopTask);
    }

    @Test
    public void itemMenuShowsTheSelectedItemOrCancels() throws Exception {
        Flow.selectedItem = new Item();
        Flow.selectedItem.name = "Rod";
        Phone.run(new ItemMenuTask());
        // Running the first row opens a dialog titled with the item's name, whose first key is the
        // shared close key.
        Phone.key(-5);
        assertEquals("Rod", Game.activeDialog.title);
        assertSame(Game.closeKey, Game.activeDialog.keys.elementAt(0));
        // The Server is created only now, so it receives only the frame from the second menu.
        Phone.Server server = new Phone.Server();
        Phone.run(new ItemMenuTask());
        Phone.key(-2);
        // The second row sends choice frame 2 with -1, the same frame CancelTask writes.
        Phone.key(-5);
        assertNull(Game.activeDialog);
        assertEquals(2, server.in().readByte());
        assertEquals(-1, server.in().readByte());
    }

    @Test
    public void handMenuOpensItsLinkAndTheCloseKeyCloses() {
        Vector requests = new Vector();
        // The listener collects the text of the emulator's message, which includes the URL when
        // the MIDlet asks the device to open a link.
        Message.addListener((level, title, text, error) -> requests.addElement(text));
        Phone.run(new HandMenuTask());
        assertEquals(Texts.dialogTitle, Game.activeDialog.title);
        assertEquals(2, Game.activeDialog.keys.size());
        Phone.key(-5);
        // The message may come after key returns, so the test polls for it.
        Phone.until(() -> requests.size() == 1);
        assertTrue(((String) requests.elementAt(0)).startsWith("MIDlet requests that the device handle the following URL: "));
        // The text must go on past the prefix, so the URL cannot be empty.
        assertFalse(((String) requests.elementAt(0)).endsWith(": "));
        Phone.key(-2);
        Phone.key(-5);
        assertNull(Game.activeDialog);
    }

    @Test
    public void openDialogTakesTheKeysFromTheScreenBelow() {
        Vector keys = new Vector();
        keys.addElement(new SoftKey("Run", () -> Game.messages.addElement("ran")));
        Phone.run(() -> Game.showDialog("Keys", keys));
        // Both -5 and -6 run the Run action, so "ran" is added twice.
        Phone.key(-5);
        Phone.key(-6);
        assertEquals(2, Game.messages.size());
        Phone.key('a');
        // A letter key and a tap on the centre third do not start text input, and the game canvas
        // stays current.
        Phone.tap(1);
        assertFalse(InputScreen.inputActive);
        assertSame(Game.canvas, Phone.display.getCurrent());
        Phone.key(-7);
        assertNull(Game.activeDialog);
        // Game.messages is shared by every test, so the two entries are removed here.
        Game.messages.removeAllElements();
    }
}
