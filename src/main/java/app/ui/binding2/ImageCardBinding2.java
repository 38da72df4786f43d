/*
 * Abstract binding for a card made of a ConstraintLayout and an ImageView that also carries a
 * PlayerItem. inflate creates the concrete ApplicationLogoBinding from view_application_logo.
 * setItem stores the item and invalidates, so a later rebind can read it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.player.PlayerItem;

import com.digicom.mobile.R;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final ConstraintLayout viewInternal;

    @Nullable
    public PlayerItem mainContentsViewModel;

    @NonNull
    public final ImageView imageInternal;

    public ImageCardBinding2(Object binding, View rootView, ConstraintLayout viewInternal, ImageView imageInternal) {
        // Zero observed local fields are declared to ViewDataBinding.
        super(binding, rootView, 0);
        this.viewInternal = viewInternal;
        this.imageInternal = imageInternal;
    }

    public static ImageCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The concrete class returned is ApplicationLogoBinding whatever the caller passes.
        return new ApplicationLogoBinding(inflater.inflate(R.layout.view_application_logo, parent, attachToParent));
    }

    /**
     * Returns null until setItem has been called or the field has been assigned directly.
     */
    public PlayerItem getItem() {
        return mainContentsViewModel;
    }

    /** The bound item; its artwork is shown on the next rebind. */
    public void setItem(PlayerItem item) {
        mainContentsViewModel = item;
        invalidateAll();
    }
}
