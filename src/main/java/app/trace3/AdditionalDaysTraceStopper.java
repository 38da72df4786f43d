/*
 * Ends the trace named loadingTime:NOW_ON_TV_PROGRAMS_ADDITIONAL_DAYS that is held in the shared
 * TraceManager list, and hands out that manager as the programs trace. The matching trace is
 * stopped and then taken off the list, so a later search no longer finds it.
 */
package app.trace3;

import java.util.ArrayList;
import java.util.Iterator;

import app.playback4.PlaybackController;
import app.tracing.TraceManager;
import kotlin.text.StringsKt;

public final class AdditionalDaysTraceStopper implements ProgramsTrace {
	public final TraceManager customTrace;

	public AdditionalDaysTraceStopper(TraceManager customTrace) {
		zy.c_2.u(customTrace, "customTrace");
		this.customTrace = customTrace;
	}

	@Override
	public final TraceManager getTrace() {
		return this.customTrace;
	}

	public final void stopAdditionalDaysTrace() {
		TraceManager trace = this.customTrace;
		trace.getClass();
		ArrayList<PlaybackController> traces = trace.traces;
		PlaybackController playbackController = null;
		Iterator<PlaybackController> iterator = traces.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			PlaybackController next = iterator.next();
			// The false argument makes the name match case-sensitive, and the loop stops at the
			// first hit, so a second entry with the same name stays in the list.
			if (StringsKt.equals(next.getName(), "loadingTime:NOW_ON_TV_PROGRAMS_ADDITIONAL_DAYS", false)) {
				playbackController = next;
				break;
			}
		}
		if (playbackController != null) {
			playbackController.stop();
			// Removal happens after the loop has exited, so the list is not changed while its
			// iterator is live; when nothing matched, nothing is stopped, removed or reported.
			traces.remove(playbackController);
			d70.d_2.a.a("stop trace [%s]", "loadingTime:NOW_ON_TV_PROGRAMS_ADDITIONAL_DAYS");
		}
	}
}
