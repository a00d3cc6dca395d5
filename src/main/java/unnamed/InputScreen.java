/*
 * Single-instance screen with a text box above the bottom bar, a cancel soft key (code 0) and a
 * send soft key (code 1). openInput feeds a first key into the box and arms the callback and the
 * static inputActive flag once text exists. After that, updateField forwards further keys only
 * while inputActive is set. handleKey either clears the box or passes the text to the callback.
 * Every reset path empties the text, clears inputActive and refocuses the box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

public final class InputScreen extends Screen {

    public static InputScreen instance;      // singleton instance
    public TextBox inputField;                 // text input field
    public static boolean inputActive = false; // input on flag
    public Callback callback;                // input callback

    /**
     * Starts at 0, so the first send is never held back by the cooldown.
     */
    private long lastSubmitTime;

    /**
     * Code 0 clears the box, code 1 submits, and any other code is ignored.
     */
    public final void handleKey(int key, int value) {
        switch (key) {
            case 0:
                this.inputField.setText("");
                inputActive = false;
                this.inputField.setFocused(true);
                return;
            case 1:
                break;
            default:
                return;
        }
        long currentTime;
        // Rate limit: 2 second cooldown

        if ((currentTime = System.currentTimeMillis()) - this.lastSubmitTime < 2000L) {
            return;
        }
        // Without a callback the send does nothing, and the text and timestamp are kept.
        if (this.callback != null) {
            this.callback.submit(this.inputField.getText());
            this.inputField.setText("");
            inputActive = false;
            this.inputField.setFocused(true);
            this.lastSubmitTime = currentTime;
        }
    }

    public final void onShow() {
        this.inputField.setText("");
        inputActive = false;
        this.inputField.setFocused(true);
        // In touch mode a visible on-screen keyboard is hidden, its keys[4] entry is cleared and
        // the canvas is redrawn.
        if (HomeScene.touchMode && Keyboard.visible) {
            Keyboard.visible = false;
            Keyboard.getInstance().keys[4] = 0;
            Game.canvas.refresh();
        }
    }

    protected InputScreen() {
        this.leftKey = new SoftKey(Resources.cancelLabel, 0);
        this.rightKey = new SoftKey(Resources.sendLabel, 1);
        this.inputField = new TextBox();
        this.inputField.drawBorder = false;
        this.inputField.setFocused(true);
        // layoutField must run first, because it sets the width this centring uses.
        this.layoutField();
        this.inputField.x = (Game.screenWidth - this.inputField.width) / 2;
        this.inputField.setMaxLength(40);
        this.centerKey = this.inputField.getSoftKey();
    }

    public final void layoutField() {
        // Places the box 5 pixels above the bottom bar, and touch mode lifts it two cells more to
        // leave room.
        this.inputField.y = Game.screenHeight - Game.bottomBarHeight - this.inputField.height - 5;
        if (HomeScene.touchMode) {
            this.inputField.y -= 2 * Screen.cellSize;
        }
        this.inputField.width = Game.screenWidth - 10;
    }

    public final void updateField(int value) {
        if (inputActive) {
            this.inputField.keyPressed(value);
        }
    }

    public static InputScreen getInstance() {
        if (instance == null) {
            instance = new InputScreen();
        }
        return instance;
    }

    /**
     * While a dialog is open the key is dropped. An empty result leaves the callback and flag
     * unchanged, and the layout is redone each time.
     */
    public final void openInput(int value, Callback callback) {
        // Ignore input while a dialog is open
        if (Game.activeDialog != null) {
            return;
        }
        this.inputField.keyPressed(value);
        if (!this.inputField.getText().equals("")) {
            this.callback = callback;
            inputActive = true;
        }
        this.layoutField();
    }

    public final void update() {
        this.inputField.update();
        // With touch mode on and an overlay active, the soft keys go to the overlay and the base
        // Screen update is skipped.
        if (HomeScene.touchMode && Game.overlayMode != 0) {
            Game.overlay.setKeys(this.leftKey, this.rightKey, this.centerKey);
            return;
        }
        super.update();
    }

    public final void paint(Graphics graphics) {
        if (HomeScene.touchMode) {
            HomeScene.paintSoftKeys(graphics, this.leftKey, this.rightKey, this.centerKey);
        } else {
            super.paint(graphics);
        }
        this.inputField.paint(graphics);
    }
}
