/*
 * Single-line field kept as a String: keyPressed edits it, update advances the blink counter once
 * a frame, and paint draws the border, the text and, while focused, a blinking cursor after the
 * text. getSoftKey makes a fresh InputForm with the current limit on each call.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A one-line text field: printable key codes add their character, the clear key removes one.
 */
final class TextBox {

    int x;
    int y;
    int width;
    int height = Font.getDefaultFont().getHeight() + 4;
    boolean drawBorder = true;
    private String text = "";
    private boolean focused;
    private int maxLength = 100;
    private int blink;         // cursor blink counter

    final void setText(String text) {
        this.text = text;
    }

    final String getText() {
        return this.text;
    }

    final void setFocused(boolean focused) {
        this.focused = focused;
    }

    final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    final void keyPressed(int key) {
        // Code -8 drops the last character; empty text stays empty.
        if (key == -8) {
            if (this.text.length() > 0) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
        } else if (key >= 32 && this.text.length() < this.maxLength) {
            this.text += (char) key;
        }
    }

    final void update() {
        this.blink++;
    }

    final void paint(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        if (this.drawBorder) {
            graphics.drawRect(this.x, this.y, this.width, this.height);
        }
        graphics.drawString(this.text, this.x + 2, this.y + 2, Graphics.TOP | Graphics.LEFT);
        // Blink 0 to 9 shows the cursor, 10 to 19 hides it, and so on.
        if (this.focused && this.blink / 10 % 2 == 0) {
            int cursorX = this.x + 3 + graphics.getFont().stringWidth(this.text);
            graphics.drawLine(cursorX, this.y + 2, cursorX, this.y + this.height - 2);
        }
    }

    /**
     * A key that shows the phone's own text entry.
     */
    final SoftKey getSoftKey() {
        return new SoftKey("Type", new InputForm(this.maxLength));
    }
}
