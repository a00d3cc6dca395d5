/*
 * Task that plays a sound, adds its stored entry to the shared Queue and then closes the open
 * dialog.
 */
package unnamed;

import main.Game;

final class AddItemTask implements Task {

    /**
     * Held from construction and added to the queue on each execute, so running the task twice
     * queues the same entry twice.
     */
    private final Entry item; // added item

    AddItemTask(Context context, Entry entry) {
        this.item = entry;
    }

    public final void execute() {
        Sound.play();
        Queue.getInstance().add(this.item);
        Game.closeDialog();
    }
}
