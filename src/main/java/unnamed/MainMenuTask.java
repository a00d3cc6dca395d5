/*
 * Task that shows a two-entry popup menu: the first entry runs StartGameTask with the hint
 * Texts.hints[5], and the second runs OpenShopTask.
 */
package unnamed;

import java.util.Vector;

final class MainMenuTask implements Task {

    public void execute() {
        Vector vector;
        (vector = new Vector<>()).addElement(new MenuItem(Texts.startTitle, Texts.hints[5], new StartGameTask()));
        vector.addElement(new MenuItem(Texts.shopTitle, Texts.shopHint, new OpenShopTask()));
        // Uses the same placement as the other popup tasks: horizontal centre, with both sizes
        // equal to Config.scale times the cell size.
        PopupMenu.getInstance().show(vector, main.Game.centerX, Config.scale * Screen.cellSize, Config.scale * Screen.cellSize);
    }
}
