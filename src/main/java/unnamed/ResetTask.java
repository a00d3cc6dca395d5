/*
 * Task that tears down the running session and starts the flow again. It resets the game, sets the
 * midlet state to 8, and drops the current screen, Context and Session singletons. It then clears
 * the Cleaner, runs the input screen's left soft key action if one is set, and finally resets the
 * Loader and restarts Flow.
 */
package unnamed;

import main.Game;
import main.GameMidlet;

final class ResetTask implements Task {

    public final void execute() {
        Game.reset();
        GameMidlet.state = 8;
        Game.currentScreen = null;
        Context.instance = null;
        Session.instance = null;
        Cleaner.instance.clear();
        // getInstance builds a fresh InputScreen here if none exists yet.
        if (InputScreen.getInstance().leftKey.action != null) {
            InputScreen.getInstance().leftKey.action.execute();
        }
        Loader.reset();
        Flow.restart();
    }
}
