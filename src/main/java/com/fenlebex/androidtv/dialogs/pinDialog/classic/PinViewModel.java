/*
 * Holds observable state for a PIN dialog: three string fields that start empty for data binding,
 * and four LiveData event channels with no initial value. Nothing in this class writes to them, so
 * callers both set and observe them.
 */
package com.fenlebex.androidtv.dialogs.pinDialog.classic;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PinViewModel extends ViewModel {
    public final ObservableField pinText = new ObservableField("");
    public final ObservableField maskText = new ObservableField("");
    public final ObservableField statusText = new ObservableField("");
    public final MutableLiveData showKeypadEvent = new MutableLiveData();
    public final MutableLiveData navigateEvent = new MutableLiveData();
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
}
