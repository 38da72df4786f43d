/*
 * Binds one channel row: from the inherited ChannelState viewModel it sets the channel name, shows
 * or hides two images and picks the row background. onFieldChange and invalidateAll set bits in
 * dirtyFlags, and executeBindings takes and clears them under the lock and applies only the parts
 * those bits cover.
 */
package app.ui.binding2;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.theme.DrawableFactory;
import io.grpc.c0_2;
import settings.ChannelState;

import com.digicom.mobile.R;

public final class ProgramStatusBinding extends HeaderBinding {

    /**
     * Bit 1 means the whole channel state changed, bit 2 is the property with viewId 14, and bit 4
     * is a full rebind. Bits 8 to 64 are branch markers that exist only in the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;

    public ProgramStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ProgramStatusBinding(View view, Object[] objects) {
        // Slot 0 is the root container, 1 the title, 2 the secondary image and 3 the primary
        // image.
        super(null, view, (ImageView) objects[3], (ImageView) objects[2], (TextView)objects[1], (ConstraintLayout)objects[0]);
        dirtyFlags = -1;
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Public, so the favorite channel order adapter can observe the channel it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final void executeBindings() {
        long flags_;
        synchronized (this) {
            flags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChannelState channelState = this.viewModel;
        String channelName_ = null;
        boolean isVisible_;
        int isChannelVisible_;
        int epgVisible_;
        if ((flags_ & 7L) != 0L) {
            // Bit 1 or 4 (mask 5) means the state must be re-read for image visibility and the
            // background. Bit 2 alone refreshes only the name.
            long binding_ = flags_ & 5L;
            if (binding_ != 0L) {
                boolean isHighlighted_;
                boolean isShown_;
                if (channelState != null) {
                    isHighlighted_ = channelState.highlighted;
                    isVisible_ = channelState.enabled;
                    isShown_ = channelState.visible;
                } else {
                    isHighlighted_ = false;
                    isVisible_ = false;
                    isShown_ = false;
                }
                // Both images require enabled: secondaryImage shows when highlighted and enabled,
                // primaryImage when visible and enabled. Example: highlighted true, enabled true
                // and visible false give epgVisible_ 0 (shown) and isChannelVisible_ 8 (gone).
                boolean isEnabledTransporter_ = isHighlighted_ & isVisible_;
                boolean isChannelShown_ = isShown_ & isVisible_;
                if (binding_ != 0L) {
                    flags_ |= isEnabledTransporter_ ? 64L : 32L;
                }
                if ((flags_ & 5L) != 0L) {
                    flags_ |= isChannelShown_ ? 16L : 8L;
                }

                epgVisible_ = isEnabledTransporter_ ? 0 : 8;
                isChannelVisible_ = isChannelShown_ ? 0 : 8;

            } else {
                // These are defaults for a name-only pass. They are never applied, because the
                // setters below check mask 5 again.
                epgVisible_ = 0;
                isChannelVisible_ = 0;
                isVisible_ = false;
            }
            if (channelState != null) {
                // The name is read whenever bit 1, 2 or 4 is set. A null state leaves it null.
                channelName_ = channelState.channelName;
            }
        } else {
            epgVisible_ = 0;
            isChannelVisible_ = 0;
            isVisible_ = false;
        }
        if ((flags_ & 5L) != 0L) {
            this.primaryImage.setVisibility(isChannelVisible_);
            this.secondaryImage.setVisibility(epgVisible_);
            View view = this.container;
            // enabled rows get the highlight color, others the theme's selectable background
            if (isVisible_) {
                view.setBackgroundColor(DrawableFactory.programMapper.getResourceInt(R.color.color_highlight));
            } else {
                // The theme attribute selectableItemBackground resolves to a drawable resource id,
                // and the TypedArray is recycled before the drawable is loaded from that id.
                TypedArray ta = view.getContext().getTheme().obtainStyledAttributes(new int[]{ android.R.attr.selectableItemBackground });
                Context context = view.getContext();
                int attrId = ta.getResourceId(0, 0);
                ta.recycle();
                view.setBackground(ContextCompat.getDrawable(context, attrId));
            }
        }
        if ((flags_ & 7L) != 0L) {
            // The name is applied for any of bits 1, 2 or 4, so a change with viewId 14 alone
            // still updates it.
            c0_2.A0(titleText, channelName_);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int viewId) {
        // Only field 0, the channel state, is observed. viewId 0 sets bit 1 and viewId 14 sets bit
        // 2; any other id returns false, which leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                ChannelState channelState = (ChannelState) viewModel;
                if (viewId == 0 ) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1L;
                    }
                } else if (viewId == 14) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 2L;
                    }
                }
                else {
                    return false;
                }
                return  true;
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
