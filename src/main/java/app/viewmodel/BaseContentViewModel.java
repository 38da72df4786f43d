/*
 * Base view model for content screens: subclasses expose content, error and loading LiveData and
 * handle clicks and long clicks on items identified by text.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseContentViewModel extends ViewModel {
    /**
     * Created once per view model; a confirmed text goes to onItemClicked.
     */
    public final Function1<String, Unit> eventHandler = text -> {
        onItemClicked(text);
        return Unit.INSTANCE;
    };

    public abstract MutableLiveData getContentState();

    public abstract MutableLiveData getErrorState();

    public abstract MutableLiveData getLoadingState();

    public abstract void onItemClicked(String str);

    public abstract void onItemLongClicked(String str);
}
