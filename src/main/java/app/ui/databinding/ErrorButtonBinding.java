package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.cache3.PlayerViewModel2;

/**
 * Base for the included error layout. It holds one button and a view model that the parent binding
 * assigns.
 */
public abstract class ErrorButtonBinding extends ViewDataBinding {

	/** The action button. */
	public final Button actionButton;

	/** The view model. */
	public PlayerViewModel2 viewModel;

	/**
	 * Instantiates a new error button binding.
	 *
	 * @param _bindingComponent the binding component
	 * @param _root the root
	 * @param actionButton the action button
	 */
	public ErrorButtonBinding(
		final Object _bindingComponent,
		final View _root,
		final Button actionButton
	) {
		// Zero observable slots. The subclass registers nothing, and its onFieldChange always
		// returns false.
		super(_bindingComponent, _root, 0);
		this.actionButton = actionButton;
	}
}
