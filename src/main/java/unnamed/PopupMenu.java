/*
 * Reusable singleton Dialog: show swaps in the items and position, resets the selection to 0 so a
 * shorter list can't leave it out of range, and makes itself the active dialog. footer's cast
 * needs every item to be a MenuItem.
 */
package unnamed;

import java.util.Vector;

import main.Game;

/**
 * Rows centred on x from y, with the selected row's hint under them.
 */
final class PopupMenu extends Dialog {

    private static PopupMenu instance;

    static PopupMenu getInstance() {
        if (instance == null) {
            instance = new PopupMenu();
        }
        return instance;
    }

    final void show(Vector items, int x, int y, int rowHeight) {
        this.keys = items;
        this.x = x;
        this.y = y;
        this.rowHeight = rowHeight;
        this.selected = 0;
        Game.activeDialog = this;
    }

    final String footer() {
        return ((MenuItem) this.keys.elementAt(this.selected)).hint;
    }
}
