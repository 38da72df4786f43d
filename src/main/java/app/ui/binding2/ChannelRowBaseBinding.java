/*
 * Holds direct references to the views of a channel row so other code can reach them without
 * lookups. A concrete subclass such as ChannelRowItemBinding finds the views in the inflated
 * layout and passes them to the single constructor, which stores each one in a public final field.
 * The binding declares no observed local fields, and a field annotated @Nullable may receive null
 * from the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChannelRowBaseBinding extends ViewDataBinding {

    /**
     * Constant 0, declared the same way by several bindings in this package.
     */
    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final LinearLayout buttonRowDelete;

    @NonNull
    public final LinearLayout buttonRowIcon;

    @NonNull
    public final LinearLayout buttonRowMove;

    @Nullable
    public final View collapsedViewTopSpacing;

    @Nullable
    public final ImageView deleteButtonOutlineCircle;

    @NonNull
    public final ImageView moveButtonOutlineCircle;

    @Nullable
    public final RecyclerView rvChannelRow;

    @NonNull
    public final ImageView iconArrowsMoveButton;

    @NonNull
    public final View rowIconSpacing;

    @NonNull
    public final LinearLayout layDeleteMove;

    @NonNull
    public final ImageView imgChannelRowIcon;

    @Nullable
    public final ImageView actionScreenArrowLeft;

    /**
     * Set from the rootView2 argument, not from rootView. The first root argument goes only to
     * ViewDataBinding, so this field can name a different view than getRoot().
     */
    @NonNull
    public final FrameLayout rootView;

    @Nullable
    public final ImageView deleteButtonSmallCircleBlack;

    @NonNull
    public final LinearLayout layChannelRow;

    @Nullable
    public final TextView tvChannelTileLeft;

    @Nullable
    public final TextView tvChannelTitle;

    /**
     * Arguments are positional and follow a different order from the fields above, so a subclass
     * must pass each view in exactly this sequence. Swapping two views of the same type still
     * compiles but stores the wrong view.
     */
    public ChannelRowBaseBinding(Object component, View rootView, ImageView actionScreenArrowLeft, LinearLayout buttonRowDelete, LinearLayout buttonRowIcon, LinearLayout buttonRowMove, View collapsedViewTopSpacing, FrameLayout rootView2, ImageView deleteButtonOutlineCircle, ImageView deleteButtonSmallCircleBlack, ImageView iconArrowsMoveButton, ImageView imgChannelRowIcon, LinearLayout layChannelRow, LinearLayout layDeleteMove, ImageView moveButtonOutlineCircle, View rowIconSpacing, RecyclerView rvChannelRow, TextView tvChannelTileLeft, TextView tvChannelTitle) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so a subclass's
        // onFieldChange has nothing registered to receive.
        super(component, rootView, 0);
        this.actionScreenArrowLeft = actionScreenArrowLeft;
        this.buttonRowDelete = buttonRowDelete;
        this.buttonRowIcon = buttonRowIcon;
        this.buttonRowMove = buttonRowMove;
        this.collapsedViewTopSpacing = collapsedViewTopSpacing;
        this.rootView = rootView2;
        this.deleteButtonOutlineCircle = deleteButtonOutlineCircle;
        this.deleteButtonSmallCircleBlack = deleteButtonSmallCircleBlack;
        this.iconArrowsMoveButton = iconArrowsMoveButton;
        this.imgChannelRowIcon = imgChannelRowIcon;
        this.layChannelRow = layChannelRow;
        this.layDeleteMove = layDeleteMove;
        this.moveButtonOutlineCircle = moveButtonOutlineCircle;
        this.rowIconSpacing = rowIconSpacing;
        this.rvChannelRow = rvChannelRow;
        this.tvChannelTileLeft = tvChannelTileLeft;
        this.tvChannelTitle = tvChannelTitle;
    }
}
