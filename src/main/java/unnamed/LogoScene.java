/*
 * Startup scene that shows a logo for a fixed number of frames before handing over to HomeScene.
 * On entry it clears the message list, forces touch mode on and loads the logo image from the
 * resource path. Each update advances the frame counter: frame 0 initialises the overlay, and
 * frames 0 to 21 only count. From frame 22 on it copies the startup mode and option into Config
 * and enters HomeScene.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;
import main.GameMidlet;

public final class LogoScene extends Scene {

    public static LogoScene instance; // singleton instance
    public int frame = 0; // animation frame
    public static Image logo; // logo image
    public static boolean finished = false;

    public static LogoScene getInstance() {
        if (instance == null) {
            instance = new LogoScene();
        }
        return instance;
    }

    public final void enter() {
        Game.messages.removeAllElements();
        Game.messageOffset = 0;
        Game.canvas.refresh();
        HomeScene.touchMode = true;
        try {
            // A failed load is only printed, and logo keeps whatever it held before.
            logo = Image.createImage(new StringBuffer().append(Resources.getPath()).append("/on/logo.on").toString());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        super.enter();
    }

    public final void update() {
        // Gives 22 counting updates, frames 0 to 21, before the switch runs when frame reaches 22.
        if (this.frame <= 21) {
            if (this.frame == 0) {
                Game.overlay.init();
            }
        } else {
            Config.startMode = GameMidlet.startup.mode;
            Config.startOption = GameMidlet.startup.option;
            HomeScene.getInstance().enter();
        }
        this.frame++;
    }

    public final void paint(Graphics graphics) {
        Game.overlay.paint(graphics);
        // The logo is drawn only once frame exceeds 1, so the first paints show just the overlay.
        if (this.frame > 1) {
            graphics.drawImage(logo, Game.centerX, Game.screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}
