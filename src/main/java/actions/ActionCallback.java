package actions;

/**
 * A binding that handles the clicks of its views itself: ConsentClickListener of kind 1 calls it
 * with the clicked view's action id.
 */
public interface ActionCallback {
    void onAction(int action);
}
