/*
 * Connects a Flow-valued binding field to a LifecycleOwner and keeps one collection Job running
 * for it. The owner is held weakly, and any restart first cancels the previous Job. A collection
 * runs only while an owner is set and a flow is present, and it is stopped when the flow is
 * removed or the owner is cleared.
 */
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.k3_2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class w_2 implements k_2 {
	/**
	 * Weak so this listener does not keep the owner alive; a collected owner makes c skip
	 * starting.
	 */
	public WeakReference a;
	public final x_2 c;
	/**
	 * Current collection; kept so each new start or removal can cancel it.
	 */
	public Job b;

	public w_2(s_2 binding, int fieldId, ReferenceQueue referenceQueue) {
		zy.c_2.u(referenceQueue, "referenceQueue");
		this.c = new x_2(binding, fieldId, this, referenceQueue);
	}

	@Override
	public final void a(LifecycleOwner owner) {
		WeakReference weakReference = this.a;
		// Re-setting the same owner is a no-op, so a running collection is not restarted.
		if ((weakReference != null ? (LifecycleOwner) weakReference.get() : null) == owner) {
			return;
		}
		Job job = this.b;
		if (job != null) {
			((Job) job).cancel(null);
		}
		// A null owner only clears the reference; the job has already been cancelled above.
		if (owner != null) {
			this.a = new WeakReference(owner);
			Flow flow = (Flow) this.c.c;
			if (flow != null) {
				d(owner, flow);
				return;
			}
			return;
		}
		this.a = null;
	}

	@Override
	public final void b(Object obj) {
		Flow flow = (Flow) obj;
		Job job = this.b;
		if (job != null) {
			((Job) job).cancel(null);
		}
		this.b = null;
	}

	@Override
	public final void c(Object obj) {
		Flow flow = (Flow) obj;
		WeakReference weakReference = this.a;
		if (weakReference == null) {
			return;
		}
		LifecycleOwner owner = (LifecycleOwner) weakReference.get();
		// Needs both a live owner and a non-null flow before collecting.
		if (owner == null || flow == null) {
			return;
		}
		d(owner, flow);
	}

	// Cancels any running collection and starts a new one in the owner's scope.
	public final void d(LifecycleOwner owner, Flow flow) {
		Job job = this.b;
		if (job != null) {
			((Job) job).cancel(null);
		}
		// Stores the returned Job so the next start or removal can cancel it.
		this.b = zy.c_2.Y(k3_2.E(owner), null, null, new v_2(owner, flow, this, null), 3);
	}
}
