/*
 * Task that closes the dialog, sets Flow to mode 1 and page 0, and sends command 4.
 */
package unnamed;

import main.Game;

final class StartGameTask implements Task {

    public void execute() {
        Game.closeDialog();
        Flow.mode = 1;
        Flow.page = 0;
        Network.getInstance().sendCommand((short) 4);
    }
}
