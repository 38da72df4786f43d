package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.radio2.RadioScreenViewModel;
import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.ads.ui.AdView;

/**
 * Views of fragment_radio: the background and logo of the playing station, the ad view, the
 * playback overlay, the station's title and the list of stations. RadioPlayerBinding binds them to
 * viewModel.
 */
public abstract class PlaybackScreenBinding2 extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView logoImage;
    public final AdView adView;
    public final PlaybackOverlayView overlayView;
    public final LinearLayout container2;
    public final TextView titleText;
    public final RecyclerView recyclerViewRadios;
    public RadioScreenViewModel viewModel;

    public PlaybackScreenBinding2(Object obj, View view, ImageView backgroundImage, ImageView logoImage, AdView adView,
            PlaybackOverlayView overlayView, LinearLayout container2, TextView titleText, RecyclerView recyclerViewRadios) {
        super(obj, view, 4);
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.adView = adView;
        this.overlayView = overlayView;
        this.container2 = container2;
        this.titleText = titleText;
        this.recyclerViewRadios = recyclerViewRadios;
    }

    public static PlaybackScreenBinding2 bind(View view) {
        return (PlaybackScreenBinding2) DataBindingUtil.bind(view);
    }
}
