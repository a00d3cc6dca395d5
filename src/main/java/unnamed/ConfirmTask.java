/*
 * Task that closes the dialog and then asks the network for screen 9.
 */
package unnamed;

import main.Game;

final class ConfirmTask implements Task {

    public void execute() {
        Game.closeDialog();
        Network.getInstance().requestScreen(9);
    }
}
