/*
 * One Function1 class stands in for many unrelated one-argument lambdas, and its integer tag a
 * picks which body invoke runs. The shared static instances b through y hold tags 0 to 23. invoke
 * switches on the tag and either computes the result inline or hands off to the helpers a, b, d
 * and e, which switch on the same tag again to choose between near-identical variants. The
 * argument's runtime type must match the tag's case, because a mismatched argument fails at the
 * cast. The cases cover text-input state restoring, navigation option setters, view and
 * destination walks, node predicates and database calls.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import java.lang.ref.WeakReference;
import java.util.List;

public final class d0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final d0_2 b = new d0_2(0);
    public static final d0_2 c = new d0_2(1);
    public static final d0_2 d = new d0_2(2);
    public static final d0_2 e = new d0_2(3);
    public static final d0_2 f = new d0_2(4);
    public static final d0_2 g = new d0_2(5);
    public static final d0_2 h = new d0_2(6);
    public static final d0_2 i = new d0_2(7);
    public static final d0_2 j = new d0_2(8);
    public static final d0_2 k = new d0_2(9);
    public static final d0_2 l = new d0_2(10);
    public static final d0_2 m = new d0_2(11);
    public static final d0_2 n = new d0_2(12);
    public static final d0_2 o = new d0_2(13);
    public static final d0_2 p = new d0_2(14);
    public static final d0_2 q = new d0_2(15);
    public static final d0_2 r = new d0_2(16);
    public static final d0_2 s = new d0_2(17);
    public static final d0_2 t = new d0_2(18);
    public static final d0_2 u = new d0_2(19);
    public static final d0_2 v = new d0_2(20);
    public static final d0_2 w = new d0_2(21);
    public static final d0_2 x = new d0_2(22);
    public static final d0_2 y = new d0_2(23);

    /**
     * Set once in the constructor and never range-checked. A tag with no matching case falls to
     * invoke's default branch, which treats the argument as a statement and calls executeInsert.
     */
    public final int a;

    public d0_2(int i) {
        // The 1 passed to the Lambda base declares an arity of one argument.
        super(1);
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that only mutate their argument, or only check it, return this Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.a) {
            case 0: {
                androidx.compose.ui.text.input.q_2 value = (androidx.compose.ui.text.input.q_2) obj;
                intrinsics.Intrinsics.checkNotNullParameter(value, "it");
                return new androidx.compose.ui.text.input.w_2(value);
            }
            case 1:
                intrinsics.Intrinsics.checkNotNullParameter(obj, "it");
                return app.database.statement.BindingHelpers.wrap(obj);
            case 2:
                casts.CastHelpers.checkCast(obj);
                intrinsics.Intrinsics.checkNotNullParameter(obj, "$this$null");
                return unit;
            case 3:
                return b((androidx.compose.ui.node.d0_2) obj);
            case 4:
                return b((androidx.compose.ui.node.d0_2) obj);
            // Restores a saved list where element 0 holds the saved text and element 1 the saved
            // range. Each element goes through its saver unless it is FALSE or null, and a null
            // result from either then makes checkNotNull throw. For example, [savedText,
            // savedRange] becomes v_2(text, range.a, null), with range.a passed as a long.
            case 5: {
                intrinsics.Intrinsics.checkNotNullParameter(obj, "it");
                List list = (List) obj;
                Object textValue = list.get(0);
                saveable.StateSaver textSaver = androidx.compose.ui.text.t_2.a;
                Boolean falseValue = Boolean.FALSE;
                androidx.compose.ui.text.f_2 text = (intrinsics.Intrinsics.areEqual(textValue, falseValue) || textValue == null) ? null : (androidx.compose.ui.text.f_2) textSaver.restore.invoke(textValue);
                intrinsics.Intrinsics.checkNotNull(text);
                Object rangeValue = list.get(1);
                int i = androidx.compose.ui.text.z_2.c;
                saveable.StateSaver rangeSaver = androidx.compose.ui.text.t_2.m;
                androidx.compose.ui.text.z_2 range = (intrinsics.Intrinsics.areEqual(rangeValue, falseValue) || rangeValue == null) ? null : (androidx.compose.ui.text.z_2) rangeSaver.restore.invoke(rangeValue);
                intrinsics.Intrinsics.checkNotNull(range);
                long packedRange = range.a;
                return new androidx.compose.ui.text.input.v_2(text, packedRange, null);
            }
            case 6: {
                List list = (List) obj;
                switch (this.a) {
                    case 6:
                        intrinsics.Intrinsics.checkNotNullParameter(list, "it");
                        break;
                    default:
                        intrinsics.Intrinsics.checkNotNullParameter(list, "it");
                        break;
                }
                return unit;
            }
            case 7: {
                int action = ((androidx.compose.ui.text.input.h_2) obj).a;
                return unit;
            }
            case 8: {
                List list = (List) obj;
                switch (this.a) {
                    case 6:
                        intrinsics.Intrinsics.checkNotNullParameter(list, "it");
                        break;
                    default:
                        intrinsics.Intrinsics.checkNotNullParameter(list, "it");
                        break;
                }
                return unit;
            }
            case 9: {
                int action = ((androidx.compose.ui.text.input.h_2) obj).a;
                return unit;
            }
            case 10:
                return d((tooling.CallInfo) obj);
            case 11:
                return d((tooling.CallInfo) obj);
            case 12:
                // Only the extras are null-checked. Each call builds a new SavedStateHandlesVM.
                intrinsics.Intrinsics.checkNotNullParameter((viewmodel.InitializerExtras) obj, "$this$initializer");
                return new androidx.lifecycle.SavedStateHandlesVM();
            case 13:
                return a((Context) obj);
            case 14:
                return a((Context) obj);
            case 15: {
                navigation.AnimOptions animOptions = (navigation.AnimOptions) obj;
                intrinsics.Intrinsics.checkNotNullParameter(animOptions, "$this$anim");
                // Zeroing both fields configures the navigation with no enter or exit animation
                // resource.
                animOptions.enter = 0;
                animOptions.exit = 0;
                return unit;
            }
            case 16: {
                navigation.PopUpToOptions popUpToOptions = (navigation.PopUpToOptions) obj;
                intrinsics.Intrinsics.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                // Makes the pop-up-to target itself be popped as well.
                popUpToOptions.inclusive = true;
                return unit;
            }
            case 17:
                return e((navigation.Destination) obj);
            case 18:
                return e((navigation.Destination) obj);
            case 19:
                return e((navigation.Destination) obj);
            case 20:
                return e((navigation.Destination) obj);
            case 21: {
                View child = (View) obj;
                intrinsics.Intrinsics.checkNotNullParameter(child, "it");
                ViewParent parent = child.getParent();
                // Climbs one level of the view tree. A ViewParent that is not a View, such as the
                // root's parent, yields null, which ends an upward walk.
                return parent instanceof View ? parent : null;
            }
            case 22: {
                View view = (View) obj;
                intrinsics.Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(R.id_2.nav_controller_view_tag);
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference or any other tag type yields null.
                return tag instanceof WeakReference ? (navigation.NavController) ((WeakReference) tag).get() : tag instanceof navigation.NavController ? (navigation.NavController) tag : null;
            }
            case 23: {
                navigation.NavOptionsConfig navOptions = (navigation.NavOptionsConfig) obj;
                intrinsics.Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Asks the navigation to reuse the destination when it is already on top instead
                // of stacking a copy.
                navOptions.singleTop = true;
                return unit;
            }
            // Cases 24 to 28 and the default branch pass through the result of a single database
            // or statement call, with primitives boxed. Case 27 only null-checks its argument and
            // returns null.
            case 24: {
                sqlite.Database database = (sqlite.Database) obj;
                intrinsics.Intrinsics.checkNotNullParameter(database, "obj");
                return database.getAttachedDbs();
            }
            case 25: {
                sqlite.Database database = (sqlite.Database) obj;
                intrinsics.Intrinsics.checkNotNullParameter(database, "db");
                return database.isDatabaseIntegrityOk();
            }
            case 26: {
                sqlite.Database database = (sqlite.Database) obj;
                intrinsics.Intrinsics.checkNotNullParameter(database, "obj");
                return database.isWriteAheadLoggingEnabled();
            }
            case 27:
                intrinsics.Intrinsics.checkNotNullParameter((sqlite.Database) obj, "it");
                return null;
            case 28: {
                sqlite.Statement statement = (sqlite.Statement) obj;
                intrinsics.Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeUpdateDelete();
            }
            default: {
                sqlite.Statement statement = (sqlite.Statement) obj;
                intrinsics.Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            }
        }
    }

    /**
     * Unwraps exactly one ContextWrapper layer and returns null for a Context that is not a
     * wrapper, so calling it repeatedly walks down to the innermost context. Tags 13 and 14 run
     * the same check and differ only in which branch is taken.
     */
    public final Context a(Context context) {
        int i = this.a;
        Context context2 = null;
        switch (i) {
            case 13:
                intrinsics.Intrinsics.checkNotNullParameter(context, "it");
                break;
            default:
                intrinsics.Intrinsics.checkNotNullParameter(context, "it");
                break;
        }
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : context2;
    }

    /**
     * For tag 3 the result is true only if Y finds a node, y returns a config for it, and that
     * config is enabled. For other tags (4) it is true whenever Y returns non-null.
     */
    public final Boolean b(androidx.compose.ui.node.d0_2 node) {
        switch (this.a) {
            case 3: {
                intrinsics.Intrinsics.checkNotNullParameter(node, "it");
                androidx.compose.ui.node.j1_2 outerNode = com.bumptech.glide.f_2.Y(node);
                semantics.NodeConfig config = outerNode != null ? k3_2.y(outerNode) : null;
                return Boolean.valueOf(config != null && config.enabled);
            }
            default:
                intrinsics.Intrinsics.checkNotNullParameter(node, "it");
                return Boolean.valueOf(com.bumptech.glide.f_2.Y(node) != null);
        }
    }

    /**
     * Tag 10 tests whether the call has a non-null source. Other tags (11) test whether the call's
     * name is exactly "remember".
     */
    public final Boolean d(tooling.CallInfo callInfo) {
        switch (this.a) {
            case 10:
                intrinsics.Intrinsics.checkNotNullParameter(callInfo, "it");
                return Boolean.valueOf(callInfo.source != null);
            default:
                intrinsics.Intrinsics.checkNotNullParameter(callInfo, "call");
                return Boolean.valueOf(intrinsics.Intrinsics.areEqual(callInfo.name, "remember"));
        }
    }

    /**
     * Tags 17 and 18 return the parent graph only when the destination is that graph's start
     * destination. For example, id 5 under startId 5 returns the graph, while id 5 under startId 7
     * returns null. Tag 19 returns the parent unconditionally. Tag 20 looks up a graph's start
     * node through findNode(startId, true) and gives null for a destination that is not a graph.
     */
    public final navigation.Destination e(navigation.Destination destination) {
        navigation.Destination result = null;
        switch (this.a) {
            case 17: {
                intrinsics.Intrinsics.checkNotNullParameter(destination, "destination");
                navigation.DestinationGraph parent = destination.parent;
                if (parent != null && parent.startId == destination.id) {
                    return parent;
                }
                return null;
            }
            case 18: {
                intrinsics.Intrinsics.checkNotNullParameter(destination, "destination");
                navigation.DestinationGraph parent = destination.parent;
                if (parent != null && parent.startId == destination.id) {
                    return parent;
                }
                return null;
            }
            case 19:
                intrinsics.Intrinsics.checkNotNullParameter(destination, "it");
                return destination.parent;
            default:
                intrinsics.Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof navigation.DestinationGraph) {
                    result = ((navigation.DestinationGraph) destination).findNode(((navigation.DestinationGraph) destination).startId, true);
                }
                return result;
        }
    }
}
