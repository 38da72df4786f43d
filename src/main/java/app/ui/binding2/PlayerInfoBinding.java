/*
 * Keeps three header texts in step with a CalraLioViewModel. Its channel message, channel number
 * hint and channel number LiveData are registered under slots 0 to 2, and a change marks bit 1, 2
 * or 4 of dirtyFlags. executeBindings snapshots and clears the flags, reads only the marked values
 * again and writes them to titleText, subtitleText and footerText. Bit 16, set by invalidateAll,
 * forces all three reads and is the only time contentLayout is tinted with the primary color.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.calralio.CalraLioViewModel;
import com.digicom.mobile.R;

/**
 * Binds three LiveData fields of CalraLioViewModel to the header texts and tints the content
 * layout.
 */
public final class PlayerInfoBinding extends BaseHeaderBinding {
    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 16.
     */
    public long dirtyFlags = -1;

    public PlayerInfoBinding(View view) {
        // All five slots come from binding tags, because no id map is passed.
        this(view, mapBindings(view, 5));
    }

    // The views are mapped once, before the base constructor runs.
    private PlayerInfoBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[4], (LinearLayout) objArr[1], (RelativeLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[2]);
        ((BaseHeaderBinding) this).titleText.setTag((Object) null);
        ((BaseHeaderBinding) this).contentLayout.setTag((Object) null);
        ((BaseHeaderBinding) this).headerLayout.setTag((Object) null);
        ((BaseHeaderBinding) this).subtitleText.setTag((Object) null);
        ((BaseHeaderBinding) this).footerText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(View view, int count) {
        return ViewDataBinding.mapBindings(null, view, count, null, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots must match the updateLiveDataRegistration ids used in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChannelMessage((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelChannelNumberHint((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelChannelNumber((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelChannelMessage(LiveData liveData, int fieldId) {
        // Only fieldId 0 marks a bit; any other id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelChannelNumberHint(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelChannelNumber(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String channelNumber = null;
        String channelMessage;
        String channelNumberHint;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Cleared under the lock, so a LiveData update that arrives during the pass sets its
            // bit again for the next pass.
            this.dirtyFlags = 0;
        }
        CalraLioViewModel calraLioViewModel = this.viewModel;
        long colorChanged = flags & 16;
        int ic_primary = colorChanged != 0 ? R.color.color_primary : 0;
        // 31 covers bits 1, 2, 4, 8 and 16. For example, a hint change gives flags 2: 2 & 25 is 0,
        // 2 & 26 is 2 and 2 & 28 is 0, so only the hint is read and only subtitleText is written.
        if ((flags & 31) != 0) {
            // Mask 25 is 16 | 8 | 1, so the message is read on its own change, on a full refresh,
            // or when bit 8 is set, which no method in this class does.
            if ((flags & 25) != 0) {
                LiveData messageData;
                if (calraLioViewModel != null) {
                    messageData = calraLioViewModel.getChannelMessage();
                } else {
                    messageData = null;
                }
                // Re-registering moves observation to whatever LiveData the view model now
                // returns, and drops it when that is null.
                updateLiveDataRegistration(0, messageData);
                channelMessage = messageData != null ? (String) messageData.getValue() : null;
            } else {
                channelMessage = null;
            }
            if ((flags & 26) != 0) {
                LiveData hintData;
                if (calraLioViewModel != null) {
                    hintData = calraLioViewModel.getChannelNumberHint();
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(1, hintData);
                channelNumberHint = hintData != null ? (String) hintData.getValue() : null;
            } else {
                channelNumberHint = null;
            }
            if ((flags & 28) != 0) {
                LiveData numberData;
                if (calraLioViewModel != null) {
                    numberData = calraLioViewModel.getChannelNumber();
                } else {
                    numberData = null;
                }
                updateLiveDataRegistration(2, numberData);
                // channelNumber keeps its null initializer when this block is skipped or the
                // LiveData is null.
                if (numberData != null) {
                    channelNumber = (String) numberData.getValue();
                }
            }
        } else {
            channelNumber = null;
            channelMessage = null;
            channelNumberHint = null;
        }
        // Each text is written only under the mask that read it, so a text view whose value has
        // not changed is left alone.
        if ((flags & 25) != 0) {
            io.grpc.c0_2.A0(((BaseHeaderBinding) this).titleText, channelMessage);
        }
        if (colorChanged != 0) {
            BindingAdapters.setTintColor(ic_primary, ((BaseHeaderBinding) this).contentLayout);
        }
        if ((flags & 26) != 0) {
            io.grpc.c0_2.A0(((BaseHeaderBinding) this).subtitleText, channelNumberHint);
        }
        if ((flags & 28) != 0) {
            io.grpc.c0_2.A0(((BaseHeaderBinding) this).footerText, channelNumber);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here, and viewModel is not assigned in this class.
        return false;
    }
}
