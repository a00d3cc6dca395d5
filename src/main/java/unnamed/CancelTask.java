/*
 * Task that closes the dialog and then sends a choice of -1 over the network.
 */
package unnamed;

import main.Game;

final class CancelTask implements Task {

    public void execute() {
        Game.closeDialog();
        Network.getInstance().sendChoice((byte) -1);
    }
}
