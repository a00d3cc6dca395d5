/*
 * Drag state written by MainCanvas's pointer callbacks without locking.
 */
package unnamed;

public final class Touch {

    public int velocity;       // last drag step, 0 once released
    public boolean dragging;
}
