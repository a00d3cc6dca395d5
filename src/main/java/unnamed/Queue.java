/*
 * Lazily made singleton holding added entries in order; Cleaner empties it.
 */
package unnamed;

import java.util.Vector;

final class Queue {

    private static Queue instance;
    final Vector entries = new Vector();

    static Queue getInstance() {
        if (instance == null) {
            instance = new Queue();
        }
        return instance;
    }

    final void add(Entry entry) {
        this.entries.addElement(entry);
    }
}
