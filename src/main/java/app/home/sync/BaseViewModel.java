package app.home.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

/**
 * Base for view models that need a shared state holder; subclasses inherit it.
 */
public class BaseViewModel extends ViewModel {

    public final j0_2 state = new j0_2();
}
