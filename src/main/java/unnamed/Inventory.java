/*
 * Lazily made singleton; show opens a dialog titled with the item name.
 */
package unnamed;

import java.util.Vector;

import main.Game;

final class Inventory {

    private static Inventory instance;

    static Inventory getInstance() {
        if (instance == null) {
            instance = new Inventory();
        }
        return instance;
    }

    /**
     * A dialog with the item's name and the close key.
     */
    final void show(Item item) {
        Vector keys = new Vector();
        // Game.closeKey has no action, so choosing it closes the dialog.
        keys.addElement(Game.closeKey);
        Game.showDialog(item.name, keys);
    }
}
