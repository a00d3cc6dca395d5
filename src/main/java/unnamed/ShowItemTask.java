package unnamed;

import main.Game;

/**
 * Task that closes the dialog and opens the inventory on Flow's currently selected item.
 */
final class ShowItemTask implements Task {

    public void execute() {
        Game.closeDialog();
        Inventory.getInstance().show(Flow.selectedItem);
    }
}
