/*
 * View model holding the info screen's LiveData. The loading and expanded flags both start as
 * false, while content, the error message and the program info hold no value until something sets
 * them.
 */
package infoscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class InfoScreenViewModel extends ViewModel implements InfoScreenHost {
    public final MutableLiveData isLoading;
    public final MutableLiveData isExpanded;
    public final MutableLiveData errorMessage;
    public final MutableLiveData programInfo;
    public final MutableLiveData content;

    public InfoScreenViewModel() {
        super();
        this.content = new MutableLiveData();
        // A single Boolean.FALSE instance serves as the initial value of both flags.
        Boolean initialValue = Boolean.FALSE;
        this.isLoading = new MutableLiveData(initialValue);
        this.isExpanded = new MutableLiveData(initialValue);
        this.errorMessage = new MutableLiveData();
        this.programInfo = new MutableLiveData();
    }
}
