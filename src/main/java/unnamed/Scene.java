/*
 * Base scene: enter makes it Game.scene, which every frame updates and paints; the other hooks do
 * nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

public class Scene {

    public void enter() {
        Game.scene = this;
    }

    public void update() {
    }

    public void paint(Graphics graphics) {
    }

    public void keyPressed(int key) {
    }
}
