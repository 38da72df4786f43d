/*
 * Two-button dialog view model that adds live data for a query (starts empty), a loading flag
 * (starts false) and a focused button (starts null), plus plain query and selected-item fields.
 */
package app.dialogs.poster;

import androidx.lifecycle.MutableLiveData;

import app.poster.PosterSpec;

import dialog.DialogTwoButtonsViewModel;

public final class DialogWithPosterViewModel extends DialogTwoButtonsViewModel {

    public final MutableLiveData queryLiveData = new MutableLiveData("");

    public final MutableLiveData loadingLiveData = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData focusedButtonLiveData = new MutableLiveData(null);

    public String query;
    public PosterSpec selectedItem;
}
