/*
 * Abstract binding that keeps a Channel in viewModel and reserves two observable registration
 * slots, without declaring any views.
 */
package app.ui.binding2;

import android.view.View;

import app.channel4.Channel;

public abstract class SettingsItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public Channel viewModel;

    public SettingsItemBinding(View view, Object obj) {
        super(obj, view, 2);
    }
}
