package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.fenlebex.androidtv.resources.theme.view.beeSeekBar.BeeSeekBar;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

import app.ui.binding2.BasePlayerControlsBinding;

/**
 * Plain binding of layout fragment_classic_controls: maps its views onto BasePlayerControlsBinding and binds no variable. The
 * full binding app.ui.binding2.PlayerControlsBinding waits in excluded-sources.txt (needs app.controls2.InfoScreenLoader, which no file or library holds).
 */
public final class PlayerControlsBinding extends BasePlayerControlsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.contentDetailsContainer, 13);
        viewIdMap.put(R.id.layBottomInfo, 14);
        viewIdMap.put(R.id.buttonsLayout, 15);
        viewIdMap.put(R.id.progressBarContainer, 16);
        viewIdMap.put(R.id.playbackSimilarContent, 17);
    }

    public PlayerControlsBinding(View view) {
        // Slots 13 to 17 are the ids in viewIdMap, so the requested count must cover the highest
        // of them, 17.
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, viewIdMap));
    }

    private PlayerControlsBinding(View view, Object[] objArr) {
        super(null, view, (PlayerButtonView) objArr[6], (PlayerButtonView) objArr[4], (PlayerButtonView) objArr[3], (PlayerButtonView) objArr[5], (PlayerButtonView) objArr[7], (LinearLayout) objArr[15], (LinearLayout) objArr[13], (LoaderView) objArr[12], (FrameLayout) objArr[0], (TextView) objArr[1], (BeeSeekBar) objArr[9], (TextView) objArr[8], (TextView) objArr[11], (TextView) objArr[10]);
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
