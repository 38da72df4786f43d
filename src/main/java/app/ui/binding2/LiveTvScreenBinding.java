/*
 * Binds the live TV screen's title text and the channel picker's visibility from two view models
 * held by the superclass. The channels view model supplies the selected channel, the selected
 * program and the category, and the picker view model supplies a LiveData flag. executeBindings
 * reads the flows and objects and re-registers each one in its local slot, so later changes return
 * through onFieldChange, and then writes the views. onFieldChange turns a change in slots 0 to 4
 * into dirty bits 1, 2, 4, 8 and 16, and invalidateAll sets bit 512 to force a full pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.channel5.ChannelCategory;
import app.calralio.CalraLioViewModel;
import app.theme.DrawableFactory;
import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import com.fenlebex.androidtv.view.pickChannel.CalraLioView;
import com.digicom.mobile.R;
import items.LiveTvChannelsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.resources.ResourceFormatter;

public final class LiveTvScreenBinding extends CalraLioBinding {
    /**
     * Gives layout ids without binding expressions fixed slots 3 to 7, so mapBindings places them
     * at known indices in the eight-entry array.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout2, 3);
        VIEW_INDEX_MAP.put(R.id.headerFragment, 4);
        VIEW_INDEX_MAP.put(R.id.liveTvChannelsFragment, 5);
        VIEW_INDEX_MAP.put(R.id.liveTVProgramsFragment, 6);
        VIEW_INDEX_MAP.put(R.id.cibLoader, 7);
    }

    public LiveTvScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, VIEW_INDEX_MAP));
    }

    private LiveTvScreenBinding(View view, Object[] mapBindings) {
        // Slots 2, 7, 1 and 5 become the superclass's picker view, loader, title TextView and
        // channels fragment container; slot 0 is the root.
        super(null, view, (CalraLioView) mapBindings[2], (LoaderView) mapBindings[7], (TextView) mapBindings[1], (FragmentContainerView) mapBindings[5]);
        this.dirtyFlags = -1L;
        // Views not held by this binding are still checked for their expected types.
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[3];
        FragmentContainerView headerFragment = (FragmentContainerView) mapBindings[4];
        FragmentContainerView liveTvProgramsFragment = (FragmentContainerView) mapBindings[6];
        this.calraLio.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveTvChannelsViewModel liveTvChannelsViewModel = this.viewModel;
        CalraLioViewModel calraLioViewModel = this.calraLioViewModel;
        LiveTvScreenChannelModel selectedChannel;
        CibProgramCard selectedProgram;
        String text;
        // Mask 0x24f covers bits 1, 2, 4 and 8 of the four registrations, plus bit 64 and bit 512
        // from invalidateAll; any of them re-derives the title inputs.
        if ((j & 0x24fL) != 0) {
            MutableStateFlow selectedChannelFlow;
            MutableStateFlow selectedProgramFlow;
            ChannelCategory category;
            if (liveTvChannelsViewModel != null) {
                selectedChannelFlow = liveTvChannelsViewModel.selectedChannel;
                selectedProgramFlow = liveTvChannelsViewModel.selectedProgram;
                category = liveTvChannelsViewModel.category;
            } else {
                category = null;
                selectedChannelFlow = null;
                selectedProgramFlow = null;
            }
            // Re-registering on every pass keeps slots 0 to 3 pointing at the current flows and
            // the values they hold, so a newly selected channel or program object is watched
            // instead of the previous one.
            BindingAdapters.updateStateFlowRegistration(this, 0, selectedChannelFlow);
            BindingAdapters.updateStateFlowRegistration(this, 1, selectedProgramFlow);
            if (selectedChannelFlow != null) {
                selectedChannel = (LiveTvScreenChannelModel) selectedChannelFlow.getValue();
            } else {
                selectedChannel = null;
            }
            updateRegistration(3, selectedChannel);
            if (selectedProgramFlow != null) {
                selectedProgram = (CibProgramCard) selectedProgramFlow.getValue();
            } else {
                selectedProgram = null;
            }
            updateRegistration(2, selectedProgram);
            if (category != null) {
                text = category.name;
            } else {
                text = null;
            }
        } else {
            text = null;
            selectedChannel = null;
            selectedProgram = null;
        }
        // Mask 0x310 is bit 16 from the picker LiveData, bit 256 and bit 512 from invalidateAll;
        // only these recompute the picker's visibility.
        long j2 = j & 0x310L;
        int pickerVisibility;
        if (j2 != 0) {
            LiveData pickerVisible;
            if (calraLioViewModel != null) {
                pickerVisible = calraLioViewModel.pickerVisible;
            } else {
                pickerVisible = null;
            }
            pickerVisibility = 4;
            updateLiveDataRegistration(4, pickerVisible);
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // so the picker starts INVISIBLE (4) and becomes VISIBLE (0) only on an explicit true.
            boolean visible = ViewDataBinding.safeUnbox(pickerVisible != null ? (Boolean) pickerVisible.getValue() : null);
            if (j2 != 0) {
                j |= visible ? 2048L : 1024L;
            }
            if (visible) {
                pickerVisibility = 0;
            }
        } else {
            pickerVisibility = 0;
        }
        if ((j & 0x310L) != 0) {
            this.calraLio.setVisibility(pickerVisibility);
        }
        if ((j & 0x24fL) != 0) {
            TextView textView = this.titleView;
            // The category name computed above is kept only when a selected channel has
            // showsCategory set; otherwise the title comes from the selected program.
            if (selectedChannel == null || !selectedChannel.showsCategory) {
                // With no program the title is empty, a parental lock replaces the program title
                // with the parental_lock string, and an empty title falls back to no_program_info.
                // For example, an unlocked program whose title is "" shows the no_program_info
                // text.
                if (selectedProgram == null) {
                    text = "";
                } else if (selectedProgram.parentalLocked) {
                    text = ((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getString(R.string.parental_lock);
                } else {
                    text = selectedProgram.title;
                    if (text.length() == 0) {
                        text = ((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getString(R.string.no_program_info);
                    }
                }
            }
            textView.setText(text);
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
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 (channel flow) to 1, slot 1 (program flow) to 2, slot
        // 2 (program) to 4, slot 3 (channel) to 8 and slot 4 (picker LiveData) to 16. Any fieldId
        // other than 0 is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        LiveData changedPickerVisible = (LiveData) object;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    LiveTvScreenChannelModel changedChannel = (LiveTvScreenChannelModel) object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                CibProgramCard changedProgram = (CibProgramCard) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            MutableStateFlow changedProgramFlow = (MutableStateFlow) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        MutableStateFlow changedChannelFlow = (MutableStateFlow) object;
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
