/*
 * Player with a save, a pending action byte and an item; setAction sets both of the last two.
 */
package unnamed;

final class Player {

    static int localId;
    Save save;
    byte action;
    int item;

    static void setAction(Player player, byte action, int item) {
        player.action = action;
        player.item = item;
    }
}
