package app.callbacks2;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every method takes a continuation; combine also receives a raw, untyped list.
 */
public interface ResultMapper {
    Object resolve(Continuation continuation);

    Object transform(Continuation continuation);

    Object combine(List items, Continuation continuation);

    Object convert(Continuation continuation);
}
