/*
 * Room member holding one int id.
 */
package unnamed;

final class Member {

    int id;
}
