// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): moves the visible window to an x value; jobs are reused through a shared pool.
package com.github.mikephil.charting.jobs;

import java.util.ArrayDeque;

public class MoveViewJob extends ViewPortJob {
    public static final Pool pool = new Pool();

    @Override
    public void run() {
        transformer.moveViewToX(xValue);
        view.invalidate();
        pool.recycle(this);
    }

    public static final class Pool {
        private final ArrayDeque<MoveViewJob> free = new ArrayDeque<>();

        public synchronized MoveViewJob get() {
            MoveViewJob job = free.poll();
            return job != null ? job : new MoveViewJob();
        }

        synchronized void recycle(MoveViewJob job) {
            job.view = null;
            job.transformer = null;
            job.viewPortHandler = null;
            free.push(job);
        }
    }
}
