/*
 * Bundles many unrelated single-method callbacks into one class: each interface method switches on
 * the constructor-supplied mode and runs one branch. The branches cover SQLite cursor readers and
 * query helpers, DRM key events, bundle deserialisers, extractor factories, ID3 frame predicates
 * and component factories for a dependency container. Mode numbers are reused across methods with
 * different meanings, so a mode only makes sense for the interface the instance is handed out as.
 * For example, mode 5 runs a database query in apply but builds a transport component in l.
 */
package androidx.databinding;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.fenlebex.androidtv.configuration.feature.repository.FirebaseConfigurationRepository;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One implementation shared by many small callbacks; the field {@code a} selects which behaviour runs.
 */
public final class t_2
		implements e_2,
		m.a_2,
		cy.d_2,
		tw.e_2,
		bx.i_2,
		ListenerSet.IterationFinishedEvent,
		Bundleable.Creator,
		Consumer,
		DrmSessionManager.DrmSessionReference,
		DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
		Id3Decoder.FramePredicate,
		ChunkExtractor.Factory,
		HlsExtractorFactory,
		uz.d_2 {
	/**
	 * Fixed at construction. Every switch sends unlisted values to its default branch, so an
	 * instance built for one method still runs some branch if another method is called. Mode 16
	 * removes DRM keys in accept but decodes a Cue in fromBundle.
	 */
	public final int a;

	public t_2(int mode) {
		this.a = mode;
	}

	@Override
	public final x_2 Z(s_2 binding, int fieldId, ReferenceQueue referenceQueue) {
		zy.c_2.t(referenceQueue, "referenceQueue");
		// The w_2 constructor builds its x_2 with a back-reference to itself, so only the x_2 is
		// returned and the w_2 stays reachable through it.
		return new w_2(binding, fieldId, referenceQueue).c;
	}

	/**
	 * Swallows the exception; no branch on mode and nothing is recorded.
	 */
	@Override
	public void b(Exception exception) {
	}

	@Override
	public void accept(Object obj) {
		// Mode 16 reports removed keys and 17 loaded keys; any other mode reports restored keys.
		switch (this.a) {
			case 16:
				((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
				return;
			case 17:
				((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
				return;
			default:
				((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
				return;
		}
	}

	@Override
	public Object apply(Object obj) {
		int mode = this.a;
		// The defaults here are what mode 10 and the default branch return when the cursor has no
		// rows.
		boolean found = false;
		Long value = null;
		switch (mode) {
			case 5:
				SQLiteDatabase database = (SQLiteDatabase) obj;
				tw.b_2 storeConstant = bx.k_2.f;
				// DISTINCT with the join keeps only contexts that have at least one event, each
				// once. The cursor goes to r0 together with a mode-9 instance, whose apply turns
				// those rows into context objects.
				return (List) bx.k_2.r0(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new t_2(9));
			case 6:
				Throwable openCause = (Throwable) obj;
				tw.b_2 storeConstant2 = bx.k_2.f;
				// Mode 6 never returns; it wraps the timeout cause in an exception, as mode 8 does
				// for the lock.
				throw new cx.a_2("Timed out while trying to open db.", openCause);
			case 7:
				Cursor cursor = (Cursor) obj;
				tw.b_2 storeConstant3 = bx.k_2.f;
				// Reads the first column of the first row only; an empty result gives 0 rather
				// than null.
				if (cursor.moveToNext()) {
					return Long.valueOf(cursor.getLong(0));
				}
				return 0L;
			case 8:
				Throwable lockCause = (Throwable) obj;
				tw.b_2 storeConstant4 = bx.k_2.f;
				throw new cx.a_2("Timed out while trying to acquire the lock.", lockCause);
			case 9:
				Cursor contextCursor = (Cursor) obj;
				tw.b_2 storeConstant5 = bx.k_2.f;
				ArrayList contexts = new ArrayList();
				// Column indices follow the SELECT order: 1 is backend_name, 2 is priority and 3
				// is extras. Column 0, the id, is not read.
				while (contextCursor.moveToNext()) {
					g5.v_2 builder = ww.i_2.a();
					builder.g0(contextCursor.getString(1));
					builder.h0(ex.a_2.b(contextCursor.getInt(2)));
					String string = contextCursor.getString(3);
					// A NULL extras column stays null; otherwise the stored text is Base64-decoded
					// with flag 0, the default alphabet.
					builder.c = string == null ? null : Base64.decode(string, 0);
					contexts.add(builder.C());
				}
				return contexts;
			case 10:
				Cursor countCursor = (Cursor) obj;
				tw.b_2 storeConstant6 = bx.k_2.f;
				// Uses the row count without moving the cursor, so any row at all yields true.
				if (countCursor.getCount() > 0) {
					found = true;
				}
				return Boolean.valueOf(found);
			case 11:
				// Moves the cursor, so the answer is whether a next row exists from its current
				// position.
				return Boolean.valueOf(((Cursor) obj).moveToNext());
			case 12:
				Cursor blobCursor = (Cursor) obj;
				tw.b_2 storeConstant7 = bx.k_2.f;
				ArrayList chunks = new ArrayList();
				int totalLength = 0;
				// Two passes: the first collects the blobs and sums their lengths, the second
				// copies them in order. Blobs of 3 and 5 bytes give an 8-byte array with the
				// second starting at offset 3. No rows give an empty array.
				while (blobCursor.moveToNext()) {
					byte[] blob = blobCursor.getBlob(0);
					chunks.add(blob);
					totalLength += blob.length;
				}
				// Concatenate all blobs into a single array.
				byte[] result = new byte[totalLength];
				int offset = 0;
				for (int index = 0; index < chunks.size(); index++) {
					byte[] chunk = (byte[]) chunks.get(index);
					System.arraycopy(chunk, 0, result, offset, chunk.length);
					offset += chunk.length;
				}
				return result;
			default:
				Cursor idCursor = (Cursor) obj;
				tw.b_2 storeConstant8 = bx.k_2.f;
				// Unlike mode 7, an empty result here yields null instead of 0.
				if (idCursor.moveToNext()) {
					value = Long.valueOf(idCursor.getLong(0));
				}
				return value;
		}
	}

	@Override
	public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
		return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
	}

	@Override
	public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
		// Mode 26 uses the bundled extractor; every other mode uses the MediaParser-based one.
		switch (this.a) {
			case 26:
				return BundledChunkExtractor.a(trackType, format, enableEventTrack, list, trackOutput, playerId);
			default:
				return MediaParserChunkExtractor.a(trackType, format, enableEventTrack, list, trackOutput, playerId);
		}
	}

	@Override
	public final void d(cy.i_2 task) {
		FirebaseConfigurationRepository.a(task);
	}

	@Override
	public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
		// Mode 22 delegates to the MP3 extractor's frame filter; otherwise the ID3 decoder's own
		// filter is used.
		switch (this.a) {
			case 22:
				return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
			default:
				return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
		}
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		// Mode 15 restores audio attributes, 24 an ad playback state, 25 one ad group; anything
		// else is read as a Cue.
		switch (this.a) {
			case 15:
				return AudioAttributes.a(bundle);
			case 24:
				return AdPlaybackState.a(bundle);
			case 25:
				return AdPlaybackState.AdGroup.a(bundle);
			default:
				return Cue.a(bundle);
		}
	}

	@Override
	public Constructor getConstructor() {
		// Mode 20 and all other modes fetch two different constructors from the extractors
		// factory.
		switch (this.a) {
			case 20:
				return DefaultExtractorsFactory.c();
			default:
				return DefaultExtractorsFactory.b();
		}
	}

	@Override
	public final void invoke(Object obj, FlagSet flagSet) {
		DefaultAnalyticsCollector.i0((AnalyticsListener) obj, flagSet);
	}

	@Override
	public Object l(nb.d_2 container) {
		// Component factory keyed by mode. Modes 1 to 3 read three different lazily held
		// executors, and mode 4 returns the shared UI executor singleton.
		switch (this.a) {
			case 0:
				return AbtRegistrar.a(container);
			case 1:
				return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
			case 2:
				return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
			case 3:
				return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
			case 4:
				uz.n_2 executorLazy = ExecutorsRegistrar.a;
				return UiExecutor.INSTANCE;
			case 5:
				return TransportRegistrar.a(container);
			case 6:
				return FirestoreRegistrar.a(container);
			case 7:
				return FirebaseInstallationsRegistrar.a(container);
			case 8:
				return FirebasePerfRegistrar.a(container);
			default:
				// Default branch gathers every p10.a_2 registered in the container, then pairs
				// that set with one process-wide registry.
				Set versions = container.c(uz.s_2.a(p10.a_2.class));
				// Lazily create the shared instance with double-checked locking.
				p10.c_2 registry = p10.c_2.b;
				if (registry == null) {
					synchronized (p10.c_2.class) {
						// Re-reads under the class lock so a thread that waited does not replace
						// an instance another thread already stored.
						registry = p10.c_2.b;
						if (registry == null) {
							registry = new p10.c_2(0);
							p10.c_2.b = registry;
						}
					}
				}
				// Each call creates a new p10.b_2, but all of them share the same registry
				// instance.
				return new p10.b_2(versions, registry);
		}
	}

	@Override
	public void release() {
		DrmSessionManager.DrmSessionReference.a();
	}
}
