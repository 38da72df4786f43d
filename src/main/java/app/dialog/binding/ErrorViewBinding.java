/*
 * Abstract binding for an error screen that holds the title text, action button and message text
 * passed in by a subclass, plus a ContentLiveDataSource view model for the subclass to read when
 * binding. The superclass is told to reserve one observed-field slot.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.livedata.ContentLiveDataSource;

public abstract class ErrorViewBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public ErrorViewBinding(Object obj, View root, TextView titleText, Button actionButton, TextView messageText) {
        super(obj, root, 1);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    public ContentLiveDataSource viewModel;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView messageText;

    public static ErrorViewBinding bind(View view) {
        return (ErrorViewBinding) DataBindingUtil.bind(view);
    }
}
