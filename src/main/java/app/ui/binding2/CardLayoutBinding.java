/*
 * Holds the views of a program card layout in final fields set once by the constructor, plus a
 * mutable viewModel that callers set; bind attaches a binding to an inflated view through
 * DataBindingUtil and casts it to this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.epg5.EpgProgramViewModel;

import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;

public abstract class CardLayoutBinding extends ViewDataBinding {
	public static final int BINDING_VERSION = 0;
	public final ThemedProgressBar progressBar;
	public final TextView subtitleView;
	public final TextView titleView;
	public final ImageView imageView;
	public final TextView detailView;
	public final ConstraintLayout rootLayout;
	public final View btnAddRecording;

	public EpgProgramViewModel viewModel;
	public CardLayoutBinding(Object component, View view, TextView infoView, TextView title, TextView desc,
								ImageView channelIcon, ConstraintLayout root, ThemedProgressBar progressBar) {
		// The third argument reserves one local observable field slot in the base binding.
		super(component, view, 1);
		// Arguments map to fields by position, not by name: infoView becomes titleView and title
		// becomes subtitleView.
		titleView = infoView;
		subtitleView = title;
		detailView = desc;
		imageView = channelIcon;
		rootLayout = root;
		this.progressBar = progressBar;
		// Unlike the other views, this one is found by id on the root view rather than passed in.
		btnAddRecording = view.findViewById(com.digicom.mobile.R.id.btnAddRecording);
	}

    public static CardLayoutBinding bind(android.view.View view) {
        return (CardLayoutBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
