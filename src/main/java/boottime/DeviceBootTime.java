/*
 * Estimates when the device booted by subtracting elapsedRealtime from the wall clock, then logs
 * the result. For example, 1,000,000 ms now minus 400,000 ms of uptime gives 600,000.
 */
package boottime;

import android.os.SystemClock;

import app.time.Timestamp2;

import logging.Logger2;

public final class DeviceBootTime {

    public static Timestamp2 calculateDeviceBootTime() {
        long deviceBootTimestamp = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        Timestamp2 bootTime = new Timestamp2(deviceBootTimestamp);
        Logger2.INSTANCE.i("calculateDeviceBootTime %s ( %s )", new Object[]{bootTime.toString(), deviceBootTimestamp});
        return bootTime;
    }
}
