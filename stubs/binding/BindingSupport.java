// Stands in for Data Binding's ViewDataBinding.bind/inflateInternal statics, called here under a made-up name; hands on to DataBindingUtil.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingSupport {
    private BindingSupport() {
    }

    public static ViewDataBinding bind(int layoutId, View view, Object component) {
        return DataBindingUtil.bind(view, (DataBindingComponent) component);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }
}
