/*
 * Single-instance vertical scroll indicator. setRange sizes the thumb from the content extent and
 * viewport height, updatePosition stores the scroll bounds and moves the thumb, and paint draws
 * it. The bar is hidden when the content fits, and it is shown only while movement exceeds 5
 * pixels or a touch fling or drag is active.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

public final class ScrollBar {

    private static ScrollBar instance;     // singleton instance
    private int maxValue;       // max scroll value
    private int height;         // bar height
    private int thumbSize;        // thumb size
    private int thumbPos;        // thumb position
    private int startY;        // start y position
    private int endY;          // end y position
    private boolean hidden = false;          // visibility flag

    public static ScrollBar getInstance() {
        if (instance == null) {
            instance = new ScrollBar();
        }
        return instance;
    }

    /**
     * With max below height the bar is hidden, and the old size values are kept.
     */
    public final void setRange(int max, int height) {
        if (max < height) {
            this.hidden = true;
            return;
        }
        this.hidden = false;
        this.maxValue = max;
        this.height = height;
        // The thumb is height²/max, so max 400 and height 100 give 25. Any result of 0 is raised
        // to 1 so the thumb stays visible.
        this.thumbSize = height * height / max;
        if (this.thumbSize <= 0) {
            this.thumbSize = 1;
        }
    }

    public final void updatePosition(int start, int end) {
        this.startY = start;
        this.endY = end;
        if (!this.hidden && (MathUtil.abs(end - start) > 5 || Game.touch.velocity != 0 || Game.touch.dragging)) {
            // Equals (start*100/max) times height, held at 100 times scale. Start 200, max 400 and
            // height 100 give 50*100 = 5000, which paint divides back to 50.
            this.thumbPos = (start * 100) / ((this.maxValue * 100) / 100) * ((this.height * 100) / 100);
        }
    }

    public final void paint(Graphics graphics, int x, int y) {
        // Visibility uses the bounds stored by the last updatePosition call.
        if (!this.hidden && (MathUtil.abs(this.endY - this.startY) > 5 || Game.touch.velocity != 0 || Game.touch.dragging)) {
            graphics.setColor(6201499);
            // The clip is 6 pixels wide around the 4-pixel thumb, with one pixel spare above and
            // below the bar.
            graphics.setClip(x - 1, -1, 6, this.height + 2);
            graphics.fillRect(x, 0 + (this.thumbPos / 100), 4, this.thumbSize);
        }
    }
}
