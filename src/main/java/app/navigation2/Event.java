package app.navigation2;

import app.dialog2.LiveDataEvent;

import kotlin.jvm.functions.Function1;

/**
 * One-shot wrapper for a value sent through a LiveData: the same event as LiveDataEvent, read
 * under the names its callers use. Every reading name but peekContent hands the content out once.
 */
public class Event<T> extends LiveDataEvent {

    public Event(T content) {
        super(content);
    }

    @SuppressWarnings("unchecked")
    public final T getContentIfNotHandled() {
        return (T) take();
    }

    public final T getContent() {
        return getContentIfNotHandled();
    }

    public final T getData() {
        return getContentIfNotHandled();
    }

    public final T getValue() {
        return getContentIfNotHandled();
    }

    @SuppressWarnings("unchecked")
    public final T peekContent() {
        return (T) this.content;
    }
}
