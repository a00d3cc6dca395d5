/*
 * Static strings for menu titles and hints, in pairs such as shopTitle and shopHint; hints has six
 * entries and only the last is set.
 */
package unnamed;

/**
 * Labels of the menus and dialogs.
 */
final class Texts {

    static String startTitle = "Start";
    static String shopTitle = "Shop";
    static String shopHint = "Open the shop";
    static String[] hints = {null, null, null, null, null, "Start a game"};
    static String showTitle = "Show";
    static String showHint = "Show the item";
    static String cancelTitle = "Cancel";
    static String cancelHint = "Give up the choice";
    static String dialogTitle = "Link";
    static String dialogKeyLabel = "Open";
}
