package app.flow3;

import kotlinx.coroutines.flow.Flow;

/** Provider of the home screen's services rows. */
public interface ServicesRowProvider {
    Flow getHomeScreenFlow();
}
