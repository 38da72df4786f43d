/*
 * Packs many unrelated callback shapes into one class: the constructor stores an integer kind and
 * two untyped operands, and each interface method casts first and second to the types its kind
 * expects and forwards them. Player analytics events and track-info requests go to static helpers
 * on the analytics collector and the track selector. Dispatch fans one target out to both
 * operands, and the critical section deletes uploaded events or records dropped-event counts. The
 * supplier runs a cache garbage-collection pass or applies an acknowledged write batch, and the
 * continuation chains an RPC call or a config fetch, or records a fetch outcome. No state is
 * shared between calls beyond the three constructor values, so each instance must be built with
 * the kind and operand types of the method that will be called, or a cast fails with
 * ClassCastException.
 */
package app.parental

import androidx.preference.Preference
import androidx.preference.SwitchPreference

import channel.info.ChannelInfo
import app.channels.ParentalChannelsViewModel
import app.checks.Assert
import app.collection.ImmutableSortedMap
import app.config.ConfigFetchHandler
import app.configexceptions.FetchThrottledException
import app.channel6.ExceptionLoggingHandler
import app.database.AppsDaoImpl
import app.dialog.TwoButtonDialogViewModel
import app.dispatch.DispatchTarget
import app.dispatch.Dispatchable
import app.edituser.SwitchProfileHandler
import app.edituser.ViewOwnerProvider
import app.eventstore.SQLiteEventStore
import app.local.GcResults
import app.local.LocalStore
import app.local.LruGarbageCollector
import app.local.SequenceNumberBuffer
import app.local.SequenceNumberCollector
import app.login.CallbackObserver
import app.mutation.Mutation
import app.mutation.MutationBatch
import app.mutation.MutationResult
import app.navigation.DialogLauncher
import app.dashboard6.StateObserver
import app.pin.PinSwitchCallback
import app.pin.dialog.PinInputViewModel
import androidx.preference.Preference.OnPreferenceChangeListener as PreferenceChangeCallback
import androidx.preference.Preference.OnPreferenceClickListener as PreferenceClickCallback
import app.profilecreation.AddUserDirections
import app.query.QueryMatcher
import app.sync.CriticalSection
import app.tasks.Continuation
import app.tasks.Task
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
import app.uploader.DroppedEventRecorder
import app.uploader.Uploader
import app.util.Function
import app.util.Logger
import app.util.Supplier
import app.write.MutationBatchResult

import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment
import com.digicom.mobile.R
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.internal.measurement.k3_2

import io.grpc.c0_2
import io.grpc.f1_2
import io.grpc.internal.l_2
import io.grpc.u0_2

import java.io.Serializable
import java.util.Date
import java.util.HashSet
import java.util.Locale

import kotlinx.coroutines.launch

import logging.Logger2

/**
 * Shared callback object; [kind] selects which behaviour the implemented callbacks run. Its
 * preference callbacks stand in PreferenceCallback.
 */
