/*
 * One-method hook for submitted text; HomeScene implements it to send chat.
 */
package unnamed;

interface Callback {

    void submit(String text);
}
