/*
 * Abstract binding base that keeps a title and a subtitle TextView and, with DEFAULT_ID 0 as its
 * slot count, registers no observables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
	public static final int DEFAULT_ID = 0;

	public final TextView subtitleText;

	public final TextView titleText;

	public TextPairBinding(final Object obj, final View view, final TextView subtitleText,
			final TextView titleText) {
		super(obj, view, DEFAULT_ID);
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}
}
