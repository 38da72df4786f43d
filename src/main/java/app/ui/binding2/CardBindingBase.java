/*
 * Base for CardBinding that reserves one observable field slot in ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public CardBindingBase(View view, Object obj) {
        super(obj, view, 1);
    }
}
