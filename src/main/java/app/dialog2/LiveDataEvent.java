package app.dialog2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public class LiveDataEvent {
    public final Object content;
    public final AtomicBoolean consumed;

    public LiveDataEvent(Object content) {
        this.content = content;
        // True here means the content is still available. take() flips it to false.
        this.consumed = new AtomicBoolean(true);
    }

    @Override
    public final String toString() {
        boolean available = this.consumed.get();
        return "LiveDataEvent [content: " + this.content + ", available: " + available + "]";
    }

    public final Object take() {
        // getAndSet makes delivery one-shot even across threads. Every later caller gets null.
        if (this.consumed.getAndSet(false)) {
            return this.content;
        }
        return null;
    }

    public final Object takeIf(Function1 predicate) {
        if (((Boolean) predicate.invoke(this.content)).booleanValue()) {
            return take();
        }
        return null;
    }
}
