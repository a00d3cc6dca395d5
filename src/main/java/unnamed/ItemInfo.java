/*
 * Plain holder of a single int id.
 */
package unnamed;

final class ItemInfo {

    int id;
}
