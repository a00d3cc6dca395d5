/*
 * Task that acts only when Config.selected is set. For an item of type 4 it first sets player
 * action 4 with the item's id and attaches the selection as the player's Save, stamped with the
 * current time and marked as modified. In every case with a selection, it then dispatches the
 * local player id, the selection id and the item id.
 */
package unnamed;

import main.Game;

final class PurchaseTask implements Task {

    private Player player;
    private final Item itemRef;
    private final ItemInfo itemData;

    PurchaseTask(Player player, Item item, ItemInfo info) {
        this.player = player;
        this.itemRef = item;
        this.itemData = info;
    }

    public final void execute() {
        if (Config.selected != null) {
            if (this.itemRef.type == 4) {
                Player.setAction(this.player, (byte) 4, this.itemData.id);
                // The cast throws ClassCastException if the selection is not a Save.
                this.player.save = (Save) Config.selected;
                this.player.save.modified = true;
                this.player.save.time = Game.getTime();
            }
            Dispatcher.getInstance().dispatch(Player.localId, Config.selected.id, this.itemData.id);
        }
    }
}
