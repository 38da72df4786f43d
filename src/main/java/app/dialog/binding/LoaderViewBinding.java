/*
 * Abstract binding for a loader screen that holds a retry button, a LoaderView, primary and
 * secondary buttons, a ContentLiveDataSource view model and a loading flag for a subclass to bind.
 * One observed-field slot is reserved in the superclass.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.livedata.ContentLiveDataSource;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;

public abstract class LoaderViewBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public LoaderViewBinding(Object obj, View root, Button retryButton, LoaderView loaderView, Button primaryButton, Button secondaryButton) {
        super(obj, root, 1);
        this.retryButton = retryButton;
        this.loaderView = loaderView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public ContentLiveDataSource viewModel;
    public boolean loading;
    public final Button retryButton;
    public final LoaderView loaderView;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * The result of DataBindingUtil.bind is cast directly, so if the view is bound to any other
     * binding type, this throws ClassCastException.
     */
    public static LoaderViewBinding bind(View view) {
        return (LoaderViewBinding) DataBindingUtil.bind(view);
    }
}
