/*
 * Holds the observable state and one-shot events of the binge controls screen: loading and enabled
 * flags, title, subtitle and progress for data binding, and LiveData Events for the button
 * actions.
 */
package app.daldelix;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.navigation2.Event;

import ui.resources.ResourceProvider;

public final class DaldeLixViewModel extends ViewModel {
    public final ResourceProvider resources;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);
    public final ObservableField title = new ObservableField("");
    public final ObservableField subtitle = new ObservableField("--");
    public final ObservableInt progressPercent = new ObservableInt(0);
    /**
     * Starts with null content, while the other three events start with false; the Boolean cases
     * in BingeEventHandler ignore both, so observers attached early do nothing.
     */
    public final MutableLiveData playNextEvent = new MutableLiveData(new Event(null));
    public final MutableLiveData continueWatchingEvent = new MutableLiveData(new Event(Boolean.FALSE));
    public final MutableLiveData continuousPlayEvent = new MutableLiveData(new Event(Boolean.FALSE));
    public final MutableLiveData contentEndedEvent = new MutableLiveData(new Event(Boolean.FALSE));
    /**
     * A plain int starting at 10, not an observable, so changing it notifies no binding.
     */
    public int countdownSeconds = 10;
    /** Which binge button takes focus (DaldeLixHandler.ButtonToFocus), one Event each time. */
    public final MutableLiveData buttonToFocusEvent = new MutableLiveData();

    public DaldeLixViewModel(ResourceProvider resourceProvider) {
        super();
        zy.c_2.u(resourceProvider, "res");
        this.resources = resourceProvider;
    }
}
