/*
 * Abstract binding with no observable fields, obtained through bind from a root view that is
 * already inflated.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StaticBinding extends ViewDataBinding {
	public static final int state;

	static {
		state = 0;
	}

	public  StaticBinding(View root, Object lifecycleOwner) {
		super(lifecycleOwner, root, 0);
	}

    public static StaticBinding bind(View view) {
        // The cast assumes the view's layout produces this binding type.
        return (StaticBinding) DataBindingUtil.bind(view);
    }
}
