package app.home;

import kotlinx.coroutines.flow.Flow;

/** Provider of the home screen's rows of external apps' preview channels. */
public interface ExternalRowProvider {
    Flow getFlow();
}
