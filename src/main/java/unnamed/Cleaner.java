/*
 * Single instance whose clear empties both the Queue entries and the Room members.
 */
package unnamed;

final class Cleaner {

    static Cleaner instance = new Cleaner();

    /**
     * Empties the queue and the room.
     */
    final void clear() {
        Queue.getInstance().entries.removeAllElements();
        Room.members.removeAllElements();
    }
}
