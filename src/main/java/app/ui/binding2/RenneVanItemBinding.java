/*
 * Binds a variant-picker item. Its title shows the item's status text, its root layout gets a
 * themed selector and a click listener, and an included base layout receives the same item. A
 * click posts an Event carrying the item's model into the item's stateHolder. Item changes arrive
 * through slot 0, and invalidation, pending checks, lifecycle owner and execution cascade to the
 * included binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.navigation2.Event;
import app.ui.consent.ConsentClickListener;
import app.ui.variant.NonPurchasableVariantItem;
import app.ui.variant.VariantItemBase;
import handlers.ClickHandler;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class RenneVanItemBinding extends TitleBinding2 implements ClickHandler {
	public static final IncludedLayouts sIncludes;

	public final ConsentClickListener clickListener;
	public final LinearLayout itemLayout;
	public final LinearPanelBinding includedItem;

	public long mDirtyFlags;

	static {
		final IncludedLayouts _sIncludes = new IncludedLayouts(3);
		// The single include hangs off root slot 0 and lands in slot 2, and the title is slot 1,
		// which gives 3 slots.
		_sIncludes.setIncludes(0, new String[] { "view_pick_variant_item_base" }, new int[] { 2 },
				new int[] { R.layout.view_pick_variant_item_base });
		sIncludes = _sIncludes;
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The owner is forwarded so that LiveData used inside the included layout follows the same
		// lifecycle as this item.
		includedItem.setLifecycleOwner(lifecycleOwner);
	}

	public RenneVanItemBinding(final View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, null));
	}

	private RenneVanItemBinding(final View view, final Object[] bindings) {
		super(null, view, (TextView) bindings[1]);
		mDirtyFlags = -1L;
		titleView.setTag(null);
		LinearLayout itemlayout = (LinearLayout) bindings[0];
		this.itemLayout = itemlayout;
		itemlayout.setTag(null);
		final LinearPanelBinding included = (LinearPanelBinding) bindings[2];
		this.includedItem = included;
		if (included != null) {
			setContainedBinding(included);
		}
		view.setTag(R.id.dataBinding, this);
		clickListener = new ConsentClickListener(1, 2, this);
		this.invalidateAll();
	}

	@Override
	public void handle(final int index) {
		// With no view model set a click does nothing; otherwise each click posts a new Event.
		final VariantItemBase _item = viewModel;
		final boolean _vmItemjavaLangObjectNull = _item != null;
		if (_vmItemjavaLangObjectNull) {
			_item.stateHolder.setValue(new Event(_item.model));
		}
	}

	@Override
	public void executeBindings() {
		long _dirtyflags = 0;
		synchronized (this) {
			_dirtyflags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final NonPurchasableVariantItem _item = viewModel;
		String _statustext = null;
		// Mask 7 is bit 1 (whole item changed), bit 2 (field id 73) and bit 4 (invalidateAll). The
		// status text is null when no item is set.
		final boolean _vmItemjavaLangObjectNull = ((_dirtyflags & 7L) != 0) && (_item != null);
		if (_vmItemjavaLangObjectNull) {
			_statustext = _item.statusText;
		}
		if ((_dirtyflags
				& 7L) != 0) {

			io.grpc.c0_2.A0(titleView, _statustext);
		}
		// Within this class bit 4 comes only from invalidateAll, so the background and the
		// listener are attached once per full refresh.
		if ((_dirtyflags & 4L) != 0) {
			BindingAdapters.applyThemeDrawable(itemLayout, ThemeKey$Drawable.SELECTOR_PICK_VARIANT_ITEM);
			itemLayout.setOnClickListener(clickListener);
		}
		if ((_dirtyflags & 5L) != 0) {
			// This cast requires the included binding to be a TwoListBinding, otherwise it throws
			// ClassCastException. The item is registered in the child's slot 0, stored, marked
			// dirty and announced as property 92 before the child is invalidated. A field-73
			// change (bit 2 alone) skips this block.
			TwoListBinding twolistbinding = (TwoListBinding) this.includedItem;
			twolistbinding.updateRegistration(0, _item);
			twolistbinding.mViewModel = _item;
			synchronized (twolistbinding) {
				twolistbinding.dirtyFlags |= 1L;
			}
			twolistbinding.notifyPropertyChanged(92);

			twolistbinding.invalidateAll();
		}
		// This runs on every pass, so the child's pending work is flushed even when this item is
		// unchanged.
		includedItem.executePendingBindings();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4;
		}
		includedItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeViewModel((NonPurchasableVariantItem) obj, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(final NonPurchasableVariantItem viewModel, final int fieldId) {
		// Field id 0 is a whole-object change and sets bit 1. Field 73 sets bit 2, which refreshes
		// only the status text. Any other id returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		if (fieldId == 73) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
