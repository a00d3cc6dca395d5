/*
 * Task that passes its string to the MIDlet's platformRequest; a ConnectionNotFoundException is
 * printed and dropped.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import main.GameMidlet;

/**
 * Opens its string with the phone's platform request.
 */
final class TextTask implements Task {

    private final String text;

    TextTask(String text) {
        this.text = text;
    }

    public final void execute() {
        try {
            GameMidlet.instance.platformRequest(this.text);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
