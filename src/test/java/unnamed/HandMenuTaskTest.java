/*
 * Pins down the static helpers of HandMenuTask (hand classification, signed byte sorting, line
 * splitting, hand-slot lookup and the unit-scaled pause) and how the ScrollBar singleton paints.
 * All tests share the one emulator that Phone.start boots before the class. The After method
 * undoes the global state the tests change, so their order does not matter. The scroll bar test
 * paints into an image and reads it back through column, which turns each pixel row into one
 * character.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HandMenuTaskTest {

    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @After
    public void restore() {
        // Puts Timing.unit back to 1, because the pause and hand-slot tests change it and every
        // later pause is multiplied by it.
        Timing.unit = 1;
        Room.members.removeAllElements();
        // The scroll bar test leaves dragging true, which would change how later updatePosition
        // calls move the thumb.
        Game.touch.dragging = false;
    }

    @Test
    public void handKinds() {
        // The expected kinds record which byte sets classifyHand accepts; any set it does not
        // recognise gives -1.
        assertEquals(0, HandMenuTask.classifyHand(new byte[] {5}));
        assertEquals(2, HandMenuTask.classifyHand(new byte[] {4, 7}));
        assertEquals(-1, HandMenuTask.classifyHand(new byte[] {4, 8}));
        assertEquals(3, HandMenuTask.classifyHand(new byte[] {0, 1, 2}));
        assertEquals(4, HandMenuTask.classifyHand(new byte[] {12, 13, 16, 17, 20, 21}));
        assertEquals(5, HandMenuTask.classifyHand(new byte[] {12, 13, 16, 17, 20, 21, 24, 25}));
        assertEquals(6, HandMenuTask.classifyHand(new byte[] {8, 9, 10, 11}));
        assertEquals(1, HandMenuTask.classifyHand(new byte[] {0, 4, 8, 12, 16, 20}));
        assertEquals(-1, HandMenuTask.classifyHand(new byte[] {40, 44, 48}));
        // The same values as an accepted ascending run, but in descending order, give -1, so the
        // result depends on input order.
        assertEquals(-1, HandMenuTask.classifyHand(new byte[] {8, 4, 0}));
        // An empty array gives -1 rather than throwing.
        assertEquals(-1, HandMenuTask.classifyHand(new byte[0]));
    }

    @Test
    public void sortsSignedBytesAndSplitsNonEmptyLines() {
        byte[] values = {5, -3, 0, 127, -128};
        // Sorts in place by signed value, so -128 comes first and 127 last.
        HandMenuTask.sortBytes(values);
        assertArrayEquals(new byte[] {-128, -3, 0, 5, 127}, values);
        // Of the pieces "a", "", "b" and "" split at each newline, only the two non-empty ones are
        // kept.
        Vector lines = HandMenuTask.splitLines("a\n\nb\n");
        assertEquals(2, lines.size());
        assertEquals("b", lines.elementAt(1));
        assertEquals(0, HandMenuTask.splitLines("").size());
    }

    @Test
    public void handSlotIsTheMemberIdElseThePositiveNegatedUnit() {
        Member member = new Member();
        member.id = 9;
        Room.members.addElement(member);
        assertEquals(9, HandMenuTask.findHandSlot(9));
        // There is no member with id 4, and with unit 1 the negated unit -1 is not positive, so
        // the slot is 0.
        assertEquals(0, HandMenuTask.findHandSlot(4));
        Timing.unit = -3;
        // With unit -3 the negated unit is 3, which is positive, so it becomes the slot.
        assertEquals(3, HandMenuTask.findHandSlot(4));
    }

    @Test
    public void pauseIsScaledByTheTimingUnit() {
        Timing.unit = 2;
        long start = System.currentTimeMillis();
        // With unit 2, pause(100) must last at least 200 ms; only this lower bound is checked.
        HandMenuTask.pause(100);
        assertTrue(System.currentTimeMillis() - start >= 200);
    }

    @Test
    public void scrollBarThumbFollowsAMoveOrADragAndHidesWhenContentFits() {
        ScrollBar bar = ScrollBar.getInstance();
        bar.setRange(400, 100);
        bar.updatePosition(50, 60);
        // At position 50 the thumb fills rows 12 to 36, a run of 25 rows.
        assertEquals("..#########################...", column(bar, 10, 39));
        bar.updatePosition(80, 82);
        // Without a drag, the same move takes the thumb out of rows 10 to 39 entirely.
        assertEquals("..............................", column(bar, 10, 39));
        Game.touch.dragging = true;
        bar.updatePosition(80, 82);
        // With dragging set, the same call puts the thumb on rows 20 to 44, still 25 rows long.
        assertEquals("..........#########################", column(bar, 10, 44));
        bar.setRange(50, 100);
        // When the first range argument (50) is below the second (100), no thumb is painted.
        assertEquals("......", column(bar, 10, 15));
    }

    /** The bar painted at x 10: '#' where a row from 'from' to 'to' has its colour. */
    private static String column(ScrollBar bar, int from, int to) {
        // The image is 20 wide and 120 high, and the bar is painted at x 10, y 0.
        Image image = Image.createImage(20, 120);
        bar.paint(image.getGraphics(), 10, 0);
        int[] pixel = new int[1];
        StringBuffer rows = new StringBuffer();
        for (int y = from; y <= to; y++) {
            // Samples column 11, one pixel into the bar.
            image.getRGB(pixel, 0, 1, 11, y, 1, 1);
            // Masks off the alpha byte so only the RGB value is compared with the thumb colour.
            rows.append((pixel[0] & 0xFFFFFF) == 6201499 ? '#' : '.');
        }
        return rows.toString();
    }
}
