/*
 * Task that shows a two-entry popup menu: the first entry runs StartGameTask, the second runs
 * OpenShopTask.
 */
package unnamed;

import java.util.Vector;

final class FishingMenuTask implements Task {

    public void execute() {
        Vector vector;
        (vector = new Vector<>()).addElement(new MenuItem("game", "Fishing", new StartGameTask()));
        vector.addElement(new MenuItem("pet", "Fishing", new OpenShopTask()));
        // The menu is centred horizontally, and both size arguments are the same product of
        // Config.scale and Screen.cellSize.
        PopupMenu.getInstance().show(vector, main.Game.centerX, Config.scale * Screen.cellSize, Config.scale * Screen.cellSize);
    }
}
