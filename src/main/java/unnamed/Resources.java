/*
 * Shared labels: cancelLabel serves Game.closeKey and InputForm's BACK, and sendLabel serves its
 * OK.
 */
package unnamed;

public final class Resources {

    public static String cancelLabel = "Cancel";
    static String sendLabel = "Send";

    /**
     * The resource root.
     */
    static String getPath() {
        return "";
    }
}
