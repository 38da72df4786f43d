package app.home;

import kotlinx.coroutines.flow.Flow;

/** Source of the home screen's menu rows (the video library rows). */
public interface HomeScreenDataSource {
    Flow getFlow();
}
