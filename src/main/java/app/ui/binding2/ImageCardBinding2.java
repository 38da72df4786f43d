package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.player.PlayerItem;

/**
 * Holds an image card. mainContentsViewModel is nullable and stays null until a caller assigns it.
 */
public abstract class ImageCardBinding2 extends ViewDataBinding {

    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final ConstraintLayout viewInternal;

    @Nullable
    public PlayerItem mainContentsViewModel;

    @NonNull
    public final ImageView imageInternal;

    public ImageCardBinding2(Object binding, View rootView, ConstraintLayout viewInternal, ImageView imageInternal) {
        super(binding, rootView, 0);
        this.viewInternal = viewInternal;
        this.imageInternal = imageInternal;
    }

}
