package mapper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.BaseContentViewModel;

/**
 * Listener that a layout's binding creates once and points at its view model on each rebind.
 * Kind 3 is the registration field's: each change of its text goes to the view model's
 * onItemLongClicked.
 */
public final class AvatarMapperImpl implements TextViewBindingAdapter.OnTextChanged {
    public BaseContentViewModel viewModel;

    public AvatarMapperImpl(int kind, int unused) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        viewModel.onItemLongClicked(text.toString());
    }
}
