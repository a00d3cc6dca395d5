/*
 * Lazily made singleton: Game.keyPressed writes 1 into a slot, and Game.update zeroes all five
 * after each frame.
 */
package unnamed;

/**
 * Keys pressed since the last frame: 0 left soft key, 1 right soft key, 2 up, 3 down, 4 fire.
 */
public final class Keyboard {

    private static Keyboard instance;
    static boolean visible;
    public int[] keys = new int[5];

    public static Keyboard getInstance() {
        if (instance == null) {
            instance = new Keyboard();
        }
        return instance;
    }
}
