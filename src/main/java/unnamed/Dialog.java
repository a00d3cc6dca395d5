/*
 * Modal list shown through Game.activeDialog: while it is set, Game.update sends keys only to it,
 * and Game.paint draws it over the screen. Each frame, update moves the selection from the
 * Keyboard slots and runs the chosen key. paint draws a box, the title, the labels with the
 * selection highlighted, and a footer line from footer, which subclasses override.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

/**
 * A title over a list of keys: up and down move the selection, fire or the left soft key runs
 * it, the right soft key closes. A key with no action closes the dialog.
 */
public class Dialog {

    int id;
    String title;
    Vector keys;
    int selected;
    /**
     * Read from Game at construction, so Game.start must have run first; a 320-pixel screen puts
     * the first row at 80.
     */
    int x = Game.centerX;            // centre of the rows
    int y = Game.screenHeight / 4;   // top of the first row
    int rowHeight = Screen.cellSize;

    Dialog() {
    }

    public Dialog(String title, Vector keys) {
        this.title = title;
        this.keys = keys;
    }

    public void update() {
        int[] pressed = Keyboard.getInstance().keys;
        if (pressed[2] != 0 && this.selected > 0) {
            this.selected--;
        }
        if (pressed[3] != 0 && this.selected < this.keys.size() - 1) {
            this.selected++;
        }
        // The right soft key is tested first, so pressing it together with fire closes the dialog
        // without running anything.
        if (pressed[1] != 0) {
            Game.closeDialog();
        } else if (pressed[0] != 0 || pressed[4] != 0) {
            SoftKey key = (SoftKey) this.keys.elementAt(this.selected);
            if (key.action == null) {
                Game.closeDialog();
            } else {
                key.action.execute();
            }
        }
    }

    public void paint(Graphics graphics) {
        // One row per key, one for the footer and one for the title: three keys with a title give
        // 5 rows, a box 104 pixels high at cellSize 20.
        int rows = this.keys.size() + (this.title == null ? 1 : 2);
        graphics.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        graphics.setColor(0x303030);
        graphics.fillRect(4, this.y - 2, Game.screenWidth - 8, rows * this.rowHeight + 4);
        graphics.setColor(0xFFFFFF);
        int top = this.y;
        if (this.title != null) {
            graphics.drawString(this.title, this.x, top, Graphics.TOP | Graphics.HCENTER);
            top += this.rowHeight;
        }
        for (int i = 0; i < this.keys.size(); i++) {
            graphics.setColor(i == this.selected ? 0xFFCC00 : 0xFFFFFF);
            graphics.drawString(((SoftKey) this.keys.elementAt(i)).label, this.x, top, Graphics.TOP | Graphics.HCENTER);
            top += this.rowHeight;
        }
        String note = footer();
        if (note != null) {
            graphics.setColor(0xFF6060);
            graphics.drawString(note, this.x, top, Graphics.TOP | Graphics.HCENTER);
        }
    }

    /**
     * The line under the keys: Flow's error.
     */
    String footer() {
        return Flow.error;
    }
}
