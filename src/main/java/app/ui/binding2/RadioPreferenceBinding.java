/*
 * Shows a CustomPreferenceModel as a radio preference row. Each pass takes and clears dirtyFlags
 * under the lock, then reads selected, summary and title from the model when bit 1 or bit 2 is
 * set. On bit 2, which invalidateAll sets, it also calls bindCompoundButton on the radio button.
 * No observable is registered, so updates reach the row only through a new pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel;
import com.digicom.mobile.R;

public final class RadioPreferenceBinding extends BaseRadioPreferenceBinding {

    public long dirtyFlags = -1L;

    public RadioPreferenceBinding(View rootView) {
        // Slots come from binding tags: 0 is the root ConstraintLayout, 1 radioButton, 2
        // subtitleText and 3 titleText. The superclass constructor takes them in button, title,
        // subtitle order.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, null));
    }

    private RadioPreferenceBinding(View rootView, Object[] arrobject) {
        super(null, rootView, (RadioButton) arrobject[1], (TextView) arrobject[3], (TextView) arrobject[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) arrobject[0];
        constraintLayout.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String subtitle = null;
        CustomPreferenceModel model = null;
        boolean isSelected = false;
        String actionLabel = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        model = this.preferenceModel;
        // A null model gives an unchecked button with both texts null. In the writes below, the
        // summary goes to titleText and the title goes to subtitleText.
        if ((dirty & 3) != 0L) {
            if (model != null) {
                isSelected = model.getSelected();
                actionLabel = model.getSummary();
                subtitle = model.getTitle();
            } else {
                isSelected = false;
                actionLabel = null;
                subtitle = null;
            }
        }
        if ((dirty & 2) != 0L) {
            BindingAdapters.bindCompoundButton(this.radioButton, true);
        }
        if ((dirty & 3) != 0L) {
            CompoundButton button = this.radioButton;
            // setChecked runs only when the state differs, so a pass with an unchanged selection
            // leaves the button alone.
            if (button.isChecked() != isSelected) {
                button.setChecked(isSelected);
            }
            io.grpc.c0_2.A0(this.titleText, actionLabel);
            io.grpc.c0_2.A0(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
