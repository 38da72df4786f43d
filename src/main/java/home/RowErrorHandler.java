/*
 * Logs failures from home screen flows, with one message per kind: external rows, most watched
 * Live TV programs, the services row, CIB programs, and the advertising id for kind 4 or any
 * unmatched kind. It acts as a three-argument suspend lambda. The erased invoke casts its
 * arguments and forwards them to the typed invoke, which builds a handler carrying the throwable.
 * That handler's invokeSuspend then runs directly, so logging finishes before invoke returns.
 */
package home;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

/** Logs a failure of one of the home screen row flows; the row kind selects the message. */
public final class RowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
/**
 * Set only on the copy built by the typed invoke, then read by invokeSuspend as the throwable to
 * log.
 */
public Throwable error;
/**
 * Values 0 to 3 select a specific message; every other value ends in the advertising id message.
 */
public final int rowKind;

public RowErrorHandler(int i, kotlin.coroutines.Continuation continuation) {
// Arity 3 matches Function3: the collector, the throwable and the continuation.
super(3, continuation);
this.rowKind = i;
}

/**
 * Each failure gets a new handler holding the throwable, so this instance's error field is never
 * written here; its invokeSuspend runs at once and the result is always Unit.INSTANCE.
 */
public final Object invoke(FlowCollector flowCollector, Throwable th, kotlin.coroutines.Continuation continuation) {
switch(this.rowKind) {
case 0: {
RowErrorHandler rowErrorHandler = new RowErrorHandler(0, continuation);
rowErrorHandler.error = th;
Unit unit = Unit.INSTANCE;
rowErrorHandler.invokeSuspend(unit);
return unit;
}
case 1: {
RowErrorHandler rowErrorHandler2 = new RowErrorHandler(1, continuation);
rowErrorHandler2.error = th;
Unit unit2 = Unit.INSTANCE;
rowErrorHandler2.invokeSuspend(unit2);
return unit2;
}
case 2: {
RowErrorHandler rowErrorHandler3 = new RowErrorHandler(2, continuation);
rowErrorHandler3.error = th;
Unit unit3 = Unit.INSTANCE;
rowErrorHandler3.invokeSuspend(unit3);
return unit3;
}
case 3: {
RowErrorHandler rowErrorHandler4 = new RowErrorHandler(3, continuation);
rowErrorHandler4.error = th;
Unit unit4 = Unit.INSTANCE;
rowErrorHandler4.invokeSuspend(unit4);
return unit4;
}
// Any kind other than 0 to 3 is normalised to 4 in the copy, and invokeSuspend's default case
// gives the same message for either value.
default: {
RowErrorHandler rowErrorHandler5 = new RowErrorHandler(4, continuation);
rowErrorHandler5.error = th;
Unit unit5 = Unit.INSTANCE;
rowErrorHandler5.invokeSuspend(unit5);
return unit5;
}
}
}

@Override
public final Object invokeSuspend(Object obj) {
switch(this.rowKind) {
case 0: {
Throwable th = this.error;
d70.d_2.a.f(th, "Failed to provide external rows");
return Unit.INSTANCE;
}
case 1: {
Throwable th2 = this.error;
String str = "Failed to provide most watched Live TV programs row";
// Kind 1 logs through c, while every other kind uses f.
d70.d_2.a.c(th2, str);
return Unit.INSTANCE;
}
case 2: {
Throwable th3 = this.error;
String str2 = "Failed to provide services row";
d70.d_2.a.f(th3, str2);
return Unit.INSTANCE;
}
case 3: {
Throwable th4 = this.error;
String str3 = "Could not get programs for CIB";
d70.d_2.a.f(th4, str3);
return Unit.INSTANCE;
}
default: {
Throwable th5 = this.error;
String str4 = "Could not fetch google advertising id";
d70.d_2.a.f(th5, str4);
return Unit.INSTANCE;
}
}
}

/**
 * Every branch performs the same casts, so a second argument that is not a Throwable throws
 * ClassCastException before anything is logged.
 */
@Override
public final Object invoke(Object collector, Object throwable, Object continuation) {
switch(this.rowKind) {
case 0:
return invoke((FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
case 1:
return invoke((FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
case 2:
return invoke((FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
case 3:
return invoke((FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
default:
return invoke((FlowCollector) collector, (Throwable) throwable, (kotlin.coroutines.Continuation) continuation);
}
}
}
