/*
 * Static reset that clears LogoScene's cached instance.
 */
package unnamed;

final class Loader {

    /**
     * Drops the logo scene so that loading starts again from frame 0.
     */
    static void reset() {
        LogoScene.instance = null;
    }
}
