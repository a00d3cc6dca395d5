/*
 * Command listener for a text-entry form. Pressing the OK command with non-empty text sends that
 * text as type 2 over the network. Any other command, and OK with text, both return the display to
 * the game canvas in full-screen mode.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.Game;
import main.GameMidlet;

final class TextInputListener implements CommandListener {

    private final Command commandOk;
    private final TextField textField;

    TextInputListener(InputForm form, Command okCommand, TextField field) {
        this.commandOk = okCommand;
        this.textField = field;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.commandOk) {
            if (this.textField.getString().equals("")) {
                // Returning here keeps the form on screen, so the user must type something or
                // choose another command.
                return;
            }
            Network.getInstance().sendText((byte) 2, this.textField.getString());
        }
        // Full-screen mode is set again before the canvas is shown, as it is whenever the form is
        // left.
        Game.canvas.setFullScreenMode(true);
        Display.getDisplay(GameMidlet.instance).setCurrent(Game.canvas);
    }
}
