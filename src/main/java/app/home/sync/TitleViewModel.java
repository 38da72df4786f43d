package app.home.sync;

import androidx.lifecycle.j0_2;

import intrinsics.Intrinsics;

/**
 * Holds the current title.
 */
public final class TitleViewModel extends app.home.sync.BaseViewModel {

    public final j0_2 title = new j0_2("");

    /**
     * Throws on a null title; otherwise hands it to the title holder.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title.k(title);
    }
}
