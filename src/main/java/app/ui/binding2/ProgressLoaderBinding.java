/*
 * Abstract base for the program-card binding. It holds the themed progress bar, the loader view
 * and the mutable `mProgram` field, which the concrete subclass reads in `executeBindings` and
 * observes through its single slot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;

public abstract class ProgressLoaderBinding extends ViewDataBinding {

    public static final int sBindingFlags = 0;
    public HomeScreenProgramModel mProgram;
    public final ThemedProgressBar progressBar;
    public final LoaderView loaderView;

    public ProgressLoaderBinding(Object _bindingComponent, View _root, ThemedProgressBar _progressBar, LoaderView _loaderView) {
        // One observable slot, used as slot 0 by the subclass to watch the bound program for
        // property changes.
        super(_bindingComponent, _root, 1);
        this.progressBar = _progressBar;
        this.loaderView = _loaderView;
    }

}
