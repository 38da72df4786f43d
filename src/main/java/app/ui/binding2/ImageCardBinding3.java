/*
 * Abstract holder for an image inside a ConstraintLayout root, plus a PlayerItem viewModel field;
 * the constructor takes root before image and registers no observed fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.player.PlayerItem;

public abstract class ImageCardBinding3 extends ViewDataBinding
{
    public final ImageView image;
    public final ConstraintLayout root;
    public PlayerItem viewModel;
    
    public ImageCardBinding3(final Object o, final View view, final ConstraintLayout root, final ImageView image) {
        super(o, view, 0);
        this.root = root;
        this.image = image;
    }
}