class DelegatingCallback(val kind: Int, val first: Any?, val second: Any?) :
    CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
    DefaultTrackSelector.TrackInfo.Factory, Dispatchable, Supplier, Function, Continuation
{
    // Runs one analytics event for one listener, with first as the event time. Kinds 6, 7, 8 and
    // 10 through 15 each pick the helper that matches the payload type held in second. Every other
    // kind, including 9 and 16, falls to the else branch and treats second as a List. A kind
    // paired with the wrong payload fails at the cast.
    override fun invoke(listener: Any?) {
        when (kind) {
            6 -> DefaultAnalyticsCollector.D(
                first as AnalyticsListener.EventTime,
                second as Metadata,
                listener as AnalyticsListener
            )
            7 -> DefaultAnalyticsCollector.m(
                first as AnalyticsListener.EventTime,
                second as DeviceInfo,
                listener as AnalyticsListener
            )
            8 -> DefaultAnalyticsCollector.g(
                first as AnalyticsListener.EventTime,
                second as TrackSelectionParameters,
                listener as AnalyticsListener
            )
            10 -> DefaultAnalyticsCollector.h(
                first as AnalyticsListener.EventTime,
                second as VideoSize,
                listener as AnalyticsListener
            )
            11 -> DefaultAnalyticsCollector.Z(
                first as AnalyticsListener.EventTime,
                second as Tracks,
                listener as AnalyticsListener
            )
            12 -> DefaultAnalyticsCollector.L(
                first as AnalyticsListener.EventTime,
                second as AudioAttributes,
                listener as AnalyticsListener
            )
            13 -> DefaultAnalyticsCollector.S(
                first as AnalyticsListener.EventTime,
                second as Player.Commands,
                listener as AnalyticsListener
            )
            14 -> DefaultAnalyticsCollector.N(
                first as AnalyticsListener.EventTime,
                second as CueGroup,
                listener as AnalyticsListener
            )
            15 -> DefaultAnalyticsCollector.t(
                first as AnalyticsListener.EventTime,
                second as PlaybackParameters,
                listener as AnalyticsListener
            )
            else -> DefaultAnalyticsCollector.s(
                first as AnalyticsListener.EventTime,
                second as List<*>,
                listener as AnalyticsListener
            )
        }
    }

    // Called with the accumulated event flags once iteration over the listeners finishes. It
    // ignores kind, so any instance used here must hold the analytics collector in first and the
    // Player in second.
    override fun invoke(listener: Any?, flags: FlagSet) {
        DefaultAnalyticsCollector.h0(
            first as DefaultAnalyticsCollector,
            second as Player,
            listener as AnalyticsListener,
            flags
        )
    }

    // Filter predicate: a document passes when the query matcher in first accepts it. If the
    // matcher rejects it, the document still passes when the set in second contains a value read
    // from it. The || short-circuits, so the set lookup runs only for rejected documents, and the
    // result is a boxed Boolean.
    override fun apply(document: Any?): Any {
        val doc = document as com.google.firebase.firestore.model.j_2
        return (first as QueryMatcher).matches(doc) || (second as Set<*>).contains(
            doc.a
        )
    }

    // Body run inside the uploader's critical section; it returns null on both paths. Kind 4
    // deletes stored events by id, and every other kind records dropped-event counts.
    override fun execute(): Any? {
        when (kind) {
            4 -> {
                val uploader = first as Uploader
                val eventIds = second as Iterable<*>
                val eventStore = uploader.eventStore as SQLiteEventStore
                // An empty id collection skips the statement, so the DELETE is compiled only when
                // there is at least one id.
                if (eventIds.iterator().hasNext()) {
                    // The IN-list text comes from toIdList and is concatenated into the statement.
                    // The statement is then compiled and executed directly on the event store's
                    // database.
                    val str = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(eventIds)
                    eventStore.getDatabase().compileStatement(str).execute()
                }
            }
            else -> {
                val uploader = first as Uploader
                val droppedCounts = second as Map<*, *>
                // Each map entry is recorded in its own transaction: the key is a log source and
                // the value is the number of events dropped for it, all under the invalid-payload
                // reason. For example, the map {source1: 3} runs one recorder with a count of 3L.
                for (entry in droppedCounts.entries) {
                    // Map values must be boxed Int; any other type fails the cast. The value is
                    // widened to Long for the recorder.
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val logSource = entry.key as String
                    val metricsStore = uploader.metricsStore as SQLiteEventStore
                    metricsStore.inTransaction(DroppedEventRecorder(count, logSource, reason))
                }
            }
        }
        return null
    }

    // Builds track info for one renderer's track group. Kind 17 passes a String from second
    // together with the selector parameters, and any other kind passes an int array instead. The
    // renderer index, group and support array are forwarded unchanged.
    override fun create(rendererIndex: Int, group: TrackGroup, support: IntArray): List<*> {
        when (kind) {
            17 -> return DefaultTrackSelector.d(first as DefaultTrackSelector.Parameters,
                second as String,
                rendererIndex,
                group,
                support)
            else -> return DefaultTrackSelector.c(first as DefaultTrackSelector.Parameters,
                second as IntArray,
                rendererIndex,
                group,
                support)
        }
    }

    // Composite dispatch: the same target goes to first and then to second, in that order, and
    // both operands must be Dispatchable.
    override fun dispatchTo(target: DispatchTarget) {
        (first as Dispatchable).dispatchTo(target)
        (second as Dispatchable).dispatchTo(target)
    }

    // Kind 20 runs one LRU garbage-collection pass over the local cache. Any other kind applies an
    // acknowledged write batch to local storage and returns the documents it touched.
    override fun get(): Any? {
        when (kind) {
            20 -> {
                val localStore = first as LocalStore
                val collector = second as LruGarbageCollector
                // Active target ids are read before anything is removed, and they are later passed
                // to removeTargets.
                val activeTargetIds = localStore.activeTargetIds
                val params = collector.params
                // A minimum-bytes threshold of -1 disables collection: the method returns a fresh
                // GcResults without reading the cache size.
                if (params.minBytesThreshold == -1L) {
                    Logger.debug("LruGarbageCollector", "Garbage collection skipped; disabled")
                    return GcResults()
                }
                val delegate = collector.delegate
                val sizeBytes = delegate.getByteSize()
                // When the cache is below the threshold, the pass stops before anything is
                // removed. For example, a 40 MB cache with a 100 MB threshold ends here.
                if (sizeBytes < params.minBytesThreshold) {
                    Logger.debug(
                        "LruGarbageCollector",
                        "Garbage collection skipped; Cache size " + sizeBytes + " is lower than threshold " + params.minBytesThreshold
                    )
                    return GcResults()
                }
                val start = System.currentTimeMillis()
                // Collect 10 percent of the known sequence numbers
                var count = (10 / 100.0f * delegate.getSequenceNumberCount()).toInt()
                // The 10 percent count is truncated and then capped at 1000. For example, 25,000
                // known sequence numbers give 2,500, which is logged and lowered to 1000. 5 give
                // 0.5, which truncates to 0.
                if (count > 1000) {
                    Logger.debug(
                        "LruGarbageCollector",
                        "Capping sequence numbers to collect down to the maximum of 1000 from " + count
                    )
                    count = 1000
                }
                // This timestamp follows only the count calculation, so the "Counted targets"
                // figure in the report times that step alone.
                val afterSequenceNumbers = System.currentTimeMillis()
                // A count of 0 gives an upper bound of -1 without filling a buffer. Otherwise a
                // buffer sized to the count collects sequence numbers, and the value at the head
                // of its queue becomes the upper bound.
                val upperBound = if (count == 0) -1L else {
                    val buffer = SequenceNumberBuffer(count)
                    // Target sequence numbers and orphaned-document sequence numbers go into the
                    // same buffer, so the upper bound reflects both sources.
                    delegate.forEachTarget(SequenceNumberCollector(buffer, 0))
                    delegate.forEachOrphanedDocumentSequenceNumber(SequenceNumberCollector(buffer, 1))
                    buffer.queue.peek() as Long
                }
                val afterCollectSequenceNumbers = System.currentTimeMillis()
                // Targets are removed first and orphaned documents second, both against the same
                // upper bound, and each step is timed for the report.
                val removedTargets = delegate.removeTargets(upperBound, activeTargetIds)
                val afterRemoveTargets = System.currentTimeMillis()
                val removedDocuments = delegate.removeOrphanedDocuments(upperBound)
                val afterRemove = System.currentTimeMillis()
                // The timing report is built only when debug logging is on. For example, with
                // start at 0 and afterRemove at 120, the report ends with "Total Duration: 120ms".
                if (Logger.isDebugEnabled()) {
                    val m = StringBuilder("LRU Garbage Collection:\n")
                    m.append(
                        String.format(
                            Locale.ROOT,
                            "\tCounted targets in %d" + "ms\n",
                            afterSequenceNumbers - start
                        )
                    )
                    m.append(
                        String.format(
                            Locale.ROOT,
                            "\tDetermined least recently used %d sequence numbers in %dms\n",
                            count, afterCollectSequenceNumbers - afterSequenceNumbers
                        )
                    )
                    m.append(
                        String.format(
                            Locale.ROOT,
                            "\tRemoved %d targets in %dms\n",
                            removedTargets, afterRemoveTargets - afterCollectSequenceNumbers
                        )
                    )
                    m.append(
                        String.format(
                            Locale.ROOT, "\tRemoved %d documents in %dms\n",
                            removedDocuments, afterRemove - afterRemoveTargets
                        )
                    )
                    m.append(
                        String.format(
                            Locale.ROOT,
                            "Total Duration: %dms",
                            afterRemove - start
                        )
                    )
                    m.toString().let { message ->
                        Logger.debug("LruGarbageCollector", message)
                    }
                }
                return GcResults()
            }
            else -> {
                val localStore = first as LocalStore
                val batchResult = second as MutationBatchResult
                val batch = batchResult.batch as MutationBatch

                // The batch is acknowledged with the stream token first. Queue removal waits until
                // its results have been applied to the remote documents below.
                localStore.mutationQueue.acknowledgeBatch(batch, batchResult.streamToken as com.google.protobuf.m_2)
                // Each key written by the batch is looked up in the server-reported versions; the
                // hard assert fails when a key has no version.
                for (key in batch.getKeys() as HashSet<com.google.firebase.firestore.model.h_2>) {
                    val remoteDocuments = localStore.remoteDocuments
                    val doc = remoteDocuments.get(key)
                    val docVersions = batchResult.docVersions as ImmutableSortedMap
                    val docVersion = docVersions.get(key) as com.google.firebase.firestore.model.m_2?
                    Assert.hardAssert(
                        docVersion != null,
                        "docVersions should contain every doc in the write."
                    )
                    // The batch's results are applied to this document only when the comparison
                    // against docVersion is negative; otherwise the cached document is left as it
                    // is.
                    if (doc.c.a(docVersion) < 0) {
                        val mutations = batch.mutations
                        val mutationCount = mutations.size
                        val resultCount = (batchResult.results as List<*>).size
                        // Results pair with mutations by index, so the two lists must have the
                        // same length; for example, three mutations need three results.
                        Assert.hardAssert(
                            resultCount == mutationCount,
                            "Mismatch between mutations length (%d) and results length (%d)",
                            mutationCount, resultCount
                        )
                        for (i in 0 until mutationCount) {
                            val mutation = mutations[i] as Mutation
                            // A batch can hold mutations for several documents. Only those whose
                            // key matches this document are applied, each with the result at its
                            // own index.
                            if (mutation.key == doc.a) {
                                mutation.applyToRemoteDocument(doc, (batchResult.results as List<*>)[i] as MutationResult)
                            }
                        }
                        // The document is written back only when doc.j() holds, and it is stamped
                        // with the batch's commit version.
                        if (doc.j()) {
                            remoteDocuments.add(
                                doc,
                                batchResult.commitVersion as com.google.firebase.firestore.model.m_2
                            )
                        }
                    }
                }
                // Queue removal, the consistency check and overlay removal for this batch id all
                // come after the per-document updates.
                localStore.mutationQueue.removeBatch(batch)
                localStore.mutationQueue.performConsistencyCheck()
                localStore.overlays.removeOverlaysForBatchId((batchResult.batch as MutationBatch).batchId)
                val localDocuments = localStore.localDocuments
                // Only mutations whose results carry transform results add their keys for overlay
                // recalculation. For example, with results [no transforms, one transform], only
                // the second mutation's key is added.
                val changedKeys = HashSet<com.google.firebase.firestore.model.h_2>()
                val results = batchResult.results as List<*>
                for (i in results.indices) {
                    val transformResults = (results[i] as MutationResult).transformResults
                    if (!transformResults.isEmpty()) {
                        changedKeys.add(((batchResult.batch as MutationBatch).mutations[i] as Mutation).key)
                    }
                }
                localDocuments.recalculateOverlays(localDocuments.remoteDocuments.getAll(changedKeys))
                // Returns the local view of every key in the batch, read after the overlays have
                // been recalculated.
                return localStore.localDocuments.getDocuments(batch.getKeys())
            }
        }
    }

    // Continuation chosen by kind: 23 issues an RPC call, 24 chains a config fetch, and any other
    // kind records the outcome of a fetch.
    override fun then(task: Task): Any? {
        when (kind) {
            23 -> {
                val dao = first as AppsDaoImpl
                val method = second as f1_2
                // The completed task's result is cast to u0_2 and given the method from second and
                // the DAO's call options. What that call returns is passed through
                // com.bumptech.glide.e_2.F, and that value is returned.
                return com.bumptech.glide.e_2.F((task.getResult() as u0_2).j0(
                    method,
                    dao.callOptions as io.grpc.d_2))
            }
            24 -> {
                val fetchHandler = first as ConfigFetchHandler
                val map = second as Map<*, *>
                // Chains a fetch on this task with a first argument of 0 and the map from second.
                return fetchHandler.fetch(0L, task, map)
            }
            else -> {
                val fetchHandler = first as ConfigFetchHandler
                val date = second as Date
                // On success, status -1 and the time from the Date in second are written under the
                // metadata lock. apply updates the in-memory preferences at once and writes them
                // to disk in the background.
                if (task.isSuccessful()) {
                    val metadata = fetchHandler.metadata
                    synchronized(metadata.lock) {
                        metadata.preferences.edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.time)
                            .apply()
                    }
                } else {
                    val e: Exception? = task.getException()
                    // A failed task with no exception is returned without changing the stored
                    // status.
                    if (e == null) {
                        return task
                    }
                    // A throttled fetch stores status 2 and any other failure stores status 1. The
                    // last fetch time changes only on success.
                    if (e is FetchThrottledException) {
                        val metadata = fetchHandler.metadata
                        synchronized(metadata.lock) { metadata.preferences.edit().putInt("last_fetch_status", 2).apply() }
                    } else {
                        val metadata = fetchHandler.metadata
                        synchronized(metadata.lock) { metadata.preferences.edit().putInt("last_fetch_status", 1).apply() }
                    }
                }
                // The same task is returned on every path of this branch, so steps chained after
                // it still see the original success or failure.
                return task
            }
        }
    }

}
