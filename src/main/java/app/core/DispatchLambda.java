/*
 * Packs many unrelated zero-argument actions into one Function0: index picks the body that
 * invoke() runs, and first and second carry that body's inputs, cast to whatever types the chosen
 * branch expects. invoke() computes value-producing cases itself, hands indices 0, 1 and 3 to
 * evaluate() for a Boolean, and hands the side-effect cases to execute(), returning Unit after
 * them. An index with no case of its own in invoke() falls to its final branch, and execute()
 * sends 25 to its default branch. All three fields are final, so every call on one instance reads
 * the same inputs.
 */
package app.core;

import android.support.v4.media.session.MediaControllerCompat;
import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.foundation.text.Handle;
import androidx.compose.material.DrawerValue;

import access.AccessGuard;
import app.channel4.Channel;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;
import com.google.android.gms.internal.measurement.k3_2;
import content.ContentItem;
import app.dashboard6.DashboardViewModel;
import app.dashboard6.RefreshDashboardShow;
import directions.CategoryDirections;
import app.channel6.ExceptionLoggingHandler;
import errors.TaggedExceptionHandler;
import fragmentactions.FragmentAction;
import ftp.FtpUploadTask;
import app.belnolin.ExternalServicesRow;
import app.belnolin.HomeScreenViewModel;
import app.belnolin.ShowModelContinuation;
import homerows.ShowRowViewModel;
import app.belnolin.VodRow;
import app.belnolin.VodScreenLoader;
import app.menu.items.DrawableListItem;
import app.solnevo.channels.SolneVoViewModel;
import app.solnevo.channels.SolneVoViewModel2;
import app.solnevo.channels.ProgramAlertUpdater;
import app.solnevo.channels.UpdateSelectedChannelContinuation;
import app.devices.FriendlyUserEnrollmentCoroutine;
import app.parentalcontrol2.ParentalControlManager;
import app.playback.control.MediaSessionHolder;
import app.program3.ProgramItemModel;
import app.dashboard4.ShowLoader;
import app.dashboard4.SimilarContentViewModel;
import textbinding.TextBinderHolder;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.core.g0_2;
import app.core.h0_2;
import app.ui.input.x1_2;

public final class DispatchLambda extends Lambda implements Function0 {
    // Selects which body invoke() runs
    public final int index;
    /**
     * Input of the chosen branch; its runtime type must match the cast that branch makes, or
     * invoking throws ClassCastException.
     */
    public final Object first;
    /**
     * Second input; case 6 ignores it, and case 27 accepts null here to leave argument types
     * without a Java type.
     */
    public final Object second;

