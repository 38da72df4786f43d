/*
 * Abstract data binding base that keeps references to an ad container, ad view, title text and
 * recycler list. It passes 0 to the superclass, so it declares no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlebex.androidtv.ads.ui.AdView;

public abstract class AdBindingBase extends ViewDataBinding
{
    public static final int defaultFlags;

    public final View adContainer;
    public final AdView adView;
    public final TextView titleView;

    public final RecyclerView recyclerView;

    /**
     * Plain field, not observable: a subclass reads it while executing bindings, so a change shows
     * only after the bindings are invalidated and run again.
     */
    public boolean hasAd;

    static
    {
        defaultFlags = 0;
    }

    public AdBindingBase(Object bindingComponent, View view, View adContainer, AdView adView,
                           TextView titleView, RecyclerView recyclerView
    )
    {
        super(bindingComponent /** dataBindingComponent */, view /** root */, 0);

        this.adContainer = adContainer;
        this.adView = adView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

}
