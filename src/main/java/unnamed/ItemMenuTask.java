package unnamed;

import java.util.Vector;

final class ItemMenuTask implements Task {

    /**
     * Popup to show the selected item or to cancel, which sends choice -1.
     */
    public void execute() {
        Vector vector;
        (vector = new Vector<>()).addElement(new MenuItem(Texts.showTitle, Texts.showHint, new ShowItemTask()));
        vector.addElement(new MenuItem(Texts.cancelTitle, Texts.cancelHint, new CancelTask()));
        PopupMenu.getInstance().show(vector, main.Game.centerX, Config.scale * Screen.cellSize, Config.scale * Screen.cellSize);
    }
}
