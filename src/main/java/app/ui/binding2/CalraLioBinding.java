/*
 * Abstract data-binding base for a screen made of a channel-picking view, a loader, a text label
 * and a fragment container, with public slots for a view model and a presenter. It keeps the view
 * references it is given at construction, and bind recovers the binding for a root view that is
 * already inflated.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.view.pickChannel.CalraLioView;

import app.calralio.CalraLioViewModel;
import items.LiveTvChannelsViewModel;

public abstract class CalraLioBinding extends ViewDataBinding {
	public static final int state;

	static {
		state = 0;
	}

	public CalraLioViewModel ViewModel;
	public LiveTvChannelsViewModel Presenter;

	public final CalraLioView CalraLio;
	public final LoaderView Loader;
	public final TextView Label;
	public final FragmentContainerView LiveTvChannelsFragment;

	public  CalraLioBinding(Object lifecycleOwner, View root, CalraLioView CalraLio, LoaderView Loader, TextView Label, FragmentContainerView LiveTvChannelsFragment) {
		// The 5 is the number of observable field slots the superclass reserves for later
		// registrations.
		super(lifecycleOwner, root, 5);
		this.CalraLio = CalraLio;
		this.Loader = Loader;
		this.Label = Label;
		this.LiveTvChannelsFragment = LiveTvChannelsFragment;
	}

    public static CalraLioBinding bind(View view) {
        // The cast assumes the view's layout is one whose generated binding is this type.
        return (CalraLioBinding) DataBindingUtil.bind(view);
    }
}
