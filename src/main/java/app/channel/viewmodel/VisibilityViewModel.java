/*
 * Exposes one LiveData that starts as an Event wrapping false, so an observer gets a value as soon
 * as it becomes active.
 */
package app.channel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation2.Event;

public final class VisibilityViewModel extends ViewModel {
    public final MutableLiveData visibilityEvent = new MutableLiveData(new Event(Boolean.FALSE));
}
