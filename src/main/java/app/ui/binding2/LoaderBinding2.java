/*
 * Abstract base that holds a LoaderView and the ChannelBindingModel it shows, with one observable
 * field slot; the subclass constructor passes in the loader view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import items.ChannelBindingModel;

public abstract class LoaderBinding2 extends ViewDataBinding {
    public final LoaderView loaderView;

    public ChannelBindingModel viewModel;

    public LoaderBinding2(Object obj, View view, LoaderView loaderView) {
        super(obj, view, 1);
        this.loaderView = loaderView;
    }
}
