package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import app.daldelix.DaldeLixViewModel;

/**
 * Two buttons fixed at construction; viewModel is assigned later and starts null.
 */
public abstract class ButtonsBinding extends androidx.databinding.s_2 {
    public DaldeLixViewModel viewModel;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ButtonsBinding(Object obj, View view, Button button, Button button2) {
        super(5, view, obj);
        this.primaryButton = button;
        this.secondaryButton = button2;
    }
}
