/*
 * Static settings shared in the package; Network opens its connection from server.
 */
package unnamed;

final class Config {

    static int selectedId;
    static int scale = 1;
    static int startMode;
    static int startOption;
    static Dialog selected;
    static String server = "socket://localhost:5050"; // game server on this machine
}
