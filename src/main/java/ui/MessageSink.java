package ui;

import app.predicate.IntPredicate;

/** A sink for messages that a UI component can display to the user. */
public interface MessageSink extends IntPredicate {
}
