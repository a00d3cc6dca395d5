/*
 * Task that clears Flow's error state and validates its text boxes. Only when validation passes
 * does it send the first two texts, close the dialog, show the wait screen and set activeDialog to
 * null.
 */
package unnamed;

import main.Game;

final class PairSwapTask implements Task {

    /**
     * Indexes 0 and 1 are read once validation passes.
     */
    private final TextBox[] pair; // input fields

    PairSwapTask(Context context, TextBox[] fields) {
        this.pair = fields;
    }

    public final void execute() {
        Flow.clearError();
        if (Flow.validate(this.pair)) {
            Network.getInstance().sendTexts(this.pair[0].getText(), this.pair[1].getText());
            Game.closeDialog();
            WaitScreen.show();
            Game.activeDialog = null;
        }
    }
}
