package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.poster.ProgramPoster;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;

/**
 * progressOverlay is a nested binding, not a plain view. poster stays null until assigned.
 */
public abstract class ProgramPosterBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ThemedProgressBar progressBar;
    public final ImageView posterImage;
    public final TitleSubtitleBinding progressOverlay;

    public ProgramPoster poster;

    public ProgramPosterBinding(Object obj, View view, ThemedProgressBar themedProgressBar, ImageView imageView, TitleSubtitleBinding titleSubtitleBinding) {
        super(obj, view, 2);
        this.progressBar = themedProgressBar;
        this.posterImage = imageView;
        this.progressOverlay = titleSubtitleBinding;
    }

    /** Shows [poster] and observes it; the card is bound again on the next frame. */
    public void setPoster(ProgramPoster poster) {
        updateRegistration(0, poster);
        this.poster = poster;
        notifyPropertyChanged(69);
        invalidateAll();
    }
}
