package app.dialog.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.navigation2.Event;
import app.ui.dialogs.OneButtonViewModel;

import com.digicom.mobile.R;

/**
 * Binds a OneButtonViewModel: bits 1 text, 2 textVisible, 4 spannedText, 8 spannedTextVisible, 16
 * extraText (the button label), 32 the view model itself, 64 a full rebind. A click on the button
 * posts Event(true) to the view model's stateData.
 */
public final class DialogOneButtonBindingImpl extends DialogOneButtonBinding {

    public long dirtyFlags = -1L;

    public DialogOneButtonBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private DialogOneButtonBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (ScrollView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.contentScrollView.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OneButtonViewModel viewModel = this.viewModel;
        long model = 32L | 64L;
        if ((flags & (1L | model)) != 0L) {
            LiveData text = viewModel != null ? viewModel.text : null;
            updateLiveDataRegistration(0, text);
            io.grpc.c0_2.A0(this.titleText, text != null ? (String) text.getValue() : null);
        }
        if ((flags & (2L | model)) != 0L) {
            LiveData visible = viewModel != null ? viewModel.textVisible : null;
            updateLiveDataRegistration(1, visible);
            this.titleText.setVisibility(safeUnbox(visible != null ? (Boolean) visible.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        if ((flags & (4L | model)) != 0L) {
            LiveData spanned = viewModel != null ? viewModel.spannedText : null;
            updateLiveDataRegistration(2, spanned);
            io.grpc.c0_2.A0(this.messageText, spanned != null ? (Spanned) spanned.getValue() : null);
        }
        if ((flags & (8L | model)) != 0L) {
            LiveData visible = viewModel != null ? viewModel.spannedTextVisible : null;
            updateLiveDataRegistration(3, visible);
            this.messageText.setVisibility(safeUnbox(visible != null ? (Boolean) visible.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        if ((flags & model) != 0L) {
            // The button answers the fragment's stateData observer: Event(true) is the click.
            this.actionButton.setOnClickListener(viewModel != null ? view -> viewModel.stateData.setValue(new Event(Boolean.TRUE)) : null);
        }
        if ((flags & (16L | model)) != 0L) {
            LiveData label = viewModel != null ? viewModel.extraText : null;
            updateLiveDataRegistration(4, label);
            io.grpc.c0_2.A0(this.actionButton, label != null ? (String) label.getValue() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the five LiveData; each sets its own bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
