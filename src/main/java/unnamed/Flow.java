/*
 * Static flow state: targetId goes out with Network.requestScreen, and error shows under any open
 * Dialog. validate stops at the first empty field; restart zeroes mode and page before entering
 * the logo scene.
 */
package unnamed;

final class Flow {

    static int targetId;
    static int mode;
    static int page;
    static Item selectedItem;
    static String error;        // shown under the open dialog

    static void clearError() {
        error = null;
    }

    /**
     * False, with an error text, when a field is empty.
     */
    static boolean validate(TextBox[] fields) {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().length() == 0) {
                error = "Fill in every field";
                return false;
            }
        }
        return true;
    }

    static void restart() {
        mode = 0;
        page = 0;
        LogoScene.getInstance().enter();
    }
}
