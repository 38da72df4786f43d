/*
 * Binds a DashboardMovieModel to a movie card, switching which of its two image views is shown by
 * the model's parental-control flag and filling a title and a label. onFieldChange records changed
 * model properties as bits in dirtyFlags, invalidateAll sets the full-refresh bit, and
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * touch. Bit 1 means the whole model changed, bit 4 means property 33 changed, and bit 8 means a
 * full refresh that also applies theme drawables and text color.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel;
import com.digicom.mobile.R;

public final class DashboardMovieCardBinding extends DashboardMovieBinding {
    public long dirtyFlags;
    public final CardView cardView;
    public final ImageView backgroundImage;
    public final ImageView lockIcon;
    public final TextView lockLabel;
    public final TextView titleText;

    public DashboardMovieCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private DashboardMovieCardBinding(View root, Object[] bindings) {
        super(root, null);
        // The -1 is replaced at once by invalidateAll, which sets only bit 8.
        this.dirtyFlags = -1L;
        CardView card = (CardView) bindings[0];
        this.cardView = card;
        card.setTag(null);
        ImageView background = (ImageView) bindings[1];
        this.backgroundImage = background;
        background.setTag(null);
        ImageView lock = (ImageView) bindings[2];
        this.lockIcon = lock;
        lock.setTag(null);
        TextView text = (TextView) bindings[3];
        this.titleText = text;
        text.setTag(null);
        TextView label = (TextView) bindings[4];
        this.lockLabel = label;
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes every mask below (9, 13 and 8), so a full invalidate rewrites all
            // views and theme settings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, holding the model, is observed: property 0 sets bit 1, property 33 sets bit
        // 4, and any other property is declined.
        if (i != 0) {
            return false;
        }
        DashboardMovieModel model = (DashboardMovieModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (i2 != 33) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z2;
        int visible;
        int visible2;
        int visible3;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are copied and reset under the lock, so a change reported while binding is run
            // in a later pass rather than lost.
            this.dirtyFlags = 0L;
        }
        DashboardMovieModel model2 = this.movieModel;
        // Mask 13 covers bits 1, 4 and 8; with only bit 4 set (j = 4) the inner branch is skipped,
        // only the note is read, and only the titleText update at the end runs.
        if ((13 & j) != 0) {
            long j2 = j & 9;
            if (j2 != 0) {
                boolean z;
                if (model2 != null) {
                    z2 = model2.getUnderParentalControl();
                    str = model2.getPoster();
                    z = model2.getHasSeasonAndEpisode();
                } else {
                    // For a null model all three flags are false, so backgroundImage and titleText
                    // are hidden, lockIcon is shown and lockLabel gets null.
                    str = null;
                    z = false;
                    z2 = false;
                }
                if (j2 != 0) {
                    // One of bit 128 (locked) or bit 64 (unlocked) is added with its partner bits;
                    // of all of these only bit 64 is tested later.
                    if (z2) {
                        j = j | 128 | 512 | 2048;
                    } else {
                        j = j | 64 | 256 | 1024;
                    }
                }
                if ((j & 9) != 0) {
                    j |= z ? 32L : 16L;
                }
                // 0 is VISIBLE and 8 is GONE: a locked item without season and episode shows
                // backgroundImage and hides lockIcon and titleText.
                visible = z ? 0 : 8;
                visible3 = z2 ? 0 : 8;
                visible2 = z2 ? 8 : 0;
            } else {
                str = null;
                visible = 0;
                z2 = false;
                visible3 = 0;
                visible2 = 0;
            }
            str2 = model2 != null ? model2.getNote() : null;
        } else {
            str = null;
            str2 = null;
            visible = 0;
            z2 = false;
            visible3 = 0;
            visible2 = 0;
        }
        long j3 = j & 8;
        int textColor = j3 != 0 ? R.color.color_secondary : 0;
        // getTitle runs only when bit 64 was derived, that is for a non-null unlocked model in a
        // pass with bit 1 or 8.
        String str3 = (j & 64) != 0 && model2 != null ? model2.getTitle() : null;
        long j4 = j & 9;
        if (j4 != 0) {
            // a locked item shows the parental lock label instead of its title
            if (z2) {
                str3 = this.lockLabel.getResources().getString(R.string.parental_lock);
            }
        } else {
            // str3 is null outside a bit 1 or 8 pass, but it is applied only under the same mask,
            // so lockLabel keeps its text then.
            str3 = null;
        }
        if (j3 != 0) {
            BindingAdapters.setDrawable(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
            kotlinx.coroutines.d0_2.a0(this.backgroundImage, "parental_lock_portrait", null, null, false);
            BindingAdapters.setTextColor(textColor, this.titleText);
        }
        if (j4 != 0) {
            this.backgroundImage.setVisibility(visible3);
            this.lockIcon.setVisibility(visible2);
            kotlinx.coroutines.d0_2.a0(this.lockIcon, str, null, null, false);
            this.titleText.setVisibility(visible);
            io.grpc.c0_2.A0(this.lockLabel, str3);
        }
        // The note reaches titleText whenever any of bits 1, 4 or 8 is set, including a change to
        // property 33 alone.
        if ((j & 13) != 0) {
            io.grpc.c0_2.A0(this.titleText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
