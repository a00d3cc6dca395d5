/*
 * Built either with an action, which leaves id 0, or with an id, which leaves the action null, so
 * screens call handleKey and dialogs close.
 */
package unnamed;

/**
 * A labelled key: it runs its action, or with none hands its id to the screen.
 */
public class SoftKey {

    String label;
    Task action;
    int id;

    public SoftKey(String label, Task action) {
        this.label = label;
        this.action = action;
    }

    public SoftKey(String label, int id) {
        this.label = label;
        this.id = id;
    }
}
