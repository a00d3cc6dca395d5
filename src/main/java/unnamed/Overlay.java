/*
 * Draws the background that scenes paint first and turns taps into soft-key fires. init sets
 * Game.overlayMode from the canvas, so it needs Game.canvas; setKeys stores the three keys that
 * tap chooses from.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

/**
 * The background, and the soft keys that a tap in the touch bar fires.
 */
public final class Overlay {

    private SoftKey left;
    private SoftKey right;
    private SoftKey center;

    public final void init() {
        Game.overlayMode = Game.canvas.hasPointerEvents() ? 1 : 0;
    }

    public final void paint(Graphics graphics) {
        graphics.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        graphics.setColor(0x10305A);
        graphics.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
    }

    final void setKeys(SoftKey left, SoftKey right, SoftKey center) {
        this.left = left;
        this.right = right;
        this.center = center;
    }

    /**
     * A tap in the touch bar fires the key under it: left, centre or right third.
     */
    public final void tap(int x, int y) {
        if (Game.overlayMode == 0 || Game.activeDialog != null || Game.currentScreen == null || y < Game.screenHeight - 2 * Screen.cellSize) {
            return;
        }
        // Thirds of the width: on a 240-pixel canvas, x 0 to 79 is left, 80 to 159 is centre and
        // the rest is right; Screen.fire ignores an unset key.
        Game.currentScreen.fire(x < Game.screenWidth / 3 ? this.left : x < Game.screenWidth * 2 / 3 ? this.center : this.right);
    }
}
