/*
 * Abstract binding for a program loading item: a title, a description, an icon, a
 * ThemedProgressBar and a LoaderView thumbnail, plus a ProgramItemModel. The constructor stores
 * the views and declares one observed local field to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.program3.ProgramItemModel;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final ImageView iconImage;
    /**
     * Mutable, unannotated and without a setter here, so assigning it does not by itself schedule
     * a rebind.
     */
    public ProgramItemModel programModel;

    @NonNull
    public final LoaderView programThumbnail;

    @NonNull
    public final ThemedProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;
    /**
     * Positional arguments: the description comes first and the thumbnail last, unlike the field
     * order.
     */
    public LoadingStateBinding(Object binding, View rootView, TextView descriptionText, ImageView iconImage, ThemedProgressBar progressBar, TextView titleText, LoaderView programThumbnail) {
        super(binding, rootView, 1);
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.programThumbnail = programThumbnail;
    }

}
