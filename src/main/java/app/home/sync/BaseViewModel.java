/*
 * ViewModel base that gives each subclass one untyped MutableLiveData state field.
 */
package app.home.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends ViewModel {

    public final MutableLiveData state = new MutableLiveData();
}
