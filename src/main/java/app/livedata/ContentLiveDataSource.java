package app.livedata;

import androidx.lifecycle.j0_2;

/**
 * Content and errors are exposed as separate live data.
 */
public interface ContentLiveDataSource {
    void clear();

    j0_2 getErrorLiveData();

    j0_2 getLiveData();

    void start();

    void stop();
}
