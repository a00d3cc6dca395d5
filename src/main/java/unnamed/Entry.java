/*
 * Empty type stored in the Queue entries, which Cleaner empties.
 */
package unnamed;

final class Entry {
}
