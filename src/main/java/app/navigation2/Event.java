/*
 * Wraps a value that should be handled once. take and the methods built on it hand out the content
 * the first time only and return null afterwards, while getContent and peekContent always return
 * it. The AtomicBoolean makes the first-take check atomic across threads.
 */
package app.navigation2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class Event<T> {
    public final T content;
    public final AtomicBoolean consumed;

    public Event(T content) {
        this.content = content;
        // Starts true, meaning not yet taken; take's getAndSet flips it to false.
        this.consumed = new AtomicBoolean(true);
    }

    @Override
    public final String toString() {
        // The value shown as available is the flag itself, so it reads true until the first take.
        boolean available = this.consumed.get();
        return "Event [content: " + this.content + ", available: " + available + "]";
    }

    public final T take() {
        // Atomic getAndSet lets exactly one caller see true, even under concurrent takes.
        if (this.consumed.getAndSet(false)) {
            return this.content;
        }
        return null;
    }

    /**
     * The predicate runs on every call, even after the content is taken; a false result leaves the
     * flag untouched. It must return a Boolean for the cast.
     */
    public final T takeIf(Function1 predicate) {
        if (((Boolean) predicate.invoke(this.content)).booleanValue()) {
            return take();
        }
        return null;
    }

    public final T getContentIfNotHandled() {
        return take();
    }

    /** True when the content is kotlin.Unit, an event that carries no value. */
    public final boolean isUnit() {
        return this.content == kotlin.Unit.INSTANCE;
    }

    public final T getContent() {
        return this.content;
    }

    /**
     * Never consumes: it reads the content whatever the flag says.
     */
    public final T peekContent() {
        return this.content;
    }

    /**
     * Both getData and getValue consume the content just like take.
     */
    public final T getData() {
        return getContentIfNotHandled();
    }

    public final T getValue() {
        return getContentIfNotHandled();
    }
}
