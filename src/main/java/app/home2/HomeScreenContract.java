package app.home2;

import kotlinx.coroutines.flow.Flow;

/** Provider of the home screen's most watched programs row. */
public interface HomeScreenContract {
    Flow getState();
}
