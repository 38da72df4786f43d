package handlers;

/**
 * Receiver of a binding's click callbacks: ConsentClickListener (kinds other than 0 and 1) hands
 * it the source id the listener was built with.
 */
public interface ClickHandler {
    void handle(int sourceId);
}
