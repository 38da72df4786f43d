/*
 * Tracks active loading calls as string keys, one per owner class and call id, in a synchronized
 * list, and publishes a Boolean that is true while any key remains. Owners must be an Activity,
 * Fragment or ViewModel, and any other object is rejected before its key is built. Every start,
 * end or clear changes the list and then reposts the Boolean. A fixed DEPRECATED_CALL id owned by
 * this view model supports a legacy path: startDeprecatedLoading adds it at most once,
 * checkDeprecatedCall launches delayedLoad only while it is present, and onCleared drops it with
 * the rest.
 */
package app.loader;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.grpc.c0_2;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.u_2;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.Job;

public final class LoadingViewModel extends ViewModel implements LoaderHandler {
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    /**
     * Same object as loadingState, exposed under a second name.
     */
    public final MutableLiveData loading = this.loadingState;
    /**
     * Duplicates are allowed. Two startLoading calls with the same owner and id add two keys, and
     * one endLoading removes only one, so loading stays true.
     */
    public final List currentLoadingCalls = Collections.synchronizedList(u_2.W0(EmptyList.INSTANCE));
    public Job job;

    public static void requireValidClazz(Object obj) {
        boolean z = true;
        if (!(obj instanceof Activity) && !(obj instanceof Fragment) && !(obj instanceof ViewModel)) {
            z = false;
        }
        if (z) {
            return;
        }
        throw new IllegalArgumentException("Clazz must be one of Activity, Fragment, or ViewModel".toString());
    }

    // Key of a loading call: the owner's class name and the call id joined by "#".
    public static String callKey(Object obj, String callId) {
        return q.c_2.j(obj.getClass().getName(), "#", callId);
    }

    public final void updateLoadingState() {
        MutableLiveData state = this.loadingState;
        Object[] objArr = {this.currentLoadingCalls};
        List list = this.currentLoadingCalls;
        zy.c_2.t(list, "currentLoadingCalls");
        // postValue can be called from any thread, and observers see true while at least one key
        // is held.
        state.postValue(!list.isEmpty());
        d70.d_2.a.a("loadings currently active: %s", objArr);
    }

    public final void checkDeprecatedCall() {
        d0_2.q(job);
        String key = callKey(this, "DEPRECATED_CALL");
        if (!currentLoadingCalls.contains(key)) {
            return;
        }
        // The new job is kept so that the next deprecated call can pass it to d0_2.q before
        // checking the key.
        job = zy.c_2.Y(c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DelayedLoadCoroutineKt.delayedLoad(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void clearLoadings(Object obj) {
        zy.c_2.u(obj, "clazz");
        requireValidClazz(obj);
        Object[] objArr = {obj.getClass().getName()};
        List<String> list = this.currentLoadingCalls;
        String name = obj.getClass().getName();
        zy.c_2.t(list, "currentLoadingCalls");
        list.removeIf(key -> key.startsWith(name));
        d70.d_2.a.a("loadings cleared for prefix: %s", objArr);
        updateLoadingState();
    }

    public final void endLoading(Object obj, String callId) {
        zy.c_2.u(obj, "clazz");
        zy.c_2.u(callId, "callId");
        requireValidClazz(obj);
        String key = callKey(obj, callId);
        d70.d_2.a.a("loading ended: %s", new Object[]{key});
        this.currentLoadingCalls.remove(key);
        updateLoadingState();
    }

    public final void startLoading(Object obj, String callId) {
        zy.c_2.u(obj, "clazz");
        requireValidClazz(obj);
        String key = callKey(obj, callId);
        d70.d_2.a.a("loading started: %s", new Object[]{key});
        this.currentLoadingCalls.add(key);
        updateLoadingState();
    }

    public final void startDeprecatedLoading() {
        d0_2.q(job);
        String key = callKey(this, "DEPRECATED_CALL");
        if (currentLoadingCalls.contains(key)) {
            return;
        }
        startLoading(this, "DEPRECATED_CALL");
    }

    @Override
    public final void onCleared() {
        clearLoadings(this);
    }
}
