/*
 * Holds a screen title as LiveData that starts as the empty string. setTitle rejects null and
 * writes through setValue, which LiveData requires to run on the main thread.
 */
package app.home.sync;

import androidx.lifecycle.MutableLiveData;

import intrinsics.Intrinsics;

/**
 * Holds the current title.
 */
public final class TitleViewModel extends app.home.sync.BaseViewModel {

    public final MutableLiveData title = new MutableLiveData("");

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title.setValue(title);
    }
}
