/*
 * Screen that draws only a centred wait text; show installs a new one, and paint skips Screen's
 * soft-key strip by not calling super.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

final class WaitScreen extends Screen {

    static void show() {
        Game.currentScreen = new WaitScreen();
    }

    public final void paint(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.drawString("Please wait...", Game.centerX, Game.screenHeight / 2, Graphics.TOP | Graphics.HCENTER);
    }
}
