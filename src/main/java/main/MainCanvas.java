/*
 * Canvas callbacks forward to Game, and run loops forever calling Game.update then
 * HandMenuTask.pause(50). Taps lock Game.class, while drag and release only write Game.touch.
 */
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.HandMenuTask;

/**
 * The game canvas: hands paint, keys and pointer events to Game, and runs the frame loop.
 */
public final class MainCanvas extends Canvas implements Runnable {

    private int lastY; // last pointer y

    public final void refresh() {
        repaint();
    }

    protected final void paint(Graphics graphics) {
        Game.paint(graphics);
    }

    protected final void keyPressed(int keyCode) {
        Game.keyPressed(keyCode);
    }

    protected final void pointerPressed(int x, int y) {
        this.lastY = y;
        synchronized (Game.class) {
            Game.overlay.tap(x, y);
        }
    }

    protected final void pointerDragged(int x, int y) {
        Game.touch.dragging = true;
        // Step since the previous event: a press at y 100 then a drag to 92 gives -8.
        Game.touch.velocity = y - this.lastY;
        this.lastY = y;
    }

    protected final void pointerReleased(int x, int y) {
        Game.touch.dragging = false;
        Game.touch.velocity = 0;
    }

    public final void run() {
        while (true) {
            Game.update();
            HandMenuTask.pause(50);
        }
    }
}
