/*
 * Holds the program's shared static state and drives each frame. start builds the full-screen
 * canvas and reads its size, enters the logo scene, shows the canvas and then starts its thread,
 * whose loop calls update. Each update runs the scene, then either the open dialog or the screen.
 * It then clears the key slots and asks for a repaint, and paint draws the scene, the screen and
 * the dialog in that order. update, paint and keyPressed lock Game.class, the same lock MainCanvas
 * takes for taps, so presses and taps don't land in the middle of a frame.
 */
package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Dialog;
import unnamed.Keyboard;
import unnamed.LogoScene;
import unnamed.Overlay;
import unnamed.Resources;
import unnamed.Scene;
import unnamed.Screen;
import unnamed.SoftKey;
import unnamed.Touch;

/**
 * Shared game state, the frame loop's steps and the dialog helpers.
 */
public final class Game {

    public static MainCanvas canvas;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Half the width, rounded down: a 240-pixel canvas gives 120.
     */
    public static int centerX;
    /**
     * Default font height plus 4, so a 16-pixel font gives 20; Screen.paint starts its soft-key
     * strip this far above the bottom.
     */
    public static int bottomBarHeight;
    public static Vector messages = new Vector();
    public static int messageOffset;
    public static Overlay overlay = new Overlay();
    public static int overlayMode;          // 1 with pointer events, else 0
    public static Touch touch = new Touch();
    public static Dialog activeDialog;      // open dialog or popup
    public static Screen currentScreen;
    public static Scene scene;
    public static SoftKey closeKey = new SoftKey(Resources.cancelLabel, null);

    /**
     * Shows the full-screen canvas, enters the logo scene and starts the frame loop.
     */
    public static void start() {
        canvas = new MainCanvas();
        canvas.setFullScreenMode(true);
        screenWidth = canvas.getWidth();
        screenHeight = canvas.getHeight();
        centerX = screenWidth / 2;
        bottomBarHeight = Font.getDefaultFont().getHeight() + 4;
        // Entered before the thread starts, because update, paint and keyPressed call Game.scene
        // with no null check.
        LogoScene.getInstance().enter();
        Display.getDisplay(GameMidlet.instance).setCurrent(canvas);
        new Thread(canvas).start();
    }

    /**
     * One frame: the scene, then the open dialog or else the screen. Keys are cleared after it.
     */
    public static synchronized void update() {
        scene.update();
        if (activeDialog != null) {
            activeDialog.update();
        } else if (currentScreen != null) {
            currentScreen.update();
        }
        // Cleared only after the dialog or screen has read them, so each press counts for one
        // frame; a press between frames waits for the next update.
        int[] keys = Keyboard.getInstance().keys;
        for (int i = 0; i < keys.length; i++) {
            keys[i] = 0;
        }
        canvas.refresh();
    }

    public static synchronized void paint(Graphics graphics) {
        scene.paint(graphics);
        if (currentScreen != null) {
            currentScreen.paint(graphics);
        }
        if (activeDialog != null) {
            activeDialog.paint(graphics);
        }
    }

    /**
     * Soft keys, up, down and fire go to their Keyboard slots; other keys go to the scene.
     */
    public static synchronized void keyPressed(int keyCode) {
        // Only negative codes are mapped to game actions, so a typed character always reaches the
        // scene; -6 fills slot 0 and -7 slot 1.
        int action = keyCode < 0 ? canvas.getGameAction(keyCode) : 0;
        int slot = keyCode == -6 ? 0 : keyCode == -7 ? 1 : action == Canvas.UP ? 2 : action == Canvas.DOWN ? 3 : action == Canvas.FIRE ? 4 : -1;
        if (slot < 0) {
            scene.keyPressed(keyCode);
        } else {
            Keyboard.getInstance().keys[slot] = 1;
        }
    }

    public static void showDialog(String title, Vector keys) {
        activeDialog = new Dialog(title, keys);
    }

    public static void closeDialog() {
        activeDialog = null;
    }

    /**
     * Drops the open dialog and the messages.
     */
    public static void reset() {
        closeDialog();
        messages.removeAllElements();
        messageOffset = 0;
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }
}
