/*
 * Base screen: each frame, update fires at most one soft key from the Keyboard slots, and fire
 * runs the key's action or passes its id to handleKey. paint draws the three labels in a strip at
 * the bottom. paintKeys is shared with HomeScene's taller touch bar.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

public abstract class Screen {

    static int cellSize = 20;
    SoftKey leftKey;
    SoftKey rightKey;
    SoftKey centerKey;

    /**
     * Fires the soft key whose Keyboard slot is set.
     */
    public void update() {
        int[] keys = Keyboard.getInstance().keys;
        // Left wins over right, and right wins over fire, when more than one slot is set.
        if (keys[0] != 0) {
            fire(this.leftKey);
        } else if (keys[1] != 0) {
            fire(this.rightKey);
        } else if (keys[4] != 0) {
            fire(this.centerKey);
        }
    }

    /**
     * Runs the key's action, or with none passes its id to handleKey.
     */
    final void fire(SoftKey key) {
        if (key == null) {
            return;
        }
        if (key.action != null) {
            key.action.execute();
        } else {
            // The value passed is always 0 here.
            handleKey(key.id, 0);
        }
    }

    public void paint(Graphics graphics) {
        paintKeys(graphics, Game.screenHeight - Game.bottomBarHeight, this.leftKey, this.rightKey, this.centerKey);
    }

    /**
     * Draws the three labels in the strip from top to the bottom of the screen.
     */
    static void paintKeys(Graphics graphics, int top, SoftKey left, SoftKey right, SoftKey center) {
        graphics.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        graphics.setColor(0x202020);
        graphics.fillRect(0, top, Game.screenWidth, Game.screenHeight - top);
        graphics.setColor(0xFFFFFF);
        // Centres the text in the strip: top 300, screen 320 and font 16 give 302.
        int y = (top + Game.screenHeight - graphics.getFont().getHeight()) / 2;
        if (left != null) {
            graphics.drawString(left.label, 2, y, Graphics.TOP | Graphics.LEFT);
        }
        if (center != null) {
            graphics.drawString(center.label, Game.centerX, y, Graphics.TOP | Graphics.HCENTER);
        }
        if (right != null) {
            graphics.drawString(right.label, Game.screenWidth - 2, y, Graphics.TOP | Graphics.RIGHT);
        }
    }

    public void handleKey(int key, int value) {
    }
}
