/*
 * Abstract binding base for the program card: it holds a programCard value and reserves one
 * observable slot. Its inflate builds the concrete binding from view_program_card through
 * DataBindingUtil and casts the result.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.card.program.ProgramCardBase;

public abstract class ProgramCardBinding6 extends ViewDataBinding {
	public static final int DEFAULT_ID = 0;
	public ProgramCardBase programCard;

	public ProgramCardBinding6(final View view, final Object obj) {
		super(obj, view, 1);
	}

    public static ProgramCardBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ProgramCardBinding6) androidx.databinding.DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.view_program_card, root, attachToRoot);
    }
}
