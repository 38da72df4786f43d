package app.callbacks2;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every method except combine takes a continuation; combine receives a raw, untyped list.
 */
public interface ResultMapper {
    Object resolve(Continuation continuation);

    Object transform(Continuation continuation);

    Object combine(List items);

    Object convert(Continuation continuation);
}
