// Stands in for the set-top box's standby control (the device's power service), which can't be
// had here: standby is the screen being off, and only the activity's keep-screen-on flag is set.
package standby

import android.app.Activity
import android.content.Context
import android.os.PowerManager
import android.view.WindowManager

/** Standby of the device the home activity runs on; no recorder or download ever holds it awake. */
class StandbyManager(private val activity: Activity) {

    fun isInStandby(): Boolean =
        !(activity.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    fun hasPendingRecording(): Boolean = false

    fun hasActiveDownload(): Boolean = false

    fun isStandbyBlocked(): Boolean = false

    /** Keeps the screen on while awake; false lets the device go to standby. */
    fun setScreenAwake(awake: Boolean) {
        if (awake) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun handleScreenOff() {
        setScreenAwake(false)
    }
}
