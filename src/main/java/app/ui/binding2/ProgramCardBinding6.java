package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.card.program.ProgramCardBase;

public abstract class ProgramCardBinding6 extends ViewDataBinding {
	public static final int DEFAULT_ID = 0;
	public ProgramCardBase programCard;

	/**
	 * Passes 1, not DEFAULT_ID, matching its single programCard field.
	 */
	public ProgramCardBinding6(final View view, final Object obj) {
		super(obj, view, 1);
	}
}
