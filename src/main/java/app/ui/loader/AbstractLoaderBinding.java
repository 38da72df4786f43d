/*
 * Base data-binding class for the loader_view layout. It exposes the loader image view and the
 * container view whose background is bound, and inflate creates the binding through
 * DataBindingUtil.
 */
package app.ui.loader;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

/**
 * Abstract binding for the loader layout.
 */
public abstract class AbstractLoaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public AbstractLoaderBinding(Object c, android.view.View view, android.widget.ImageView loaderView, android.view.View container) {
        // The 0 passed to ViewDataBinding is the count of observed local fields; this binding
        // observes none.
        super(c, view, 0);

        this.loaderView = loaderView;
        this.container = container;
    }



    /** Image view of the loader. */
    public final android.widget.ImageView loaderView;

    /** Container view whose background color is bound. */
    public final android.view.View container;

    public static AbstractLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast only works when the binding generated for loader_view extends this class.
        return (AbstractLoaderBinding) DataBindingUtil.inflate(inflater, R.layout.loader_view, root, attachToRoot);
    }
}
