package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

/**
 * Abstract base with no views or variables. state is always 0.
 */
public abstract class PlaceholderBinding extends s_2 {
	public static final int state;

	static {
		state = 0;
	}

	public  PlaceholderBinding(View root, Object lifecycleOwner) {
		super(0, root, lifecycleOwner);
	}
}
