/*
 * Soft key plus a hint line, which PopupMenu.footer reads.
 */
package unnamed;

final class MenuItem extends SoftKey {

    String hint; // shown while selected

    MenuItem(String title, String hint, Task action) {
        super(title, action);
        this.hint = hint;
    }
}
