/*
 * Integer absolute value; Integer.MIN_VALUE stays negative because its negation overflows.
 */
package unnamed;

final class MathUtil {

    static int abs(int value) {
        return value < 0 ? -value : value;
    }
}
