package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.input.TextFieldFunctionRef;

/**
 * Base for screens that expose content, error and loading state. Subclasses react to clicks and
 * long clicks by item id.
 */
public abstract class BaseContentViewModel extends ViewModel {
    /**
     * Created once per view model, with this view model as its receiver.
     */
    public final TextFieldFunctionRef eventHandler = new TextFieldFunctionRef(11, this);

    public abstract MutableLiveData getContentState();

    public abstract MutableLiveData getErrorState();

    public abstract MutableLiveData getLoadingState();

    public abstract void onItemClicked(String str);

    public abstract void onItemLongClicked(String str);
}
