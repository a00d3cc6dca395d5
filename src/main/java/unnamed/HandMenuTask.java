/*
 * Holds one dialog task plus a set of static helpers for member lookup, timed sleep, line
 * splitting, byte sorting and hand classification. execute builds a dialog with one soft key whose
 * text comes from decodeText and a shared close key. classifyHand reads each byte as a card whose
 * rank is value / 4, so four values share a rank. Its checks compare neighbouring elements, so it
 * expects the array already in ascending order, as sortBytes leaves it.
 */
package unnamed;

import java.util.Vector;

import main.Game;

public final class HandMenuTask implements Task {

    HandMenuTask() {
    }

    public final void execute() {
        Vector vector;
        (vector = new Vector<>()).addElement(new SoftKey(Texts.dialogKeyLabel, new TextTask(decodeText(new int[]{71, 83, 83, 79, 25, 14, 14, 70, 78, 66, 70, 64, 76, 68, 13, 76, 85, 77, 13, 76, 78, 65, 72}))));
        vector.addElement(Game.closeKey);
        Game.showDialog(Texts.dialogTitle, vector);
    }

    /**
     * Each char is its int code plus 33, appended in order. A new String is built on every step,
     * so the cost grows with the square of the length.
     */
    private static String decodeText(int[] codes) {
        String result = "";
        for (int i = 0; i < codes.length; i++) {
            result = new StringBuffer().append(result).append((char) (codes[i] + 33)).toString();
        }
        return result;
    }

    /**
     * Returns slot itself when a member with that id exists. Otherwise it returns -Timing.unit
     * when that is positive, else 0.
     */
    public static int findHandSlot(int slot) {
        for (int index = 0; index < Room.members.size(); index++) {
            Member entry;
            if ((entry = Room.members.elementAt(index)).id == slot) {
                return entry.id;
            }
        }
        return (-Timing.unit > 0 ? -Timing.unit : 0);
    }

    /**
     * Sleeps for Timing.unit times ms milliseconds, and an interrupt just ends the sleep early
     * with nothing reported.
     */
    public static void pause(int ms) {
        try {
            Thread.sleep(Timing.unit * ms);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Splits on '\n' only and drops empty pieces, so "a\n\nb\n" gives ["a", "b"]. A '\r' stays
     * inside its line.
     */
    public static Vector splitLines(String text) {
        Vector lines = new Vector<>();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char ch;
            if ((ch = text.charAt(i)) == '\n') {
                if (buffer.length() > 0) {
                    lines.addElement(buffer.toString());
                }
                buffer.setLength(0);
            } else {
                buffer.append(ch);
            }
        }
        if (buffer.length() > 0) {
            lines.addElement(buffer.toString());
        }
        return lines;
    }

    /**
     * Sorts in place in ascending signed order by swapping each later smaller value forward, which
     * takes O(n²) comparisons. Arrays of length 0 or 1 are left unchanged.
     */
    public static void sortBytes(byte[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    byte tmp = values[i];
                    values[i] = values[j];
                    values[j] = tmp;
                }
            }
        }
    }

    /**
     * Returns 0 for a single card, 2 for a pair, 3 for three of a rank, 4 for three consecutive
     * pairs, 5 for four consecutive pairs, 6 for four of a rank, 1 for a run, and -1 otherwise,
     * including an empty array.
     */
    public static byte classifyHand(byte[] cards) {
        boolean isRun;
        boolean threePairs;
        boolean fourPairs;
        // Whenever the length is not 1, the false branch sets isRun to false. The later "? true :
        // isRun" tests therefore fall back to false until the run check assigns it.
        if ((cards.length == 1 ? true : (isRun = false))) {
            return 0;
        }
        if ((cards.length == 2 && cards[0] / 4 == cards[1] / 4 ? true : isRun)) {
            return 2;
        }
        if ((cards.length == 3 && cards[0] / 4 == cards[1] / 4 && cards[1] / 4 == cards[2] / 4 ? true : isRun)) {
            return 3;
        }
        if (cards.length == 6) {
            int index = 1;
            while (true) {
                if (index >= cards.length) {
                    threePairs = true;
                    break;
                }
                // Odd positions must match their left neighbour's rank, and even positions must be
                // exactly one rank above it. For example {12,13,16,18,20,21} has ranks 3,3,4,4,5,5
                // and yields 4.
                if (index % 2 == 1 && cards[index - 1] / 4 != cards[index] / 4) {
                    threePairs = false;
                    break;
                }
                if (index % 2 == 0 && cards[index - 1] / 4 != cards[index] / 4 - 1) {
                    threePairs = false;
                    break;
                }
                index++;
            }
        } else {
            threePairs = false;
        }
        if (threePairs) {
            return 4;
        }
        if (cards.length == 8) {
            int index = 1;
            while (true) {
                if (index >= cards.length) {
                    fourPairs = true;
                    break;
                }
                if (index % 2 == 1 && cards[index - 1] / 4 != cards[index] / 4) {
                    fourPairs = false;
                    break;
                }
                if (index % 2 == 0 && cards[index - 1] / 4 != cards[index] / 4 - 1) {
                    fourPairs = false;
                    break;
                }
                index++;
            }
        } else {
            fourPairs = false;
        }
        if (fourPairs) {
            return 5;
        }
        if ((cards.length == 4 && cards[0] / 4 == cards[1] / 4 && cards[1] / 4 == cards[2] / 4 && cards[2] / 4 == cards[3] / 4 ? true : isRun)) {
            return 6;
        } else {
            // A run needs at least three cards, each exactly one rank above the one before, and
            // the last card's rank must not be 12. So {0,5,8} (ranks 0,1,2) gives 1, but
            // {40,44,48} (ranks 10,11,12) gives -1.
            if (cards.length >= 3) {
                int index = 1;
                while (true) {
                    if (index >= cards.length) {
                        isRun = cards[cards.length - 1] / 4 == 12 ? false : true;
                        break;
                    }
                    if (cards[index - 1] / 4 != cards[index] / 4 - 1) {
                        isRun = false;
                        break;
                    }
                    index++;
                }
            }
            if (isRun) {
                return 1;
            }
            return -1;
        }
    }
}
