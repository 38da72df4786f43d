/*
 * Abstract binding for a layout with a single frame container and one string variable. Its header
 * accessors read and write `mText`.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    public String mText;
    public final FrameLayout container;

    public FrameTextBinding(Object _bindingComponent, View _root, FrameLayout _container) {
        // Zero observable slots, because the header is a plain string and not an observable.
        super(_bindingComponent, _root, 0);
        this.container = _container;
    }

    /** The header text (the layout's variable). */
    public String getHeader() {
        return this.mText;
    }

    public void setHeader(String header) {
        this.mText = header;
        // Storing the text and then invalidating everything schedules a rebind, so the new header
        // is applied on the next binding pass.
        invalidateAll();
    }

}
