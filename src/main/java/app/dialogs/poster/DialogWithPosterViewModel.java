package app.dialogs.poster;

import androidx.lifecycle.j0_2;

import app.poster.PosterSpec;

import dialog.DialogTwoButtonsViewModel;

public final class DialogWithPosterViewModel extends DialogTwoButtonsViewModel {

    /**
     * Starts with an empty query, not loading, and no focused button.
     */
    public final j0_2 queryLiveData = new j0_2("");

    public final j0_2 loadingLiveData = new j0_2(Boolean.FALSE);

    public final j0_2 focusedButtonLiveData = new j0_2(null);

    public String query;
    public PosterSpec selectedItem;
}
