package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.player.fingerprinting.FingerprintView;
import com.fenlebex.androidtv.player.stats.VideoStatsOverlayView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;

import app.cache3.PlayerViewModel2;

/**
 * Base for the player screen binding. The view fields are final and set once in the constructor.
 * viewModel is a mutable public field that subclasses read each time they execute bindings.
 */
public abstract class PlayerBinding extends ViewDataBinding {

	/** The ad player view. */
	public final AdPlayerView adPlayerView;

	/** The offline error binding. */
	public final ErrorButtonBinding offlineErrorBinding;

	/** The error generic view. */
	public final View errorGenericView;

	/** The error program barred view. */
	public final View errorProgramBarredView;

	/** The fingerprint view. */
	public final FingerprintView fingerprintView;

	/** The container view. */
	public final FrameLayout containerView;

	/** The image view. */
	public final ImageView imageView;

	/** The loader view. */
	public final LoaderView loaderView;

	/** The player container. */
	public final FrameLayout playerContainer;

	/** The stats overlay view. */
	public final VideoStatsOverlayView statsOverlayView;

	/** The view model. */
	public PlayerViewModel2 viewModel;

	/**
	 * Instantiates a new player binding.
	 *
	 * @param _bindingComponent the binding component
	 * @param _root the root
	 * @param adPlayerView the ad player view
	 * @param errorGenericView the error generic view
	 * @param offlineErrorBinding the offline error binding
	 * @param errorProgramBarredView the error program barred view
	 * @param fingerprintView the fingerprint view
	 * @param imageView the image view
	 * @param loaderView the loader view
	 * @param containerView the container view
	 * @param playerContainer the player container
	 * @param statsOverlayView the stats overlay view
	 */
	public PlayerBinding(
		final Object _bindingComponent,
		final View _root,
		final AdPlayerView adPlayerView,
		final View errorGenericView,
		final ErrorButtonBinding offlineErrorBinding,
		final View errorProgramBarredView,
		final FingerprintView fingerprintView,
		final ImageView imageView,
		final LoaderView loaderView,
		final FrameLayout containerView,
		final FrameLayout playerContainer,
		final VideoStatsOverlayView statsOverlayView
	) {
		// The 8 is the number of observable slots, 0 to 7, that the subclass registers LiveData
		// and the included binding under. It must cover every localFieldId handled in
		// onFieldChange.
		super(_bindingComponent, _root, 8);
		this.adPlayerView = adPlayerView;
		this.errorGenericView = errorGenericView;
		this.offlineErrorBinding = offlineErrorBinding;
		this.errorProgramBarredView = errorProgramBarredView;
		this.fingerprintView = fingerprintView;
		this.imageView = imageView;
		this.loaderView = loaderView;
		this.containerView = containerView;
		this.playerContainer = playerContainer;
		this.statsOverlayView = statsOverlayView;
	}

	public static final int UNSET = 0;

	public static PlayerBinding bind(View view) {
		return (PlayerBinding) DataBindingUtil.bind(view);
	}

}
