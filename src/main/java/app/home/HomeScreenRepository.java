package app.home;

import kotlinx.coroutines.flow.Flow;

/** Provider of the home screen's VOD rows. */
public interface HomeScreenRepository {
    Flow getState();
}
