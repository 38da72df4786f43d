/*
 * Holds position, index, item count, a selection starting at -1, and two vectors.
 */
package app.streaming.qubit;

import java.util.Vector;

public final class SelectionState {
    public int position = 0;
    public int index = 0;
    public int itemCount = 0;
    public int selected = -1;
    public final Vector streams = new Vector();
    public final Vector pending = new Vector();
}
