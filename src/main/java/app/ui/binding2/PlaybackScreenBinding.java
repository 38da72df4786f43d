/*
 * Binds a playback screen's title, subtitle and footer to the TitleInfo held by a header card view
 * model's LiveData. mapBindings fills nine slots: the root frame and three text views by layout
 * tag at 0 to 3, and the branding overlay, two content layouts, header fragment and grid fragment
 * container through VIEW_IDS at 4 to 8. executeBindings registers the LiveData in observable slot
 * 0, so its updates come back through onFieldChange as bit 1 and request another pass.
 * invalidateAll sets bit 4, and either bit makes executeBindings reread the LiveData and pass the
 * three strings on to their views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.home.viewmodel.HeaderCardViewModel;
import app.title.TitleInfo;
import textbinding.TextBindingUtils;

import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.digicom.mobile.R;

public final class PlaybackScreenBinding extends BaseFragmentHostBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imageBranding, 4);
        sparseIntArray.put(R.id.myContentFragment, 5);
        sparseIntArray.put(R.id.myContentFragmentHeader, 6);
        sparseIntArray.put(R.id.headerFragment, 7);
        sparseIntArray.put(R.id.gridFragmentContainer, 8);
    }

    public PlaybackScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEW_IDS));
    }

    private PlaybackScreenBinding(View view, Object[] views) {
        super(null, view, (FragmentContainerView) views[8], (TextView) views[2], (TextView) views[3], (TextView) views[1]);
        this.mDirtyFlags = -1L;
        // Views without bindings are only cast
        FragmentContainerView headerFragment = (FragmentContainerView) views[7];
        PlaybackOverlayView imageBranding = (PlaybackOverlayView) views[4];
        LinearLayout myContentFragment = (LinearLayout) views[5];
        LinearLayout myContentFragmentHeader = (LinearLayout) views[6];
        ((FrameLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are cleared; viewModel comes from BaseFragmentHostBinding and may
        // be null, in which case all three strings passed on are null.
        HeaderCardViewModel headerCardViewModel = this.viewModel;
        // Bit 1 comes from onFieldChange and bit 4 from invalidateAll, and the mask 7 covers both.
        long changed = dirtyFlags & 7L;
        String title = null;
        String subtitle;
        String description;
        if (changed != 0L) {
            androidx.lifecycle.LiveData headerCard = headerCardViewModel != null ? headerCardViewModel.mutableHeaderCard : null;
            // Registering on each pass moves the observer to whatever LiveData the current view
            // model holds, or drops it when that is null, so updates on a replaced LiveData no
            // longer mark this binding.
            updateLiveDataRegistration(0, headerCard);
            // A LiveData that has not yet received a value returns null here, which leaves all
            // three strings null.
            TitleInfo titleInfo = headerCard != null ? (TitleInfo) headerCard.getValue() : null;
            if (titleInfo != null) {
                description = titleInfo.description;
                title = titleInfo.title;
                subtitle = titleInfo.subtitle;
            } else {
                subtitle = null;
                description = null;
            }
        } else {
            subtitle = null;
            description = null;
        }
        if (changed != 0L) {
            io.grpc.c0_2.A0(this.titleText, title);
            TextBindingUtils.bindText(this.subtitleText, subtitle);
            io.grpc.c0_2.A0(this.footerText, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData headerCard = (androidx.lifecycle.MutableLiveData) object;
        // Only field id 0 marks bit 1; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