    /**
     * Arity 0 matches Function0; the arguments are stored as given, with no check that they fit
     * the index.
     */
    public DispatchLambda(int i, Object first, Object second) {
        super(0);
        this.index = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the first constructor but with a different argument order and first typed as
     * c0.f1_2, the type that evaluate cases 0 and 1 and invoke case 2 cast it to.
     */
    public DispatchLambda(Object second, c0.f1_2 first, int i) {
        super(0);
        this.index = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Produces the Boolean for indices 0, 1 and 3; invoke routes only these here, so index 3 is
     * what reaches the default branch.
     */
    public final Boolean evaluate() {
        switch (this.index) {
            case 0:
                // Short-circuit OR: when the state in first already holds true, the function in
                // second is never invoked.
                return Boolean.valueOf(((Boolean) ((c0.f1_2) this.first).getValue()).booleanValue() || ((Boolean) ((Function0) this.second).invoke()).booleanValue());
            case 1:
                ((r0.t_2) this.second).b();
                return g0_2.e((c0.f1_2) this.first);
            default:
                // Index 3: first is the v_2 that invoke case 4 builds from a DrawerValue and a
                // Function1.
                androidx.compose.material.v_2 drawerState = (androidx.compose.material.v_2) this.first;
                // DrawerValue.Closed is passed to drawerState.a.b; only a true answer leads to a
                // t_2 block being handed to zy.c_2.Y with the coroutine scope from second.
                if (((Boolean) drawerState.a.b.invoke(DrawerValue.Closed)).booleanValue()) {
                    zy.c_2.Y((kotlinx.coroutines.CoroutineScope) this.second, null, null, new androidx.compose.material.t_2(drawerState, null), 3);
                }
                // TRUE is returned whether or not the block was handed off.
                return Boolean.TRUE;
        }
    }

    /**
     * Runs the side-effect branches for the indices invoke passes here; index 25 has no case of
     * its own and lands on default.
     */
    public final void execute() {
        try {
            switch (this.index) {
                case 5: {
                    // first is passed to a7.d_2.q here and again before the entries are handled.
                    a7.d_2.q(this.first);
                    androidx.compose.material.c0_2 holder = (androidx.compose.material.c0_2) this.second;
                    // When zy.c_2.j(null, holder.a) holds, only the a7.d_2.q call above takes
                    // effect.
                    if (!zy.c_2.j(null, holder.a)) {
                        ArrayList entries = holder.b;
                        a7.d_2.q(this.first);
                        kotlin.collections.t_2.i0(entries, new androidx.compose.material.a1_2(1));
                        c0.s1_2 scope = holder.c;
                        // Both the scope and its composition may be null; either null ends the
                        // branch without a q call.
                        if (scope != null) {
                            c0.t1_2 scopeImpl = (c0.t1_2) scope;
                            c0.d0_2 composition = scopeImpl.b;
                            if (composition != null) {
                                composition.q(scopeImpl, null);
                            }
                        }
                    }
                    return;
                }
                case 6: {
                    c0.y_2 composer = (c0.y_2) this.first;
                    // Only first is used; b receives the composer followed by two null arguments.
                    c0.y_2.b(composer, null, null);
                    return;
                }
                case 7: {
                    d0.c_2 values = (d0.c_2) this.first;
                    c0.g0_2 composition = (c0.g0_2) this.second;
                    // values.a serves as the element count; at zero the loop body never runs and w
                    // is never called.
                    int size = values.a;
                    int i = 0;
                    while (i < size) {
                        Object value = values.get(i);
                        ((c0.d0_2) composition).w(value);
                        i++;
                    }
                    return;
                }
                case 8: {
                    h0_2 textState = ((m0.y_2) this.first).c;
                    // textState comes from the c field of first; bind receives it together with
                    // the function in second.
                    TextBinderHolder.bind((Function0) this.second, textState);
                    return;
                }
                case 9: {
                    q0.d_2 drawModifier = (q0.d_2) this.first;
                    androidx.compose.ui.node.e_2 params = (androidx.compose.ui.node.e_2) this.second;
                    q0.b_2 cacheScope = drawModifier.a;
                    // The callback in drawModifier.b finds this pass's params on the cache scope.
                    cacheScope.a = params;
                    // Clearing b before the callback is what gives the check below meaning: a
                    // result left over from an earlier pass would otherwise satisfy it.
                    cacheScope.b = null;
                    drawModifier.b.invoke(cacheScope);
                    // The callback must set b on the scope; leaving it null makes this branch
                    // throw IllegalStateException.
                    if (cacheScope.b == null) {
                        throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                    }
                    return;
                }
                case 10: {
                    androidx.compose.ui.node.x0_2 node = (androidx.compose.ui.node.x0_2) this.first;
                    t0.o_2 canvas = (t0.o_2) this.second;
                    t0.c0_2 sharedPaint = androidx.compose.ui.node.x0_2.y;
                    // Only node and canvas take part; C0 receives the canvas.
                    node.C0(canvas);
                    return;
                }
                case 12: {
                    c0.f1_2 counter = (c0.f1_2) this.first;
                    Object[] items = (Object[]) this.second;
                    // Advances the counter cyclically: with three items the value goes 0, 1, 2,
                    // then (2+1)%3 = 0; an empty array makes the int modulo throw
                    // ArithmeticException.
                    counter.setValue(Integer.valueOf((((Number) counter.getValue()).intValue() + 1) % items.length));
                    return;
                }
                case 14: {
                    SimilarContentViewModel similarContentViewModel = (SimilarContentViewModel) this.first;
                    // ShowLoader gets the view model and the show from second; it is handed to
                    // zy.c_2.Y with the scope io.grpc.c0_2.h0 gives for the view model and two
                    // null arguments.
                    zy.c_2.Y(io.grpc.c0_2.h0(similarContentViewModel), null, null, new ShowLoader(similarContentViewModel, (DashboardShowModel) this.second, null), 3);
                    return;
                }
                case 16: {
                    HomeFragment homeFragment = (HomeFragment) this.first;
                    kotlin.reflect.KProperty[] delegates = HomeFragment.BINDING_DELEGATES;
                    // Transport controls may be null; then g() is skipped and the intent is still
                    // parsed and started.
                    MediaControllerCompat.TransportControls transportControls = ((MediaSessionHolder) homeFragment.getMediaSessionHolder()).getTransportControls();
                    if (transportControls != null) {
                        transportControls.g();
                    }
                    // launchUri is parsed with flags 0; a malformed URI raises URISyntaxException,
                    // which the catch below rethrows unchanged.
                    Intent intent = Intent.parseUri(((DrawableListItem) this.second).launchUri, 0);
                    // The parsed intent is logged through the %s placeholder before it is started.
                    d70.d_2.a.a("Parsed launch intent - intent: %s", new Object[]{intent});
                    // If no activity resolves the intent, Android throws ActivityNotFoundException
                    // from this call.
                    homeFragment.startActivity(intent);
                    return;
                }
                case 20: {
                    // Builds CategoryDirections from the category id with a null second argument
                    // and passes it to p on whatever io.grpc.internal.l_2.f returns for the
                    // fragment.
                    io.grpc.internal.l_2.f((HomeFragment) this.first).p(new CategoryDirections(((DashboardCategoryModel) this.second).categoryId, null));
                    return;
                }
                case 22: {
                    FtpUploaderActivity ftpUploaderActivity = (FtpUploaderActivity) this.first;
                    // The context joins Dispatchers.IO with a TaggedExceptionHandler for the
                    // activity; FtpUploadTask receives the activity and the string in second.
                    zy.c_2.Y(zy.c_2.d(kotlinx.coroutines.Dispatchers.getIO().plus(new TaggedExceptionHandler(ftpUploaderActivity))), null, null, new FtpUploadTask(ftpUploaderActivity, (String) this.second, null), 3);
                    return;
                }
                case 23: {
                    SolneVoViewModel2 solneVoViewModel2 = (SolneVoViewModel2) this.first;
                    Channel channel = (Channel) this.second;
                    // Here a TaggedExceptionHandler built from the channel fills the second slot
                    // and the last argument is 2, where branches passing two nulls use 3.
                    zy.c_2.Y(io.grpc.c0_2.h0(solneVoViewModel2), new TaggedExceptionHandler(channel), null, new UpdateSelectedChannelContinuation(channel, solneVoViewModel2, null), 2);
                    return;
                }
                case 24: {
                    SolneVoViewModel solneVoViewModel = (SolneVoViewModel) this.first;
                    // ProgramAlertUpdater receives the program from second and the view model, on
                    // the scope io.grpc.c0_2.h0 gives for that view model.
                    zy.c_2.Y(io.grpc.c0_2.h0(solneVoViewModel), null, null, new ProgramAlertUpdater((ProgramItemModel) this.second, solneVoViewModel, null), 3);
                    return;
                }
                default: {
                    // Index 25 ends up here; the handler is built with 11 and passed in the second
                    // slot.
                    ExceptionLoggingHandler handler = new ExceptionLoggingHandler(11);
                    ParentalControlManager parentalControlManager = (ParentalControlManager) this.first;
                    // The Function1 in second goes to FriendlyUserEnrollmentCoroutine together
                    // with the manager.
                    zy.c_2.Y(io.grpc.c0_2.h0(parentalControlManager), handler, null, new FriendlyUserEnrollmentCoroutine(parentalControlManager, (Function1) this.second, null), 2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Intent.parseUri declares a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // Value-producing cases run inline, 0, 1 and 3 go to evaluate, and side-effect cases go to
        // execute and then yield Unit.INSTANCE.
        switch (this.index) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2: {
                // Case 2 yields an s0.c_2 point; every missing piece of state along the way yields
                // the sentinel s0.c_2.d instead.
                a0.a0_2 manager = (a0.a0_2) this.second;
                // The container size is packed in a long; its high 32 bits serve as the width in
                // the distance check below.
                long containerSize = ((x1.i_2) ((c0.f1_2) this.first).getValue()).a;
                long position;
                // Empty text has no offset to place, so the sentinel is returned at once.
                if (manager.j().a.a.length() == 0) {
                    position = s0.c_2.d;
                } else {
                    Handle handle = (Handle) manager.o.getValue();
                    int handleCase;
                    // No handle maps to -1, which takes the sentinel path below.
                    if (handle == null) {
                        handleCase = -1;
                    } else {
                        handleCase = a0.c0_2.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                    }
                    if (handleCase != -1) {
                        int rawOffset;
                        // Mapped cases 1 and 2 read the high 32 bits of the selection, case 3
                        // reads it through z_2.c, and any other value throws v_2.
                        if (handleCase != 1 && handleCase != 2) {
                            if (handleCase != 3) {
                                throw new androidx.fragment.app.v_2(null);
                            }
                            rawOffset = androidx.compose.ui.text.z_2.c(manager.j().b);
                        } else {
                            long selection = manager.j().b;
                            int selectionField = androidx.compose.ui.text.z_2.c;
                            rawOffset = (int) (selection >> 32);
                        }
                        // The raw offset is passed to k3_2.v along with U0 of the text, and the
                        // result is the offset queried on layoutResult below.
                        int textOffset = k3_2.v(rawOffset, q50.q_2.U0(manager.j().a.a));
                        z.w1_2 fieldState = manager.d;
                        x1_2 layoutProxy;
                        androidx.compose.ui.text.y_2 layoutResult;
                        // Field state, its layout proxy and the proxy's layout result must all be
                        // non-null; any null gives the sentinel.
                        if (fieldState != null && (layoutProxy = fieldState.c()) != null && (layoutResult = layoutProxy.a) != null) {
                            // The s0.c_2.d component of this point becomes the second coordinate
                            // of the final result.
                            long cursorCenter = layoutResult.b(textOffset).b();
                            z.w1_2 currentState = manager.d;
                            androidx.compose.ui.layout.k_2 fieldCoordinates;
                            // Outer and inner coordinates and a drag position are also required;
                            // without any of them the sentinel is returned.
                            if (currentState != null && (fieldCoordinates = currentState.f) != null) {
                                x1_2 currentProxy = currentState.c();
                                androidx.compose.ui.layout.k_2 innerCoordinates;
                                if (currentProxy != null && (innerCoordinates = currentProxy.b) != null) {
                                    s0.c_2 dragPosition = (s0.c_2) manager.p.getValue();
                                    if (dragPosition != null) {
                                        // The drag position is mapped through innerCoordinates.p
                                        // with fieldCoordinates, and its s0.c_2.c component
                                        // becomes dragX.
                                        float dragX = s0.c_2.c(innerCoordinates.p(fieldCoordinates, dragPosition.a));
                                        int line = layoutResult.f(textOffset);
                                        int lineStart = layoutResult.j(line);
                                        // Line bounds come from the line holding textOffset; e is
                                        // called with true for that line's end.
                                        int lineEnd = layoutResult.e(line, true);
                                        boolean reversed;
                                        // reversed is true when the selection's high 32 bits
                                        // exceed the value z_2.c reads from the same long.
                                        if ((int) (manager.j().b >> 32) > androidx.compose.ui.text.z_2.c(manager.j().b)) {
                                            reversed = true;
                                        } else {
                                            reversed = false;
                                        }
                                        float startX = com.bumptech.glide.e_2.R(layoutResult, lineStart, true, reversed);
                                        float endX = com.bumptech.glide.e_2.R(layoutResult, lineEnd, false, reversed);
                                        // min and max order the two edges, so the bounds stay in
                                        // order even when startX exceeds endX.
                                        float clampedX = k3_2.t(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                        // A drag farther than half the container width from the
                                        // bounded x gives the sentinel: width 100 allows 50, so
                                        // dragX 300 against clampedX 200 (distance 100) fails; the
                                        // halving is integer division, so width 101 also allows
                                        // 50.
                                        position = Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2 ? s0.c_2.d
                                                : fieldCoordinates.p(innerCoordinates, com.bumptech.glide.c_2.d(clampedX, s0.c_2.d(cursorCenter)));
                                    } else {
                                        position = s0.c_2.d;
                                    }
                                } else {
                                    position = s0.c_2.d;
                                }
                            } else {
                                position = s0.c_2.d;
                            }
                        } else {
                            position = s0.c_2.d;
                        }
                    } else {
                        position = s0.c_2.d;
                    }
                }
                return new s0.c_2(position);
            }
            case 3:
                return evaluate();
            case 4:
                // Builds the v_2 that evaluate's default branch later reads, from a DrawerValue
                // and a Function1.
                return new androidx.compose.material.v_2((DrawerValue) this.first, (Function1) this.second);
            case 5:
                execute();
                return Unit.INSTANCE;
            case 6:
                execute();
                return Unit.INSTANCE;
            case 7:
                execute();
                return Unit.INSTANCE;
            case 8:
                execute();
                return Unit.INSTANCE;
            case 9:
                execute();
                return Unit.INSTANCE;
            case 10:
                execute();
                return Unit.INSTANCE;
            case 11: {
                CharSequence text = (CharSequence) this.first;
                TextPaint paint = (TextPaint) this.second;
                // Break opportunities follow the paint's text locale.
                BreakIterator lineBreaker = BreakIterator.getLineInstance(paint.getTextLocale());
                int length = text.length();
                lineBreaker.setText(new k1.c_2(text, length));
                // Keeps the ten longest segments between line break opportunities
                PriorityQueue queue = new PriorityQueue(10, new androidx.compose.ui.node.y_2(1));
                int start = 0;
                int next;
                // Each boundary closes a segment [start, end); next() returns -1 after the last
                // one, and empty text yields no segment, so the result is then 0.
                for (int end = lineBreaker.next(); end != -1; end = next) {
                    // Up to ten segments are taken as they come; e.g. in "ab cd" boundaries 3 and
                    // 5 give [0,3) and [3,5).
                    if (queue.size() < 10) {
                        queue.add(new kotlin.Pair(Integer.valueOf(start), Integer.valueOf(end)));
                    } else {
                        kotlin.Pair shortest = (kotlin.Pair) queue.peek();
                        // Length is end minus start in chars; the queue head is replaced only by a
                        // strictly longer segment, so a tie keeps the queued one.
                        if (shortest != null && ((Number) shortest.b).intValue() - ((Number) shortest.a).intValue() < end - start) {
                            queue.poll();
                            queue.add(new kotlin.Pair(Integer.valueOf(start), Integer.valueOf(end)));
                        }
                    }
                    next = lineBreaker.next();
                    // start moves to the boundary just consumed, so segments cover the text
                    // without gaps.
                    start = end;
                }
                float maxWidth = 0.0F;
                for (kotlin.Pair segment : (PriorityQueue<kotlin.Pair>) queue) {
                    // Only kept segments are measured, so a segment outside the ten longest by
                    // character count never counts even if it is wider in pixels.
                    maxWidth = Math.max(maxWidth,
                            Layout.getDesiredWidth(text, ((Number) segment.a).intValue(), ((Number) segment.b).intValue(), paint));
                }
                return Float.valueOf(maxWidth);
            }
            case 12:
                execute();
                return Unit.INSTANCE;
            case 13: {
                org.koin.core.parameter.ParametersHolder definition = (org.koin.core.parameter.ParametersHolder) this.first;
                androidx.lifecycle.SavedStateHandle value = (androidx.lifecycle.SavedStateHandle) this.second;
                // The handle is appended to the holder's a list and the same holder is returned,
                // changed in place.
                definition.a.add(value);
                return definition;
            }
            case 14:
                execute();
                return Unit.INSTANCE;
            case 16:
                execute();
                return Unit.INSTANCE;
            case 20:
                execute();
                return Unit.INSTANCE;
            case 22:
                execute();
                return Unit.INSTANCE;
            case 23:
                execute();
                return Unit.INSTANCE;
            case 24:
                execute();
                return Unit.INSTANCE;
            case 25:
                execute();
                return Unit.INSTANCE;
            case 26: {
                v30.e0_2 function = (v30.e0_2) this.first;
                v30.c0_2 container = function.b;
                String name = (String) this.second;
                String signature = function.c;
                // The name "<init>" takes all of container.g() as candidates; any other name asks
                // container.h for members with that name.
                Iterable candidates = zy.c_2.j(name, "<init>") ? kotlin.collections.u_2.V0(container.g())
                        : container.h(kotlin.reflect.jvm.internal.impl.name.h_2.e(name));
                ArrayList matching = new ArrayList();
                for (Object candidate : candidates) {
                    // A candidate matches when the signature string v1_2.c derives from it equals
                    // the one stored on the function.
                    if (zy.c_2.j(v30.v1_2.c((a40.v_2) candidate).a(), signature)) {
                        matching.add(candidate);
                    }
                }
                // Exactly one match is required; none or several both throw b30.g_2, whose message
                // lists the candidates one per line, or reads "Function 'f' (JVM signature: S) not
                // resolved in C: no members found" when the joined text is empty.
                if (matching.size() != 1) {
                    String membersText = kotlin.collections.u_2.y0(candidates, "\n", null, null, qt.d_2.x, 30);
                    StringBuilder sb = new StringBuilder("Function '");
                    sb.append(name);
                    sb.append("' (JVM signature: ");
                    sb.append(signature);
                    sb.append(") not resolved in ");
                    sb.append(container);
                    sb.append(':');
                    sb.append(membersText.length() == 0 ? " no members found" : "\n".concat(membersText));
                    throw new b30.g_2(sb.toString(), 1);
                }
                // N0 receives a list known to hold exactly one element.
                return (a40.v_2) kotlin.collections.u_2.N0(matching);
            }
            case 27: {
                v30.k1_2 typeImpl = (v30.k1_2) this.first;
                // One KTypeProjection is produced per projection of typeImpl.a, in the same order;
                // no projections gives EmptyList.
                List projections = typeImpl.a.F0();
                Object arguments;
                if (projections.isEmpty()) {
                    arguments = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // The lazy is only handed to the k1.g_2 objects and never read in this loop,
                    // so building it here computes nothing yet.
                    kotlin.Lazy parameterizedTypes = zy.c_2.Z(LazyThreadSafetyMode.PUBLICATION, new v30.j1_2(typeImpl, 0));
                    Function0 computeJavaType = (Function0) this.second;
                    ArrayList converted = new ArrayList(kotlin.collections.r_2.a0(projections));
                    int position = 0;
                    for (Object element : projections) {
                        int nextPosition = position + 1;
                        // position goes negative only after counting past Integer.MAX_VALUE
                        // elements; then a00.b1_2.V runs and throw null raises
                        // NullPointerException if V returns.
                        if (position < 0) {
                            a00.b1_2.V();
                            throw null;
                        }
                        kotlin.reflect.jvm.internal.impl.types.d1_2 projection = (kotlin.reflect.jvm.internal.impl.types.d1_2) element;
                        kotlin.reflect.KTypeProjection argument;
                        // When projection.c() is true, the shared kotlin.reflect.KTypeProjection.c is used and no
                        // argument type is built.
                        if (projection.c()) {
                            argument = kotlin.reflect.KTypeProjection.c;
                        } else {
                            Object typeCompanion = v30.k1_2.e;
                            kotlin.reflect.jvm.internal.impl.types.a0_2 type = projection.getType();
                            // A null second means the argument type carries no Java type.
                            k1.g_2 javaType = computeJavaType == null ? null : new k1.g_2(typeImpl, position, parameterizedTypes);
                            v30.k1_2 argumentType = new v30.k1_2(type, javaType);
                            Variance variance = projection.a();
                            // Each Variance maps to its KVariance counterpart; any other value
                            // throws v_2.
                            switch (variance) {
                                case INVARIANT: {
                                    Object starProjection = kotlin.reflect.KTypeProjection.c;
                                    argument = new kotlin.reflect.KTypeProjection(KVariance.INVARIANT, argumentType);
                                    break;
                                }
                                case IN_VARIANCE: {
                                    Object starProjection = kotlin.reflect.KTypeProjection.c;
                                    argument = new kotlin.reflect.KTypeProjection(KVariance.IN, argumentType);
                                    break;
                                }
                                case OUT_VARIANCE: {
                                    Object starProjection = kotlin.reflect.KTypeProjection.c;
                                    argument = new kotlin.reflect.KTypeProjection(KVariance.OUT, argumentType);
                                    break;
                                }
                                default:
                                    throw new androidx.fragment.app.v_2(null);
                            }
                        }
                        converted.add(argument);
                        position = nextPosition;
                    }
                    arguments = converted;
                }
                return arguments;
            }
            case 28: {
                Class annotationClass = (Class) this.first;
                Map map = (Map) this.second;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // getCanonicalName returns null for local and anonymous classes, which
                // StringBuilder appends as "null".
                builder.append(annotationClass.getCanonicalName());
                // The entries are joined with ", " between "(" and ")", each rendered by qt.d_2.X,
                // so an annotation with one entry reads "@pkg.Ann(" plus that entry's text plus
                // ")".
                kotlin.collections.u_2.x0(map.entrySet(), builder, ", ", "(", ")", qt.d_2.X, 48);
                return builder.toString();
            }
            default: {
                // Reached by any index without its own case, such as 15, 17 to 19, 21, 29 and
                // above, or a negative one.
                kotlin.reflect.jvm.internal.impl.builtins.jvm.f_2 settings = (kotlin.reflect.jvm.internal.impl.builtins.jvm.f_2) this.first;
                Function1 factory = settings.b;
                a40.a0_2 module = settings.a;
                // Applying the factory to the module gives the containing declaration.
                a40.k_2 containingDeclaration = (a40.k_2) factory.invoke(module);
                kotlin.reflect.jvm.internal.impl.name.h_2 className = kotlin.reflect.jvm.internal.impl.builtins.jvm.f_2.g;
                Modality modality = Modality.ABSTRACT;
                ClassKind classKind = ClassKind.INTERFACE;
                // Supertypes are built by passing module.k().f() to a00.b1_2.O.
                List supertypes = a00.b1_2.O(module.k().f());
                kotlin.reflect.jvm.internal.impl.storage.t_2 storageManager = (kotlin.reflect.jvm.internal.impl.storage.t_2) this.second;
                // The descriptor is an abstract interface named f_2.g, using the storage manager
                // from second.
                d40.n_2 descriptor = new d40.n_2(containingDeclaration, className, modality, classKind, supertypes, storageManager);
                // F0 can only run after construction, because the a_2 it receives is built from
                // the descriptor itself; the other arguments are an empty set and null.
                descriptor.F0(new kotlin.reflect.jvm.internal.impl.builtins.jvm.a_2(storageManager, descriptor), kotlin.collections.EmptySet.INSTANCE, null);
                return descriptor;
            }
        }
    }

    /**
     * Rethrows any Throwable as it is: T is erased, so the cast is unchecked and nothing is
     * wrapped; the RuntimeException return type only lets callers write throw, since the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
