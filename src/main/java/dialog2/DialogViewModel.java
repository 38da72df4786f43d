package dialog2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

/**
 * DialogResultForwarder posts rewrapped dialog results into events.
 */
public final class DialogViewModel extends ViewModel {
    public final j0_2 commands = new j0_2();
    public final j0_2 events = new j0_2();
}
