/*
 * Binds a VariantAvailabilityItem to a pick-variant row: availability and rental texts, a
 * container shown only for rented items, and an included item layout that receives the same model.
 * Dirty bit 1 marks property id 0, bits 2, 4 and 8 mark ids 64, 63 and 5, and bit 16 marks
 * invalidateAll. Clicking the row calls handle, which posts an Event carrying the item's model to
 * its state holder. The included binding is invalidated, rebound and given its lifecycle owner
 * together with this one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import handlers.ClickHandler;
import app.ui.consent.ConsentClickListener;
import app.database.statement.BindingHelpers;
import app.navigation2.Event;
import app.ui.variant.VariantAvailabilityItem;
import app.ui.variant.VariantItemBase;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class VariantPickBinding extends SubtitleBinding implements ClickHandler {

    /**
     * Declares one include: within view 0, the item layout's binding occupies slot 4 of the five
     * mapped slots.
     */
    public static final IncludedLayouts includeIds;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final LinearPanelBinding variantItem;
    public final ConsentClickListener clickListener;

    static {
        includeIds = new IncludedLayouts(5);
        includeIds.setIncludes(0, new String[]{"view_pick_variant_item_base"}, new int[]{4}, new int[]{R.layout.view_pick_variant_item_base});
    }

    public VariantPickBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, includeIds, null));
    }

    private VariantPickBinding(View root, Object[] views) {
        super(null, root, (LinearLayout) views[1], (TextView) views[3], (TextView) views[2]);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.variantItem = (LinearPanelBinding) views[4];
        // Registering the include as contained ties it to this binding as its parent.
        if (this.variantItem != null) {
            setContainedBinding(this.variantItem);
        }

        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This binding serves as the ClickHandler; the listener is attached to rootLayout only on
        // a full rebind (bit 16).
        this.clickListener = new ConsentClickListener(1, 2, this);
        invalidateAll();
    }

    /** Public, so the adapter can observe the item it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final void handle(int sourceId) {
        // The source id is ignored. With no item bound a click does nothing; otherwise the item's
        // model is wrapped in a new Event and set on its stateHolder.
        VariantItemBase item = this.mItem;
        boolean hasItem;
        if (item != null) {
            hasItem = true;
        } else {
            hasItem = false;
        }
        if (hasItem) {
            Event event = new Event(item.model);
            item.stateHolder.setValue(event);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so updates made during binding queue
            // another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VariantAvailabilityItem model = this.mItem;
        String availabilityText = null;
        String rentalLabel = null;
        int containerVisibility;
        if ((flags & 31L) != 0L) {
            // Mask 25 is bits 1, 8 and 16, so property id 5 alone refreshes only the availability
            // text.
            if ((flags & 25L) != 0L && model != null) {
                availabilityText = model.availabilityText;
            }

            // Mask 21 is bits 1, 4 and 16, so property id 63 alone refreshes only the rental
            // label.
            if ((flags & 21L) != 0L && model != null) {
                rentalLabel = model.rentalLabel;
            }

            // Mask 19 is bits 1, 2 and 16, so property id 64 alone refreshes only the container
            // visibility.
            long rentedFlags = flags & 19L;
            if (rentedFlags != 0L) {
                boolean isRented;
                if (model != null) {
                    isRented = model.isRented;
                } else {
                    isRented = false;
                }

                if (rentedFlags != 0L) {
                    flags |= isRented ? 64L : 32L;
                }

                // A non-rented item, or no item at all, hides the container (8, GONE); a rented
                // item shows it (0).
                if (!isRented) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
        } else {
            containerVisibility = 0;
        }

        // Theme-only work (background selector, click listener and text colour) runs just on full
        // invalidation.
        long themeFlags = flags & 16L;
        int textColor = themeFlags != 0L ? R.color.color_primary : 0;
        if ((flags & 19L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }

        if (themeFlags != 0L) {
            BindingAdapters.setBackgroundDrawable(this.rootLayout, ThemeKey$Drawable.SELECTOR_PICK_VARIANT_ITEM);
            this.rootLayout.setOnClickListener(this.clickListener);
            BindingHelpers.setTextColor(this.secondaryText, textColor);
        }

        // Runs when the item is replaced or on a full rebind. The cast assumes the include is a
        // TwoListBinding and throws ClassCastException otherwise.
        if ((flags & 17L) != 0L) {
            TwoListBinding itemBinding = (TwoListBinding) this.variantItem;
            // The child observes the same model in its slot 0, receives it as mViewModel and is
            // marked dirty and fully invalidated, so its next execution rebinds it.
            itemBinding.updateRegistration(0, model);
            itemBinding.mViewModel = model;
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 1L;
            }
            // Notifies observers of the child binding's property id 92 after the model is
            // assigned.
            itemBinding.notifyPropertyChanged(92);
            itemBinding.invalidateAll();
        }

        if ((flags & 25L) != 0L) {
            io.grpc.c0_2.A0(this.primaryText, availabilityText);
        }

        if ((flags & 21L) != 0L) {
            io.grpc.c0_2.A0(this.secondaryText, rentalLabel);
        }

        // Runs unconditionally, after the model has been handed over, so the include's pending
        // work happens in the same pass.
        executeBindingsOn(this.variantItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in the include counts as pending here even when this binding's own bits
        // are clear.
        return this.variantItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any partial bits; the full bind re-reads every field.
            this.dirtyFlags = 16L;
        }

        // The include is invalidated as well, so a full rebind reaches it.
        this.variantItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        } else {
            VariantAvailabilityItem item = (VariantAvailabilityItem) object;
            // Only slot 0 is observed. Property ids 0, 64, 63 and 5 set bits 1, 2, 4 and 8; any
            // other id returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                changed = true;
            } else if (fieldId == 64) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                changed = true;
            } else if (fieldId == 63) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                changed = true;
            } else if (fieldId == 5) {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }

                changed = true;
            }
            return changed;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the include observes LiveData with the same lifecycle.
        this.variantItem.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
