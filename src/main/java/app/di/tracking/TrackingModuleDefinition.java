/*
 * Supplies tracking and analytics objects from a Function2 whose index picks the branch and whose
 * PresentationInfo chooses, through firebaseEnabled, between a Firebase-backed and a local
 * implementation. Each branch takes a Scope and a ParametersHolder, resolves what it needs from
 * the scope, and returns a player error logger, screen tracker, dialog tracker, user analytics
 * object, exit logger or document writer. Firebase types are looked up only when the flag is set,
 * so with it off the scope does not need to provide them.
 */
package app.di.tracking;

import android.content.Context;

import presentation.PresentationInfo;

import analytics.firebase.FirebaseScreenTracker;
import app.analytics3.FirebaseExitLogger;
import app.analytics4.FirebaseUserAnalytics;
import user.analytics.UserAnalyticsLogger;
import app.events.EventListener;
import app.analytics3.LoggingExitListener;
import app.firestore.FirestoreDocumentWriter;
import app.firestore.NoOpDocumentWriter;
import org.koin.core.scope.Scope;
import app.logging.AnalyticsLogger;
import app.player.errors.CrashlyticsPlayerErrorLogger;
import app.player.errors.LoggingPlayerErrorLogger;
import timing2.TimestampHolder;

import com.fenlebex.androidtv.metrics.tracking.DialogTracker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.j_2;

import components.AppComponents;

import io.grpc.e_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.koin.core.parameter.ParametersHolder;

import checks.Intrinsics;

/**
 * Koin definitions for tracking and analytics components, selected by index.
 */
public final class TrackingModuleDefinition extends Lambda implements Function2 {
    /**
     * Picks the branch: 0 to 4 have cases, and any other value builds the document writer.
     */
    public final int index;
    /**
     * Only its firebaseEnabled flag is read here, once on each invoke call.
     */
    public final PresentationInfo config;

    public TrackingModuleDefinition(PresentationInfo config, int index) {
        // Arity 2 for the Lambda base, matching the two arguments of invoke.
        super(2);
        this.index = index;
        this.config = config;
    }

    @Override
    public final Object invoke(Object objT, Object objT2) {
        switch (index) {
            case 0:
                {
                    Scope scope = (Scope) objT;
                    ParametersHolder parametersHolder = (ParametersHolder) objT2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object playerErrorLogger;
                    // FirebaseCrashlytics is resolved only in this branch, so it need not be registered
                    // when Firebase is off.
                    if (config.firebaseEnabled) {
                        FirebaseCrashlytics errorReporter = (FirebaseCrashlytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), null, null);
                        playerErrorLogger = new CrashlyticsPlayerErrorLogger(errorReporter);
                    } else {
                        playerErrorLogger = new LoggingPlayerErrorLogger();
                    }
                    return playerErrorLogger;
                }
            case 1:
                {
                    Scope scope = (Scope) objT;
                    ParametersHolder parametersHolder = (ParametersHolder) objT2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // listOfNotNull drops the null slot. With Firebase off, the list holds only
                    // the AnalyticsLogger; with it on, it holds the AnalyticsLogger and then the
                    // FirebaseScreenTracker. The resolved AnalyticsLogger is cast to
                    // EventListener, so it must implement that interface.
                    List<EventListener> firebaseEventListeners = CollectionsKt.listOfNotNull(new EventListener[]{
                        (EventListener) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        config.firebaseEnabled ? (FirebaseScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(FirebaseScreenTracker.class), null, null) : null
                    });
                    // ScreenTracker also gets the TimestampHolder bound in the scope.
                    ScreenTracker screenTracker = new ScreenTracker(
                        firebaseEventListeners,
                        (TimestampHolder) scope.get(Reflection.getOrCreateKotlinClass(TimestampHolder.class), null, null)
                    );
                    return screenTracker;
                }
            case 2:
                {
                    Scope scope = (Scope) objT;
                    ParametersHolder parametersHolder = (ParametersHolder) objT2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Builds the same listener list as case 1 again, this time for the
                    // DialogTracker.
                    List<EventListener> firebaseEventListeners = CollectionsKt.listOfNotNull(new EventListener[]{
                        (EventListener) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                        config.firebaseEnabled ? (FirebaseScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(FirebaseScreenTracker.class), null, null) : null
                    });
                    return new DialogTracker(firebaseEventListeners);
                }
            case 3:
                {
                    Scope scope = (Scope) objT;
                    ParametersHolder parametersHolder = (ParametersHolder) objT2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object userAnalytics;
                    if (config.firebaseEnabled) {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(androidContext())");
                        userAnalytics = new FirebaseUserAnalytics(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
                    } else {
                        // UserAnalyticsLogger is the choice when Firebase is off, and it takes
                        // nothing from the scope.
                        userAnalytics = new UserAnalyticsLogger();
                    }
                    return userAnalytics;
                }
            case 4:
                {
                    Scope scope = (Scope) objT;
                    ParametersHolder parametersHolder = (ParametersHolder) objT2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object exitLogger;
                    if (config.firebaseEnabled) {
                        Context context = kotlin.reflect.jvm.internal.impl.types.c_2.c(scope);
                        // FirebaseExitLogger gets the FirebaseAnalytics instance for the context.
                        // When Firebase is off, LoggingExitListener is used instead.
                        exitLogger = new FirebaseExitLogger(FirebaseAnalytics.getInstance(context));
                    } else {
                        exitLogger = new LoggingExitListener();
                    }
                    return exitLogger;
                }
            default:
                {
                    Scope scope = (Scope) objT;
                    ParametersHolder parametersHolder = (ParametersHolder) objT2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Object documentWriter;
                    if (config.firebaseEnabled) {
                        // The Firestore component is fetched by class from the default
                        // AppComponents registry.
                        j_2 component = (j_2) AppComponents.getDefault().get(j_2.class);
                        e_2.y(component, "Firestore component is not present.");
                        FirebaseFirestore firestore;
                        // one cached instance for the default database
                        synchronized (component) {
                            // The lookup and the insert both happen under the component's lock.
                            // Two callers of this branch therefore cannot each create and store a
                            // FirebaseFirestore under '(default)': the second caller gets the
                            // instance the first one stored.
                            firestore = (FirebaseFirestore) component.a.get("(default)");
                            if (firestore == null) {
                                // A new FirebaseFirestore is created only when the '(default)' key
                                // has none. Later calls reuse the stored instance.
                                firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f);
                                component.a.put("(default)", firestore);
                            }
                        }
                        documentWriter = new FirestoreDocumentWriter(firestore);
                    } else {
                        // With Firebase off, NoOpDocumentWriter is returned and no Firestore
                        // component is looked up.
                        documentWriter = new NoOpDocumentWriter();
                    }
                    return documentWriter;
                }
        }
    }
}
