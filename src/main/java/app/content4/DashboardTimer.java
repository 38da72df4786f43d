/*
 * Contract for a dashboard timer that keeps a delay and a coroutine Job.
 */
package app.content4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public interface DashboardTimer {
    long getDelay();

    Job getScope();

    void setDelay(long delay);

    void setJob(Job job);
}
