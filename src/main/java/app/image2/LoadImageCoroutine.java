/*
 * Coroutine body that applies the given Glide request options and then loads an image from a URL
 * into an ImageView. create copies the captured view, options and URL into a new instance bound to
 * a new continuation. invoke builds that instance and runs its invokeSuspend straight away. The
 * body never suspends and finishes with Unit.
 */
package app.image2;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView imageView;
    public final RequestOptions target;
    public final String url;

    public LoadImageCoroutine(ImageView imageView, RequestOptions target, String url, Continuation continuation) {
        super(2, continuation);
        this.imageView = imageView;
        this.target = target;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadImageCoroutine(this.imageView, this.target, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope and completion arguments are cast, so arguments of the wrong type throw
        // ClassCastException. The new instance runs against its own continuation instead of this
        // one.
        LoadImageCoroutine loadImageCoroutine = (LoadImageCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        ImageView imageView = this.imageView;
        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(imageView);
        RequestOptions target = this.target;
        // setDefaultRequestOptions replaces the defaults on the manager returned for this view, so
        // the options also apply to later loads made through the same manager. The lock keeps this
        // change apart from other threads that also lock the manager.
        synchronized (manager) {
            manager.setDefaultRequestOptions(target);
        }
        // Runs after the defaults are set so that this load uses the options. Glide fetches the
        // image asynchronously and fills the view when the fetch completes.
        manager.load(this.url).into(imageView);
        return Unit.INSTANCE;
    }
}
