/*
 * Binds a CardView with a themed primary color and an ImageView whose content description comes
 * from the inherited Model's summary. Two dirty bits drive it: bit 1 is set when the model
 * observed in slot 0 reports a change, and bit 2 is set by invalidateAll. executeBindings copies
 * and clears the flags under the lock, then applies only the parts whose bits are set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel;
import com.digicom.mobile.R;

public final class DashboardForMeBinding2 extends DashboardForMeBinding {
    public long dirtyFlags;
    public final CardView mboundView0;
    public final ImageView mboundView1;

    public DashboardForMeBinding2(View view) {
        super(view, null);
        this.dirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
        CardView cardView = (CardView) mapBindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        ImageView imageView = (ImageView) mapBindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardForMeModel dashboardForMeModel = this.Model;
        // The card color does not depend on the model, so only invalidateAll (bit 2) repaints it;
        // a model change alone leaves the color untouched.
        if ((j & 2) != 0) {
            i = R.color.color_primary;
        } else {
            i = 0;
        }
        // Mask 3 covers both triggers. With flags equal to 1, the summary is refreshed but the
        // color is not, and a null model yields a null description.
        if ((j & 3) == 0 || dashboardForMeModel == null) {
            str = null;
        } else {
            str = dashboardForMeModel.getSummary();
        }
        if ((j & 2) != 0) {
            BindingAdapters.setCardColor(this.mboundView0, i);
        }
        if ((j & 3) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.mboundView1.setContentDescription(str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 marks the model dirty; returning true lets the base class
        // schedule a rebind, while false drops the event.
        if (localFieldId != 0) {
            return false;
        }
        DashboardForMeModel changedModel = (DashboardForMeModel) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
