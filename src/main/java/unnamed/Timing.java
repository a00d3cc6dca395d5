/*
 * One static int, starting at 1.
 */
package unnamed;

final class Timing {

    static int unit = 1; // time scale
}
