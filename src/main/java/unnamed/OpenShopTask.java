/*
 * Task that closes the dialog, copies the selected id into Flow.targetId and only then requests
 * screen 12.
 */
package unnamed;

import main.Game;

final class OpenShopTask implements Task {

    public void execute() {
        Game.closeDialog();
        Flow.targetId = Config.selectedId;
        Network.getInstance().requestScreen(12);
    }
}
