package home2;

import kotlinx.coroutines.flow.Flow;

/** Provider of the home screen's applications row, keyed by menu item id. */
public interface HomeDataProvider {
    Flow getHomeScreenFlow();
}
