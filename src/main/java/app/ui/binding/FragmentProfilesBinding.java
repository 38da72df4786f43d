/*
 * Data binding for a profile-selection screen with an ad view, an ad overlay, title texts and a
 * recycler list. The only bound value is the title text, chosen between two string resources by
 * the base class's hasAd field. invalidateAll sets bit 4, and executeBindings consumes the flags
 * and rewrites the title whenever any bit in mask 5 is set.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlebex.androidtv.ads.ui.AdView;
import com.digicom.mobile.R;

import io.grpc.c0_2;

public final class FragmentProfilesBinding extends AdBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 2 to 5 are found by id. Slot 1 is absent from this map, so it is filled as a
        // tagged bound view; slot 0 is the root.
        viewIds.put(R.id.ad_view, 2);
        viewIds.put(R.id.ad_overlay_view, 3);
        viewIds.put(R.id.profile_selection_title, 4);
        viewIds.put(R.id.recycler, 5);
    }

    public long dirtyFlags = -1L;
    public FragmentProfilesBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, 
                view , 6 ,
                 null,  viewIds
        ));
    }

    private FragmentProfilesBinding(final View view, Object[] bindings) {
        // Slot 3 becomes the ad container, slot 2 the ad view, slot 1 the bound title and slot 5
        // the recycler; slot 4 stays local to the constructor.
        super(null /* dataBindingComponent */, view /* root */, ((View) bindings[3 ]) /* ((View) bindings[3 ]) */, ((AdView) bindings[2 ]) /* ((AdView) bindings[2 ]) */,
                ((TextView) bindings[1 ]) /* ((TextView) bindings[1 ]) */, ((RecyclerView) bindings[5 ]) /* ((RecyclerView) bindings[5 ]) */
        );
 /* root */
 /* numBindings */
                /* includedLayouts */
 /* viewIdsMap */

        final View adContainer = (View) bindings[3 /* bindingIdx */];
        final AdView adView = (AdView) bindings[2 /* bindingIdx */];
        final TextView titleView = (TextView) bindings[1 /* bindingIdx */];
        final TextView profileSelectionTitle = (TextView) bindings[4 /* bindingIdx */];
        final RecyclerView recyclerView = (RecyclerView) bindings[5 /* bindingIdx */];
        final FrameLayout root = (FrameLayout) bindings[0 /* bindingIdx */];
        root.setTag( null );

        // Clears the binding tag that marked the title as a bound view during mapping.
        this.titleView.setTag( null );

        view.setTag( R.id.dataBinding, this );

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String titleText = null;

        long dirtyFlags;
        // Reads and clears the flags under the lock, then works on the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // hasAd is read once, so the flag choice and the string choice both use the same value.
        final boolean hasAd = this.hasAd;

        // Example: after invalidateAll the flags are 4, and 4 & 5 = 4, so the title is rebuilt;
        // with hasAd false it becomes choose_profile, and with true it becomes
        // choose_profile_or_create_new.
        final var updateTitle = (dirtyFlags  & 5L) != 0;
        if (updateTitle) {
            if (updateTitle) {
                if (hasAd) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (hasAd) {
                final Resources resources = this.titleView.getResources();
                titleText = resources.getString(R.string.choose_profile_or_create_new);
            } else {
                final Resources resources = this.titleView.getResources();
                titleText = resources.getString(R.string.choose_profile);
            }
        }

        if ((dirtyFlags  & 5L) != 0) {
            c0_2.A0(this.titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this /* lock */) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int adapterId, final Object observed, final int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
