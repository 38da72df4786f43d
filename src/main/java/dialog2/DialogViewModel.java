package dialog2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * DialogResultForwarder posts rewrapped dialog results into events.
 */
public final class DialogViewModel extends ViewModel {
    public final MutableLiveData commands = new MutableLiveData();
    public final MutableLiveData events = new MutableLiveData();
}
