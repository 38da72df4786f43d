/*
 * Contract for a content source that publishes data and errors through two MutableLiveData and can
 * be started, stopped and cleared.
 */
package app.livedata;

import androidx.lifecycle.MutableLiveData;

public interface ContentLiveDataSource {
    void clear();

    MutableLiveData getErrorLiveData();

    MutableLiveData getLiveData();

    void start();

    void stop();
}
