/*
 * Parameters for opening an action screen, as a parcelable sealed hierarchy with one data class
 * each for dashboard content, VOD content, programs and recordings. Each subclass passes its own
 * identifier up as contentId and keeps a private ignoreParental flag behind getIgnoreParental.
 * Callers can therefore read both without knowing the subtype, and can derive a flagged copy
 * through withIgnoreParental.
 */
package com.fenlebex.androidtv.domain.actionScreen.params

import android.os.Parcelable
import com.fenlebex.androidtv.model.dashboard.DashboardContent
import com.fenlebex.androidtv.model.vod.VodContentModel
import kotlinx.parcelize.Parcelize

sealed class GetActionScreenParams(
    val contentId: String,
) : Parcelable {

    /**
     * The when is exhaustive over the sealed subclasses, so a new subclass will not compile until
     * it has a branch here. Each copy keeps every other field unchanged.
     */
    fun withIgnoreParental(ignoreParental: Boolean): GetActionScreenParams {
        return when (this) {
            is Dashboard -> copy(ignoreParental = ignoreParental)
            is Program -> copy(ignoreParental = ignoreParental)
            is Recording -> copy(ignoreParental = ignoreParental)
            is Vod -> copy(ignoreParental = ignoreParental)
        }
    }

    abstract fun getIgnoreParental(): Boolean

    /**
     * Only Dashboard gives ignoreParental a default of false; the other subclasses require it.
     */
    @Parcelize
    data class Dashboard(
        val channelId: String?,
        val content: DashboardContent,
        private val ignoreParental: Boolean = false,
    ) : GetActionScreenParams(content.id) {
        override fun getIgnoreParental(): Boolean = ignoreParental
    }

    @Parcelize
    data class Vod(
        val vodContent: VodContentModel,
        val seriesId: String?,
        private val ignoreParental: Boolean,
    ) : GetActionScreenParams(vodContent.contentId) {
        override fun getIgnoreParental(): Boolean = ignoreParental
    }

    @Parcelize
    data class Program(
        val programId: String,
        val channelId: String,
        val seriesId: String?,
        private val ignoreParental: Boolean,
    ) : GetActionScreenParams(programId) {
        override fun getIgnoreParental(): Boolean = ignoreParental
    }

    @Parcelize
    data class Recording(
        val recordingId: String,
        val channelId: String,
        val programId: String,
        private val ignoreParental: Boolean,
        val seriesId: String?,
    ) : GetActionScreenParams(recordingId) {
        override fun getIgnoreParental(): Boolean = ignoreParental
    }
}
