/*
 * Holds a key URI plus sequence, counter and index, each starting at -1.
 */
package app.streaming.qubit;

public final class KeyState {
    public int sequence = -1;
    public int counter = -1;
    public int index = -1;
    public String keyUri = null;
}
