package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Stats panel binding with no expressions. The dirty flags only track whether a pass is pending.
 */
public final class PlayerStatsBinding extends PlayerStatsBaseBinding {

	/** The view id map. */
	public static final SparseIntArray viewIdMap;

	/** The dirty flags. */
	public long dirtyFlags;

	/**
	 * Instantiates a new player stats binding.
	 *
	 * @param root the root
	 */
	public PlayerStatsBinding(final View root) {
		// Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 come from viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 8, null, PlayerStatsBinding.viewIdMap));
	}

	/**
	 * Instantiates a new player stats binding from the mapped views.
	 *
	 * @param root the root
	 * @param bindings the mapped views
	 */
	private PlayerStatsBinding(final View root, final Object[] bindings) {
		// Slot indices must match viewIdMap. For example, slot 6 is the dropped-frames view,
		// passed first.
		super(
			null,
			root,
			(TextView) bindings[6],
			(LineChart) bindings[2],
			(LineChart) bindings[3],
			(TextView) bindings[5],
			(TextView) bindings[4],
			(LineChart) bindings[1],
			(TextView) bindings[7]
		);
		this.dirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#executeBindings()
	 */
	@Override
	public final void executeBindings() {
		// There is nothing to bind, so a pass only clears the pending state.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#invalidateAll()
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any non-zero value makes hasPendingBindings true until executeBindings runs.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	/* (non-Javadoc)
	 * @see androidx.databinding.ViewDataBinding#onFieldChange(int, int, java.lang.Object)
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/** Fills the view id map. */
	static {
		// Slot numbers must match the casts in the private constructor.
		viewIdMap = new SparseIntArray();
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_speed_chart, 1);
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_health_chart, 2);
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_nw_chart, 3);
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_size, 4);
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_res, 5);
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_dropframes, 6);
		PlayerStatsBinding.viewIdMap.put(R.id.player_stats_stream_bitrate, 7);
	}
}
