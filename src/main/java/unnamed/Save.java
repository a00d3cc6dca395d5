/*
 * Dialog subclass with a modified flag and a time, held by Player.
 */
package unnamed;

final class Save extends Dialog {

    boolean modified;
    long time;
}
