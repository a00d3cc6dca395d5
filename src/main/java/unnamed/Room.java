/*
 * Static member list, emptied by Cleaner.
 */
package unnamed;

import java.util.Vector;

final class Room {

    static Vector<Member> members = new Vector<>();
}
