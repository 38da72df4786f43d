/*
 * Abstract base for the PIN dialog binding. It holds the title, dot, line, subtitle and message
 * texts, the number picker, the progress image and the PinViewModel that the concrete binding
 * reads when it binds.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.dialogs.pinDialog.classic.PinViewModel;

public abstract class PinDialogBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ImageView progressIndicator;

    public final NumberPicker pinPicker;

    public final TextView titleText;
    public final TextView dotText;
    public final TextView lineText;
    public final TextView subtitleText;
    public final TextView messageText;

    public PinViewModel viewModel;

    public PinDialogBaseBinding(Object obj, View view, TextView titleText, TextView dotText, TextView lineText, NumberPicker pinPicker,
            ImageView progressIndicator, TextView subtitleText, TextView messageText) {
        // The 3 reserves three observable slots, which PinDialogBinding uses for the pin, mask and
        // status fields.
        super(obj, view, 3);
        this.titleText = titleText;
        this.dotText = dotText;
        this.lineText = lineText;
        this.pinPicker = pinPicker;
        this.progressIndicator = progressIndicator;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    public static PinDialogBaseBinding bind(View view) {
        // The cast assumes the view's layout produces a PinDialogBaseBinding.
        return (PinDialogBaseBinding) DataBindingUtil.bind(view);
    }
}
