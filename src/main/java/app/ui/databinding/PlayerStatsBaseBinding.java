package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Base for the stats panel binding. It holds three charts and four text views. The constructor
 * parameter order differs from the field order, and subclasses must pass the views in parameter
 * order.
 */
public abstract class PlayerStatsBaseBinding extends ViewDataBinding {

	/** The dropped frames view. */
	public final TextView droppedFramesView;

	/** The health chart. */
	public final LineChart healthChart;

	/** The network chart. */
	public final LineChart networkChart;

	/** The resolution view. */
	public final TextView resolutionView;

	/** The size view. */
	public final TextView sizeView;

	/** The speed chart. */
	public final LineChart speedChart;

	/** The bitrate view. */
	public final TextView bitrateView;

	/**
	 * Instantiates a new player stats base binding.
	 *
	 * @param _bindingComponent the binding component
	 * @param _root the root
	 * @param droppedFramesView the dropped frames view
	 * @param healthChart the health chart
	 * @param networkChart the network chart
	 * @param resolutionView the resolution view
	 * @param sizeView the size view
	 * @param speedChart the speed chart
	 * @param bitrateView the bitrate view
	 */
	public PlayerStatsBaseBinding(
		final Object _bindingComponent,
		final View _root,
		final TextView droppedFramesView,
		final LineChart healthChart,
		final LineChart networkChart,
		final TextView resolutionView,
		final TextView sizeView,
		final LineChart speedChart,
		final TextView bitrateView
	) {
		// Zero observable slots. The stats panel has no bound expressions.
		super(_bindingComponent, _root, 0);
		this.droppedFramesView = droppedFramesView;
		this.healthChart = healthChart;
		this.networkChart = networkChart;
		this.resolutionView = resolutionView;
		this.sizeView = sizeView;
		this.speedChart = speedChart;
		this.bitrateView = bitrateView;
	}

	public static final int UNSET = 0;

	public static PlayerStatsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (PlayerStatsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.view_video_stats_overlay, root, attachToRoot);
	}

}
