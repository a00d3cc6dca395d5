/*
 * Item with a type and a display name, which Inventory shows.
 */
package unnamed;

final class Item {

    int type;
    String name;
}
