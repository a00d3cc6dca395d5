/*
 * Turns a char array into a String with the String constructor.
 */
package app;

/**
 * Hands the characters back as a String. The hidden names are not decoded here.
 */
final class TextDecoder {

    static String decode(char[] chars) {
        return new String(chars);
    }
}
