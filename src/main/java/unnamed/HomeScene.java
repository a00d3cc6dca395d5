/*
 * Chat scene: entering it shows InputScreen. The first key opens input with this scene as the
 * callback, later keys edit the field, and submit sends frame 5 with code 2.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

/**
 * The home scene with the chat line: typed keys go to InputScreen, and submitted text is sent.
 */
final class HomeScene extends Scene implements Callback {

    static boolean touchMode;  // soft keys drawn in the touch bar
    private static HomeScene instance;

    static HomeScene getInstance() {
        if (instance == null) {
            instance = new HomeScene();
        }
        return instance;
    }

    public final void enter() {
        super.enter();
        // Set after super.enter, so Game.scene is already this scene when the screen is shown.
        Game.currentScreen = InputScreen.getInstance();
        InputScreen.getInstance().onShow();
    }

    public final void keyPressed(int key) {
        if (InputScreen.inputActive) {
            InputScreen.getInstance().updateField(key);
        } else {
            InputScreen.getInstance().openInput(key, this);
        }
    }

    public final void submit(String text) {
        Network.getInstance().sendText((byte) 2, text);
    }

    public final void paint(Graphics graphics) {
        // Draws only the background; Game.paint draws the screen over it afterwards.
        Game.overlay.paint(graphics);
    }

    /**
     * The touch soft-key bar, two cells high at the bottom.
     */
    static void paintSoftKeys(Graphics graphics, SoftKey left, SoftKey right, SoftKey center) {
        // The top is two cells up, 320 - 40 = 280 on a 320-pixel screen, the same band Overlay.tap
        // accepts.
        Screen.paintKeys(graphics, Game.screenHeight - 2 * Screen.cellSize, left, right, center);
    }
}
