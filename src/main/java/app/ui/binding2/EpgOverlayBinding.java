/*
 * Shows the selected programme's header in an EPG overlay by reading
 * EpgProgramViewModel.selectedStateFlow. executeBindings takes the current EpgHeaderContentUiState
 * and its ItemInfo and writes texts, a logo image and progress bar state. It then pushes three
 * values into the included poster-time binding and runs that binding. dirtyFlags carries the
 * triggers: bit 1 is set when the flow emits, and bit 4 is set by invalidateAll, which also themes
 * the background. The included binding shares this binding's lifecycle owner, its invalidation and
 * its pending check.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.epg2.EpgHeaderContentUiState;
import app.epg5.EpgProgramViewModel;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;
import app.iteminfo.ItemInfo;
import textbinding.TextBindingUtils;

public final class EpgOverlayBinding extends CardLayoutBinding {

    /**
     * Thirteen slots in all. Slot 1, the ConstraintLayout, contains the view_program_poster_time
     * include, whose binding is stored in slot 7.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Views found by ID occupy slots 8 to 12 of the 13-slot array.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Pending-change bits; after construction every access is made under synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Binding of the included poster-time layout. executeBindings casts it to
     * VisibilityLabelBinding, so that include has to produce that class.
     */
    @Nullable
    public final TitleSubtitleBinding posterTimeBinding;

    static {
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[] {
                "view_program_poster_time"
        }, new int[] { 7 }, new int[] { R.layout.view_program_poster_time });

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageBranding, 8);
        viewsWithIds.put(R.id.epgFragmentFragment, 9);
        viewsWithIds.put(R.id.epgFragmentHeader, 10);
        viewsWithIds.put(R.id.preview_relative_layout, 11);
        viewsWithIds.put(R.id.epgGridFragmentContainer, 12);
    }

    public EpgOverlayBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, includedLayouts, viewsWithIds));
    }

    private EpgOverlayBinding(View view, Object[] bindings) {
        // Positional arguments for CardLayoutBinding: slots 5, 6 and 4 are TextViews, slot 2 is
        // the image, slot 1 the root ConstraintLayout and slot 3 the ThemedProgressBar.
        super(null, view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (ImageView) bindings[2], (ConstraintLayout) bindings[1], (ThemedProgressBar) bindings[3]);
        // All bits start set; invalidateAll at the end narrows them to 4.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.subtitleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        this.posterTimeBinding = (TitleSubtitleBinding) bindings[7];
        // setContainedBinding makes this binding the container of the included one, so rebind
        // requests from the include are routed through this binding.
        if (this.posterTimeBinding != null) {
            setContainedBinding(this.posterTimeBinding);
        }

        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);

        // Stores this binding on the view so DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A flow emission that arrives
            // mid-bind therefore sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EpgProgramViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. After invalidateAll, flags is 4, so both the state block
        // and the background block run. After only a flow emission, flags is 1, so the state is
        // rewritten but the background is not reapplied.
        long stateDirty = flags & 7L;

        String startTime;
        String endTime;
        int progress;
        boolean live;
        boolean progressEnabled;
        String channelLogoUrl;
        boolean showProgress;
        String description;
        String channelName;
        String title;

        if (stateDirty != 0) {
            kotlinx.coroutines.flow.MutableStateFlow selectedStateFlow;
            if (viewModel != null) {
                selectedStateFlow = viewModel.selectedStateFlow;
            } else {
                selectedStateFlow = null;
            }

            // Registered under local field 0, which onFieldChange sends to onChangeSelectedState;
            // a null view model registers null.
            BindingAdapters.registerStateFlow(this, 0, selectedStateFlow);

            EpgHeaderContentUiState uiState;
            if (selectedStateFlow != null) {
                uiState = (EpgHeaderContentUiState) selectedStateFlow.getValue();
            } else {
                uiState = null;
            }

            ItemInfo program;
            // With no UI state, every value written below is false, 0 or null.
            if (uiState != null) {
                startTime = uiState.contentTime;
                endTime = uiState.dayName;
                progress = uiState.progress;
                program = uiState.currentDetails;
                live = uiState.isTimeFormat24Hour;
                progressEnabled = uiState.timeshiftable;
                channelLogoUrl = uiState.currentPoster;
                showProgress = uiState.favorite;
            } else {
                showProgress = false;
                progress = 0;
                live = false;
                progressEnabled = false;
                startTime = null;
                endTime = null;
                program = null;
                channelLogoUrl = null;
            }

            // description, subtitle and title come from the state's currentDetails; a null details
            // object yields three null strings.
            if (program != null) {
                description = program.description;
                channelName = program.subtitle;
                title = program.title;
            } else {
                description = null;
                channelName = null;
                title = null;
            }
        } else {
            // These defaults are not written to any view, because the write block below repeats
            // the same stateDirty test.
            showProgress = false;
            progress = 0;
            live = false;
            progressEnabled = false;
            description = null;
            channelName = null;
            startTime = null;
            endTime = null;
            title = null;
            channelLogoUrl = null;
        }

        if (stateDirty != 0) {
            io.grpc.c0_2.A0(this.titleView, channelName);
            // detailView gets the description through setOptionalText, while the two other text
            // views go through A0.
            TextBindingUtils.setOptionalText(this.detailView, description);
            io.grpc.c0_2.A0(this.subtitleView, title);

            // The cast requires the included binding to be a VisibilityLabelBinding. Each
            // value written to it also sets its own dirty bit there under that binding's lock: end
            // time 4, live 1, start time 2.
            VisibilityLabelBinding endTimeBinding = (VisibilityLabelBinding) this.posterTimeBinding;
            endTimeBinding.title = endTime;
            synchronized (endTimeBinding) {
                endTimeBinding.dirtyFlags |= 4L;
            }
            // Each of the three writes ends with notifyPropertyChanged and invalidateAll on the
            // include, before executeBindingsOn runs it at the end of this method.
            endTimeBinding.notifyPropertyChanged(26);
            endTimeBinding.invalidateAll();

            Boolean liveValue = live;
            VisibilityLabelBinding liveBinding = (VisibilityLabelBinding) this.posterTimeBinding;
            liveBinding.visible = liveValue;
            synchronized (liveBinding) {
                liveBinding.dirtyFlags |= 1L;
            }
            liveBinding.notifyPropertyChanged(42);
            liveBinding.invalidateAll();

            VisibilityLabelBinding startTimeBinding = (VisibilityLabelBinding) this.posterTimeBinding;
            startTimeBinding.subtitle = startTime;
            synchronized (startTimeBinding) {
                startTimeBinding.dirtyFlags |= 2L;
            }
            startTimeBinding.notifyPropertyChanged(85);
            startTimeBinding.invalidateAll();

            // The logo URL goes to a0 together with two null arguments and false.
            kotlinx.coroutines.d0_2.a0(this.imageView, channelLogoUrl, null, null, false);
            // The progress bar gets the progress value, plus two flags taken from the state's
            // favorite and timeshiftable fields.
            this.progressBar.setProgress(progress);
            this.progressBar.setFavorite(showProgress);
            this.progressBar.setTimeshiftable(progressEnabled);
        }

        // Bit 4 is set by invalidateAll, so the themed highlight background is applied on a full
        // rebind but not on each flow emission.
        if ((flags & 4) != 0) {
            BindingAdapters.setThemedBackground(this.rootLayout, ThemeKey$Drawable.BOX_BACKGROUND_HIGHLIGHT);
        }

        // Runs the include's pending bindings after the values were pushed into it, so the poster
        // time updates in this same pass.
        executeBindingsOn(posterTimeBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // The overlay counts as pending while its include still has work, even if its own flags
        // are clear.
        if (posterTimeBinding.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits left by earlier emissions are replaced by 4, which
            // lies inside both masks in executeBindings.
            this.dirtyFlags = 4L;
        }

        // The include is invalidated too, so a full rebind also refreshes it.
        posterTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected state flow, is observed.
        if (localFieldId != 0)
            return false;

        return onChangeSelectedState(fieldId, object);
    }

    private boolean onChangeSelectedState(int fieldId, Object value) {
        kotlinx.coroutines.flow.StateFlow selectedState = (kotlinx.coroutines.flow.StateFlow) value;
        // Field id 0 signals that the whole value changed; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            // Bit 1 falls inside mask 7 but not mask 4, so the next pass rereads the state without
            // re-theming the background.
            dirtyFlags |= 1L;
        }

        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observation follows this binding's
        // lifecycle.
        posterTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
