/*
 * Shows the title, subtitle and description of the item selected in a SeriesScreenViewModel above
 * a grid fragment container. executeBindings takes and clears dirtyFlags under the lock, registers
 * the view model's selectedItem StateFlow under local id 0, and copies the current TitleInfo into
 * three text views. When that registration reports a change, onFieldChange routes it to
 * onSelectedItemChange, which sets bit 1 so the next pass re-reads the flow. invalidateAll sets
 * bit 4 for a full pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import adapters.BindingAdapters;
import app.screen.actions.SeriesScreenViewModel;
import app.title.TitleInfo;
import textbinding.TextBindingUtils;


import kotlinx.coroutines.flow.StateFlow;

import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.digicom.mobile.R;

public final class SeriesOverviewBinding
extends FragmentHostBinding {

    /**
     * Maps layout ids to mapBindings slots 4 to 8, filled by the static block at class
     * initialization before a constructor reads it. Slots 0 to 3 are located by binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TextView descriptionText;
    public final TextView subtitleText;
    public long dirtyFlags = -1L;

    public SeriesOverviewBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, null, VIEW_IDS));
    }

    private SeriesOverviewBinding(View rootView, Object[] arrobject) {
        // Slot 8, the grid container, and slot 1, the header text, go to the superclass. Of the
        // remaining views, only subtitleText (slot 2) and descriptionText (slot 3) are kept.
        super(null, rootView, ((FragmentContainerView) arrobject[8]), ((TextView) arrobject[1]));
        FragmentContainerView gridContainer = (FragmentContainerView) arrobject[8];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) arrobject[7];
        PlaybackOverlayView playbackOverlayView2 = (PlaybackOverlayView) arrobject[4];
        TextView textView = (TextView) arrobject[1];
        LinearLayout linearLayout = (LinearLayout) arrobject[5];
        RelativeLayout relativeLayout = (RelativeLayout) arrobject[6];
        FrameLayout frameLayout = (FrameLayout) arrobject[0];
        frameLayout.setTag(null);
        this.subtitleText = (TextView) arrobject[2];
        this.subtitleText.setTag(null);
        this.descriptionText = (TextView) arrobject[3];
        this.descriptionText.setTag(null);
        this.headerText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title = null;
        long dirty;
        String desc = null;
        String subtitle = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SeriesScreenViewModel seriesVm = this.fragmentModel;
        // Mask 7 covers bit 1 (flow change), bit 2 and bit 4 (full pass). A null view model, flow
        // or value leaves all three strings null, and they are passed on as null. For example,
        // when selectedItem emits a TitleInfo, bit 1 is set and 1 & 7 != 0, so its title, subtitle
        // and description reach headerText, subtitleText and descriptionText.
        if ((dirty & 7L) != 0L) {
            StateFlow selectedItem = seriesVm != null ? seriesVm.selectedItem : null;
            // Local id 0 here is the id that onFieldChange switches on.
            BindingAdapters.updateStateFlowRegistration(this, 0, selectedItem);
            TitleInfo info = selectedItem != null ? (TitleInfo) selectedItem.getValue() : null;
            if (info != null) {
                String title2 = info.title;
                String subtitle2 = info.subtitle;
                String description = info.description;
                title = title2;
                desc = description;
                subtitle = subtitle2;
            }
        }
        if ((dirty & 7L) != 0L) {
            io.grpc.c0_2.A0(this.subtitleText, subtitle);
            TextBindingUtils.bindText(this.descriptionText, desc);
            io.grpc.c0_2.A0(this.headerText, title);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    // Marks the binding dirty when the observed flow changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onSelectedItemChange((StateFlow) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSelectedItemChange(StateFlow flow, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids are refused.
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 1L;
                return true;
            }
        }
        return false;
    }

    static {
        VIEW_IDS.put(R.id.imageBranding, 4);
        VIEW_IDS.put(R.id.seriesOverviewFragment, 5);
        VIEW_IDS.put(R.id.seriesOverviewFragmentHeader, 6);
        VIEW_IDS.put(R.id.headerFragment, 7);
        VIEW_IDS.put(R.id.gridFragmentContainer, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
