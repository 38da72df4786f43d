/*
 * Holds a channel selection in one LiveData, reachable under both field names, which refer to the
 * same object.
 */
package items;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ChannelSelectionViewModel extends ViewModel {
    public final MutableLiveData mutableSelection = new MutableLiveData();
    public final MutableLiveData selection = mutableSelection;
}
