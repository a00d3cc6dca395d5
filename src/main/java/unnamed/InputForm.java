/*
 * Untitled Form with one TextField limited to maxLength, plus OK and BACK commands, handled by a
 * TextInputListener given the form, the OK command and the field. execute puts the form on the
 * MIDlet's display in place of the canvas.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

/**
 * The phone's own text entry, with OK and back commands.
 */
final class InputForm extends Form implements Task {

    InputForm(int maxLength) {
        super(null);
        TextField field = new TextField(null, "", maxLength, TextField.ANY);
        append(field);
        Command ok = new Command(Resources.sendLabel, Command.OK, 1);
        addCommand(ok);
        addCommand(new Command(Resources.cancelLabel, Command.BACK, 1));
        setCommandListener(new TextInputListener(this, ok, field));
    }

    public final void execute() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }
}
