// Stands in for the TextWatcher that androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
// builds around a binding's listener: each change of the text goes to the listener's onTextChanged.
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListenerTextWatcher implements TextWatcher {
    private final TextViewBindingAdapter.OnTextChanged listener;

    public ListenerTextWatcher(TextViewBindingAdapter.OnTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        listener.onTextChanged(text, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
