/*
 * Holds one static Context reference, which starts as null.
 */
package unnamed;

final class Context {

    static Context instance;
}
