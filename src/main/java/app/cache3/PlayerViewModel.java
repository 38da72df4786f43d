package app.cache3;

import androidx.lifecycle.ViewModel;

/** The player screens' shared view model, one instance in Koin; it takes nothing. */
public final class PlayerViewModel extends ViewModel {
}
