/*
 * Drives the shared InputScreen through the Phone helper and reads the frames that reach a
 * Phone.Server. Typed text must go out once as frame 5 with code 2, and keys with no character or
 * under a dialog must open nothing. The touch bar must sit two cells high under the field, and the
 * centre key must open the platform text form, whose OK sends and whose BACK doesn't.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.ui.CommandUI;

import main.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ChatTest {

    private final InputScreen screen = InputScreen.getInstance();

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Before
    public void clear() {
        // Run before each test, so the assertions start from the state handleKey(0, 0) leaves on
        // the shared screen.
        Phone.run(() -> this.screen.handleKey(0, 0));
    }

    @Test
    public void typedTextIsSentOnceInTwoSecondsAndCancelClearsIt() throws Exception {
        Phone.Server server = new Phone.Server();
        Phone.key('h');
        Phone.key('i');
        assertTrue(InputScreen.inputActive);
        Phone.tap(2);
        DataInputStream in = server.in();
        // 5 is sendText's frame code and 2 is the code HomeScene.submit passes; the text follows.
        assertEquals(5, in.readByte());
        assertEquals(2, in.readByte());
        assertEquals("hi", in.readUTF());
        assertEquals("", this.screen.inputField.getText());
        assertFalse(InputScreen.inputActive);
        Phone.key('x');
        // A second send within two seconds is expected to do nothing, leaving "x" in the field.
        Phone.tap(2);
        assertEquals("x", this.screen.inputField.getText());
        Phone.tap(0);
        assertEquals("", this.screen.inputField.getText());
        assertFalse(InputScreen.inputActive);
        Phone.run(() -> Network.getInstance().sendChoice((byte) 5));
        // Reading 2, sendChoice's frame code, as the next byte proves no frame for "x" was written
        // in between.
        assertEquals(2, in.readByte());
    }

    @Test
    public void keysThatAddNoCharacterOrComeUnderADialogOpenNoInput() {
        Phone.key(-3);
        assertFalse(InputScreen.inputActive);
        Phone.run(() -> Game.showDialog("Busy", new Vector()));
        // Game.keyPressed hands 'a' to the scene even with a dialog open, so this checks that the
        // input path ignores it.
        Phone.key('a');
        Phone.run(Game::closeDialog);
        assertFalse(InputScreen.inputActive);
        assertEquals("", this.screen.inputField.getText());
    }

    @Test
    public void touchBarIsDrawnTwoCellsHighWithTheFieldAboveIt() {
        assertEquals(1, Game.overlayMode);
        // With a 320 screen, a 16 font (so bar and field are 20 each) and cellSize 20: y = 320 -
        // 20 - 20 - 5 - 40 = 235.
        assertEquals(Game.screenHeight - Game.bottomBarHeight - this.screen.inputField.height - 5 - 2 * Screen.cellSize, this.screen.inputField.y);
        Image image = Image.createImage(Game.screenWidth, Game.screenHeight);
        this.screen.paint(image.getGraphics());
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, Game.centerX, Game.screenHeight - 2 * Screen.cellSize, 1, 1);
        // 0x202020 is the strip fill in paintKeys; the mask drops the alpha byte that getRGB
        // returns.
        assertEquals(0x202020, pixel[0] & 0xFFFFFF);
    }

    @Test
    public void centreKeyShowsThePhonesTextEntry() throws Exception {
        Phone.Server server = new Phone.Server();
        InputForm form = (InputForm) this.screen.centerKey.action;
        Phone.tap(1);
        Phone.until(() -> Phone.display.getCurrent() == form);
        ((TextField) form.get(0)).setString("");
        command(Command.OK);
        assertSame(form, Phone.display.getCurrent());
        ((TextField) form.get(0)).setString("yo");
        command(Command.OK);
        DataInputStream in = server.in();
        assertEquals(5, in.readByte());
        assertEquals(2, in.readByte());
        // Since the first frame read carries "yo", the OK with the emptied field sent nothing.
        assertEquals("yo", in.readUTF());
        Phone.until(() -> Phone.display.getCurrent() == Game.canvas && Phone.display.isFullScreenMode());
        Phone.tap(1);
        Phone.until(() -> Phone.display.getCurrent() == form);
        command(Command.BACK);
        Phone.until(() -> Phone.display.getCurrent() == Game.canvas);
        Phone.run(() -> Network.getInstance().sendChoice((byte) 5));
        // The next byte being sendChoice's code shows that BACK sent no frame.
        assertEquals(2, in.readByte());
    }

    /** Runs the shown form's command of that type, as its soft key does. */
    private static void command(int type) {
        Vector commands = Phone.display.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            // Every command of that type is run; InputForm has exactly one OK and one BACK.
            if (command.getCommandType() == type) {
                Phone.display.commandAction(command, Phone.display.getCurrent());
            }
        }
    }
}
