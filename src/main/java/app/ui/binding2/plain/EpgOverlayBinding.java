package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;

import app.ui.binding2.CardLayoutBinding;

/**
 * Plain binding of layout fragment_epg: maps its views onto CardLayoutBinding and binds no variable. The
 * full binding app.ui.binding2.EpgOverlayBinding waits in excluded-sources.txt (needs program.ProgramInfo, which no file or library holds).
 */
public final class EpgOverlayBinding extends CardLayoutBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // 13 matches the bindings array length. The include at position 1 places the poster-time
        // binding at position 7.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[] {
                "view_program_poster_time"
        }, new int[] { 7 }, new int[] { R.layout.view_program_poster_time });

        // Positions 8 to 12 only reserve array positions and are not kept as fields.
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
        super(null, view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (ImageView) bindings[2], (ConstraintLayout) bindings[1], (ThemedProgressBar) bindings[3]);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
