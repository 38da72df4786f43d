package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.m1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import adapters.BindingAdapters;

import app.cache3.PlayerViewModel2;

/**
 * Binding for the offline error layout. Bit 0x1 is set by the parent when the view model changes.
 * Bit 0x2 is the full invalidation.
 */
public final class OfflineErrorBinding extends ErrorButtonBinding {

	/** The view id map. */
	public static final SparseIntArray viewIdMap;

	/** The dirty flags. */
	public long dirtyFlags;

	/**
	 * Instantiates a new offline error binding.
	 *
	 * @param root the root
	 */
	public OfflineErrorBinding(final View root) {
		// Four slots: 0 is the root, 1 is the button, and 2 and 3 come from viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 4, null, OfflineErrorBinding.viewIdMap));
	}

	/**
	 * Instantiates a new offline error binding from the mapped views.
	 *
	 * @param root the root
	 * @param bindings the mapped views
	 */
	private OfflineErrorBinding(final View root, final Object[] bindings) {
		super(
			null,
			root,
			(Button) bindings[1]
		);
		// the message and image views are mapped but not bound
		final TextView errorMessageView = (TextView) bindings[2];
		final ImageView errorImageView = (ImageView) bindings[3];
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		this.actionButton.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#executeBindings()
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PlayerViewModel2 viewModel = this.viewModel;
		m1_2 viewModelClickListenerAndroidViewViewOnClickListener = null;
		// With no view model, the listener stays null and the button loses its click handler.
		if (((0x3L & dirtyFlags) != 0x0L) && (viewModel != null)) {
			if (this.clickListener == null) {
				this.clickListener = new m1_2(3);
			}
			// One listener instance is reused and pointed at the current view model on each
			// rebind.
			this.clickListener.b = viewModel;
			viewModelClickListenerAndroidViewViewOnClickListener = this.clickListener;
		}
		int buttonColorView = 0;
		// The colour is reapplied only on a full invalidation, not when just the view model
		// changes.
		if ((0x2L & dirtyFlags) != 0x0L) {
			buttonColorView = R.color.color_primary;
		}
		if ((0x2L & dirtyFlags) != 0x0L) {
			BindingAdapters.setButtonColor(buttonColorView, this.actionButton);
		}
		if ((0x3L & dirtyFlags) != 0x0L) {
			this.actionButton.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
		}
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#invalidateAll()
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Sets only 0x2. Because 0x2 is inside the 0x3 mask, both the colour and the listener
			// are rebound.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#onFieldChange(int, int, java.lang.Object)
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing here is observed, so no field change ever dirties this binding.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/** Public, so the including player binding can schedule a pass after handing on its view model. */
	@Override
	public void requestRebind() {
		super.requestRebind();
	}

	public m1_2 clickListener;

	/** Fills the view id map. */
	static {
		viewIdMap = new SparseIntArray();
		OfflineErrorBinding.viewIdMap.put(R.id.errorMessage, 2);
		OfflineErrorBinding.viewIdMap.put(R.id.imageView, 3);
	}
}
