/*
 * Static helpers that shorten common call sequences: resolving an instance from a Koin scope,
 * building strings from text and numbers with StringBuilder, filling a map, queuing an ExoPlayer
 * timeline event, running four SQL statements, logging warnings, null-checking named values, and
 * throwing ClassCastException for given inputs. The methods share no state and work only on their
 * arguments. Those that take a StringBuilder, map, listener set or database change the caller's
 * object.
 */
package app.content;

import android.os.Parcelable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.internal.measurement.k5_2;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

import java.util.HashMap;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;

import runtime.KtRuntime;

import androidx.sqlite.db.SupportSQLiteDatabase;

import unchecked.UncheckedValue;

public abstract class AppUtilsKt {
    /**
     * Checks scope and parametersHolder for null, using the names the caller passes. It then asks
     * the scope for an instance of the Kotlin class made from cls, with key as the qualifier and
     * function supplying the parameters. parametersHolder is only checked and is not passed on.
     */
    public static Object resolveInstance(Scope scope, String scopeName, ParametersHolder parametersHolder, String parametersName, Class cls, Function0 function, Qualifier key) {
        KtRuntime.checkNotNullParameter(scope, scopeName);
        KtRuntime.checkNotNullParameter(parametersHolder, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(cls), key, function);
    }

    /**
     * capacity only sizes the builder's buffer and does not change the result: concatIntStrInt(16,
     * "id=", 7) gives "id=7".
     */
    public static String concatIntStrInt(int capacity, String text, int value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Each concat helper starts a builder from its first string, so a null first string throws
     * NullPointerException. The remaining arguments are then appended in argument order.
     */
    public static String concatStrInt(String text, int value) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Numbers are appended as decimal digits between the two strings: concatStrIntStr("page ", 3,
     * " of") gives "page 3 of".
     */
    public static String concatStrIntStr(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A negative long keeps its sign, so concatStrLong("t", -5L) gives "t-5".
     */
    public static String concatStrLong(String text, long value) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(value);
        return sb.toString();
    }

    public static String concatStrStr(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so the text and character stay in sb after the call, and a
     * second call adds to them again.
     */
    public static String appendCharAndBuild(StringBuilder sb, String text, char ch) {
        sb.append(text);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStrAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder newBuilderStrIntStr(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderStrStrStr(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /**
     * Values are boxed as Integer. If two keys are equal, the later put wins, so key4's value
     * replaces an equal key1's value.
     */
    public static void putFourEntries(int value1, HashMap hashMap, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        hashMap.put(key1, Integer.valueOf(value1));
        hashMap.put(key2, Integer.valueOf(value2));
        hashMap.put(key3, Integer.valueOf(value3));
        hashMap.put(key4, Integer.valueOf(value4));
    }

    /**
     * The lambda is only queued under eventFlag. Each Player.Listener in the set receives
     * onTimelineChanged(timeline, value) when the set's queued events are flushed.
     */
    public static void queuePlayerStateEvent(Timeline timeline, int value, ListenerSet listenerSet, int eventFlag) {
        listenerSet.queueEvent(eventFlag, listener -> ((Player.Listener) listener).onTimelineChanged(timeline, value));
    }

    /**
     * Runs the statements in argument order. If one throws, the later statements do not run and
     * the earlier ones are not undone here.
     */
    public static void addFourStrings(SupportSQLiteDatabase database, String first, String second, String third, String fourth) {
        database.execSQL(first);
        database.execSQL(second);
        database.execSQL(third);
        database.execSQL(fourth);
    }

    /**
     * Builds the message followed by the number, so ("size ", 4, tag) logs "size 4" as a warning
     * under tag.
     */
    public static void logWarningWithInt(String message, int value, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        Log.w(tag, sb.toString());
    }

    public static void logWarningWithString(String message, String value, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        Log.w(tag, sb.toString());
    }

    /**
     * Checks in order, so the first null value stops the checks and is reported under its own
     * name.
     */
    public static void checkNotNullPairs(String first, String firstName, String second, String secondName, String third, String thirdName) {
        KtRuntime.checkNotNullParameter(first, firstName);
        KtRuntime.checkNotNullParameter(second, secondName);
        KtRuntime.checkNotNullParameter(third, thirdName);
    }

    /**
     * Throws on every call, whatever the value.
     */
    public static void throwClassCast(UncheckedValue value) {
        throw new ClassCastException();
    }

    /**
     * Only null passes; any non-null value throws ClassCastException.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Follows the same null-only rule as requireNullParcelable, for a k5_2 value.
     */
    public static void requireNullValue(k5_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Like throwClassCast, throws on every call regardless of obj.
     */
    public static void throwClassCastObject(Object obj) {
        throw new ClassCastException();
    }
}
