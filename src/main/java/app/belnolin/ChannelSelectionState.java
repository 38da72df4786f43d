/*
 * Holds key-selection state: a LiveData of Event-wrapped key codes and the two codes it accepts,
 * 170 and 172.
 */
package app.belnolin;

import collections.CollectionsOverflow;
import java.util.List;
import app.navigation2.Event;

public final class ChannelSelectionState {
    public final androidx.lifecycle.MutableLiveData mutableSelection = new androidx.lifecycle.MutableLiveData();
    /**
     * Same object as mutableSelection, so observers of selection see every handled key.
     */
    public final androidx.lifecycle.MutableLiveData selection = this.mutableSelection;
    public final List handledKeyCodes;

    public ChannelSelectionState() {
        List keyCodes = CollectionsOverflow.listOf(new Integer[]{170, 172});
        this.handledKeyCodes = keyCodes;
    }

    // Publishes the key code only when it is one of the handled keys
    public final boolean handleSelectedChannel(int i) {
        // Example: 170 posts Event(170) and returns true; 171 posts nothing and returns false.
        if (!this.handledKeyCodes.contains(Integer.valueOf(i))) {
            return false;
        }
        mutableSelection.setValue(new Event(Integer.valueOf(i)));
        return true;
    }
}
