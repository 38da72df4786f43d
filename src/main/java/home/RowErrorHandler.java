package home;

import b30.p_2;

import g30.h_2;

import kotlinx.coroutines.flow.FlowCollector;

import l30.o_2;

/** Logs a failure of one of the home screen row flows; the row kind selects the message. */
public final class RowErrorHandler extends h_2 implements o_2 {
public Throwable error;
public final int rowKind;

public RowErrorHandler(int i, e30.d_2 continuation) {
super(3, continuation);
this.rowKind = i;
}

/**
 * Each failure gets a new handler holding the throwable, so this instance's error field is never
 * written here; its invokeSuspend runs at once and the result is always p_2.a.
 */
public final Object invoke(FlowCollector flowCollector, Throwable th, e30.d_2 continuation) {
switch(this.rowKind) {
case 0: {
RowErrorHandler rowErrorHandler = new RowErrorHandler(0, continuation);
rowErrorHandler.error = th;
p_2 unit = p_2.a;
rowErrorHandler.invokeSuspend(unit);
return unit;
}
case 1: {
RowErrorHandler rowErrorHandler2 = new RowErrorHandler(1, continuation);
rowErrorHandler2.error = th;
p_2 unit2 = p_2.a;
rowErrorHandler2.invokeSuspend(unit2);
return unit2;
}
case 2: {
RowErrorHandler rowErrorHandler3 = new RowErrorHandler(2, continuation);
rowErrorHandler3.error = th;
p_2 unit3 = p_2.a;
rowErrorHandler3.invokeSuspend(unit3);
return unit3;
}
case 3: {
RowErrorHandler rowErrorHandler4 = new RowErrorHandler(3, continuation);
rowErrorHandler4.error = th;
p_2 unit4 = p_2.a;
rowErrorHandler4.invokeSuspend(unit4);
return unit4;
}
// Any kind other than 0 to 3, including negatives, becomes 4 and logs the advertising id message.
default: {
RowErrorHandler rowErrorHandler5 = new RowErrorHandler(4, continuation);
rowErrorHandler5.error = th;
p_2 unit5 = p_2.a;
rowErrorHandler5.invokeSuspend(unit5);
return unit5;
}
}
}

@Override
public final Object invokeSuspend(Object obj) {
// The row kind picks the message; only kind 1 logs through c, every other kind through f.
switch(this.rowKind) {
case 0: {
Throwable th = this.error;
d70.d_2.a.f(th, "Failed to provide external rows");
return p_2.a;
}
case 1: {
Throwable th2 = this.error;
String str = "Failed to provide most watched Live TV programs row";
d70.d_2.a.c(th2, str);
return p_2.a;
}
case 2: {
Throwable th3 = this.error;
String str2 = "Failed to provide services row";
d70.d_2.a.f(th3, str2);
return p_2.a;
}
case 3: {
Throwable th4 = this.error;
String str3 = "Could not get programs for CIB";
d70.d_2.a.f(th4, str3);
return p_2.a;
}
default: {
Throwable th5 = this.error;
String str4 = "Could not fetch google advertising id";
d70.d_2.a.f(th5, str4);
return p_2.a;
}
}
}

/**
 * Arguments are cast unchecked, so a wrong argument type fails with ClassCastException.
 */
@Override
public final Object l(Object collector, Object throwable, Object continuation) {
switch(this.rowKind) {
case 0:
return invoke((FlowCollector) collector, (Throwable) throwable, (e30.d_2) continuation);
case 1:
return invoke((FlowCollector) collector, (Throwable) throwable, (e30.d_2) continuation);
case 2:
return invoke((FlowCollector) collector, (Throwable) throwable, (e30.d_2) continuation);
case 3:
return invoke((FlowCollector) collector, (Throwable) throwable, (e30.d_2) continuation);
default:
return invoke((FlowCollector) collector, (Throwable) throwable, (e30.d_2) continuation);
}
}
}
