/*
 * Binds a user message card: it passes the message's title, subtitle, body and image URL to their
 * views and puts a highlight background on the card. mapBindings fills eight slots: views with
 * layout tags at 0 to 5 and the two guidelines through VIEW_IDS at 6 and 7. The title and body
 * views go to UserMessageBindingBase. executeBindings reads mMessage, derives the read state and
 * whether an image URL exists, and records both as extra bits in its local copy of the flags. It
 * then picks the icon's fallback resource and tint from those bits. invalidateAll sets bit 2 and a
 * field change on slot 0 sets bit 1; either rebinds the message views, while only bit 2 redraws
 * the card background.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import checks.NullChecks;
import app.theme.DrawableFactory;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import kotlinx.coroutines.d0_2;

public final class UserMessageBinding extends UserMessageBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    public final CardView cardView;

    public final ImageView iconView;

    public final TextView subtitleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.guidelineV15, 6);
        sparseIntArray.put(R.id.guidelineH60, 7);
    }

    public UserMessageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, VIEW_IDS));
    }

    private UserMessageBinding(View view, Object[] views) {
        super(null, view, (TextView) views[4], (TextView) views[3]);
        this.mDirtyFlags = -1L;
        // The guidelines have no bindings and are only cast
        Guideline guidelineH60 = (Guideline) views[7];
        Guideline guidelineV15 = (Guideline) views[6];
        this.titleView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.cardView = (CardView) views[1];
        this.cardView.setTag(null);
        this.iconView = (ImageView) views[2];
        this.iconView.setTag(null);
        this.subtitleView = (TextView) views[5];
        this.subtitleView.setTag(null);
        this.bodyView.setTag(null);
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
        UserMessageModel message = this.mMessage;
        // Bit 1 or 2 means the message must be reread; with no message every string and the image
        // URL are null and the unread, no-image path is taken.
        long messageChanged = dirtyFlags & 3L;
        String title;
        boolean read;
        String subtitle;
        String body;
        String imageUrl;
        boolean unread;
        int noImage;
        if (messageChanged != 0L) {
            if (message != null) {
                title = message.getTitle();
                read = message.isRead();
                subtitle = message.getSubtitle();
                body = message.getDescription();
                imageUrl = message.getImageUrl();
            } else {
                imageUrl = null;
                subtitle = null;
                body = null;
                title = null;
                read = false;
            }
            // Bits 0x10 (unread), 0x20 (read), 8 (no image) and 4 (image) exist only in the local
            // dirtyFlags; they are never written back to mDirtyFlags and serve only to choose
            // resources below.
            if (messageChanged != 0L) {
                if (read) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            unread = !read;
            if (imageUrl == null) {
                noImage = 1;
            } else {
                noImage = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noImage != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            imageUrl = null;
            unread = false;
            subtitle = null;
            body = null;
            title = null;
            read = false;
            noImage = 0;
        }
        // Example: an unread message without an image sets 0x10 and 8, giving the unread fallback
        // and the primary tint. A read message with an image sets 0x20 and 4, so below the
        // fallback switches to the read one and the tint becomes transparent.
        int fallbackDrawable = (0x10L & dirtyFlags) != 0L ? R.drawable.ic_message_unread_fallback : 0;
        int readFallbackDrawable = (0x20L & dirtyFlags) != 0L ? R.drawable.ic_message_read_fallback : 0;
        int tintColor = (dirtyFlags & 8L) != 0L ? R.color.color_primary : 0;
        long bindingsChanged = 3L & dirtyFlags;
        if (bindingsChanged != 0L) {
            if (noImage == 0) {
                tintColor = android.R.color.transparent;
            }
            if (read) {
                fallbackDrawable = readFallbackDrawable;
            }
        } else {
            // When neither bit 1 nor bit 2 was set, both resources drop to 0, but they go unused
            // because the writes below need the same bits.
            tintColor = 0;
            fallbackDrawable = 0;
        }
        if (bindingsChanged != 0L) {
            io.grpc.c0_2.A0(this.titleView, title);
            // The title and body both pass the unread state to k3_2.H, so a change in read state
            // updates both.
            k3_2.H(this.titleView, unread);
            ImageView icon = this.iconView;
            NullChecks.checkParameter(icon, "<this>");
            // The tint resource goes through DrawableFactory.programMapper.getResourceInt before
            // it becomes the icon's color filter, and that filter is set before the image URL and
            // fallback are passed on.
            icon.setColorFilter(DrawableFactory.programMapper.getResourceInt(tintColor));
            d0_2.a0(this.iconView, imageUrl, fallbackDrawable, null, false);
            io.grpc.c0_2.A0(this.subtitleView, subtitle);
            io.grpc.c0_2.A0(this.bodyView, body);
            k3_2.H(this.bodyView, unread);
        }
        // Within this class only invalidateAll sets bit 2, so field changes on the message leave
        // the card background alone.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.bindThemeDrawable(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        UserMessageModel message = (UserMessageModel) object;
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
