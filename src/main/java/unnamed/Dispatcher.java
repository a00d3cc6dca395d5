/*
 * Lazily made singleton that forwards an item use to Network.sendUse, which sends it as frame 6
 * with three ints.
 */
package unnamed;

final class Dispatcher {

    private static Dispatcher instance;

    static Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /**
     * Sends a use of an item by one player on a target to the server.
     */
    final void dispatch(int from, int target, int item) {
        Network.getInstance().sendUse(from, target, item);
    }
}
