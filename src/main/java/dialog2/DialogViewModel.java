package dialog2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * DialogResultForwarder posts rewrapped dialog results into events.
 * commands is the same LiveData, so observers of either name see every result.
 */
public final class DialogViewModel extends ViewModel {
    public final MutableLiveData commands = new MutableLiveData();
    public final MutableLiveData events = commands;
    /** Event(Boolean.TRUE) that DialogPresenter.closeDialog posts once it removed a shown dialog. */
    public final MutableLiveData results = new MutableLiveData();
}
