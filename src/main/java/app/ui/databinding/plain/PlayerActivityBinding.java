package app.ui.databinding.plain;
import android.view.View;
import app.ui.databinding.*;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.player.fingerprinting.FingerprintView;
import com.fenlebex.androidtv.player.stats.VideoStatsOverlayView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

import app.ui.databinding.PlayerBinding;

/**
 * Plain binding of layout fragment_video: maps its views onto PlayerBinding and binds no variable. The
 * full binding app.ui.databinding.PlayerActivityBinding waits in excluded-sources.txt (does not compile: app.ui.databinding.PlayerActivityBinding is not abstract and does not override abstract method setVa).
 */
public final class PlayerActivityBinding extends PlayerBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
		// 11 equals the slot count passed to mapBindings.
		includedLayouts = new IncludedLayouts(11);
		// The 7 must stay in step with bindings[7], which the constructor casts to
		// ErrorButtonBinding.
		PlayerActivityBinding.includedLayouts.setIncludes(
			2,
			new String[]{"view_video_error_offline"},
			new int[]{7},
			new int[]{R.layout.view_video_error_offline}
		);
		// Maps view ids to binding slots. The slot numbers must match the casts in the private
		// constructor.
		viewIdMap = new SparseIntArray();
		PlayerActivityBinding.viewIdMap.put(R.id.errorGenericView, 5);
		PlayerActivityBinding.viewIdMap.put(R.id.errorProgramBarred, 6);
		PlayerActivityBinding.viewIdMap.put(R.id.playerView, 8);
		PlayerActivityBinding.viewIdMap.put(R.id.ad_player_view, 9);
		PlayerActivityBinding.viewIdMap.put(R.id.fingerprintView, 10);
	}

    public PlayerActivityBinding(final View root) {
		// The 11 is the slot count. The constructor reads bindings[0] to bindings[10].
		this(
			root,
			ViewDataBinding.mapBindings(null, root,
				11,
				PlayerActivityBinding.includedLayouts,
				PlayerActivityBinding.viewIdMap
			)
		);
	}

    private PlayerActivityBinding(final View root, final Object[] bindings) {
        super(
			null,
			root,
			(AdPlayerView) bindings[9],
			(View) bindings[5],
			(ErrorButtonBinding) bindings[7],
			(View) bindings[6],
			(FingerprintView) bindings[10],
			(ImageView) bindings[1],
			(LoaderView) bindings[3],
			(FrameLayout) bindings[2],
			(FrameLayout) bindings[8],
			(VideoStatsOverlayView) bindings[4]
		);
        this.setContainedBinding(this.offlineErrorBinding);
        root.setTag(R.id.dataBinding, this);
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
