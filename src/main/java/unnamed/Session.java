/*
 * Holds one static Session reference, which starts as null.
 */
package unnamed;

final class Session {

    static Session instance;
}
