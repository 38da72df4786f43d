/*
 * Hosts the all-apps screen and decides who gets each key press. When created it disables the
 * injected volume controller and updates its volume. A media-pause key pauses the playback
 * session. A key accepted by the channel-selection handler closes the activity. Any other key is
 * offered first to an open DialogHandlerFragment, then to a tagged custom dialog, and only if none
 * of them consumes it does default handling run.
 */
package com.fenlebex.androidtv.applications

import android.os.Bundle
import android.view.KeyEvent

import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment
import com.fenlebex.androidtv.view.BaseFragmentActivity
import com.digicom.mobile.R

import app.player.PlayerVolumeController as StartupController

import app.tv.keys.DialogKeyHandler

import app.belnolin.ChannelSelectionState as KeyChecker

import app.predicate.IntPredicate as KeyConsumer

import org.koin.android.ext.android.inject

import app.playback.control.MediaSessionHolder as PlayerService

class AllAppsActivity : BaseFragmentActivity() {
    val backHandler: DialogKeyHandler = DialogKeyHandler()

    /**
     * These are lazy Koin injections, resolved on first access; the session holder, for example,
     * is only resolved when a pause key arrives.
     */
    private val keyHandler: KeyChecker by inject()
    private val sessionHolder: PlayerService by inject()
    private val startupController: StartupController by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        d70.d_2.a.a("onCreate")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_apps)
        startupController.also {
            it.isEnabled = false
            it.updateVolume()
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        d70.d_2.a.a("onKeyDown %s", event)
        val handled: Boolean
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            // The key counts as handled even when transportControls is null, so a pause key is
            // never passed on to the default handling.
            sessionHolder.transportControls?.pause()
            handled = true
        } else if (keyHandler.handleSelectedChannel(keyCode)) {
            finish()
            handled = true
        } else {
            val manager = supportFragmentManager
            // check if opened dialog is consuming playback key event
            val dialog = manager.fragments.firstOrNull { it is DialogHandlerFragment } as? KeyConsumer
            handled =
                if (dialog != null && dialog.test(keyCode)) {
                    true
                } else {
                    // check the top level dialog first, then the custom dialog
                    val customDialog =
                        manager.findFragmentByTag("fenlebexCustomTopLevelDialogTag") as? KeyConsumer
                            ?: manager.findFragmentByTag("fenlebexCustomDialogTag") as? KeyConsumer
                    customDialog != null && customDialog.test(keyCode)
                }
        }
        // A consumed key returns true without calling super, so the system does not handle it a
        // second time.
        return if (handled) true else super.onKeyDown(keyCode, event)
    }
}
