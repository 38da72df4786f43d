package app.content4;

import kotlinx.coroutines.d1_2;
import kotlinx.coroutines.x1_2;

/**
 * Exposes a mutable delay, a scope and a replaceable job.
 */
public interface DashboardTimer {
    long getDelay();

    d1_2 getScope();

    void setDelay(long delay);

    void setJob(x1_2 job);
}
