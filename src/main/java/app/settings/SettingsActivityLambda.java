/*
 * One Function1 class whose behaviour is picked by caseIndex. Case 0 handles a generic-message
 * event on the settings activity, case 1 is a Koin module body that registers that activity as a
 * singleton, and any other index closes the activity's dialog when a matching dialog result
 * arrives. Case 0 also builds a case-2 instance and observes the activity's commands with it, so
 * the cases chain together at runtime.
 */
package app.settings;


import checks.Intrinsics;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.google.common.collect.i1_2;

import org.koin.core.definition.BeanDefinition;

import dialog2.DialogViewModel;


import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;

import app.navigation2.Event;


import kotlin.jvm.functions.Function1;

import app.dto.message.GenericMessageDto2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import org.koin.core.module.Module;

import app.cache3.FunctionObserver;

import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;

public final class SettingsActivityLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final SettingsActivity activity;
    /**
     * Weak-keyed set: an entry does not keep its activity alive, and add returning true marks the
     * first message handled for that activity.
     */
    private static final java.util.Set<SettingsActivity> observedActivities = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public SettingsActivityLambda(SettingsActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        SettingsActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Event event = (Event) p1;
                Intrinsics.checkNotNullParameter(event, "event");
                // getContentIfNotHandled can return null; the event is then skipped with no log
                // and no dialog.
                GenericMessageDto2 message = (GenericMessageDto2) event.getContentIfNotHandled();
                if (message != null) {
                    Logger2.logger.debug("observe message broker - received message: %s", message);
                    // Registers the commands observer once per activity instance, so a later
                    // message for the same activity only shows the dialog.
                    if (observedActivities.add(activity)) {
                        activity.topLevelHelper.getValue().commands.observe(activity, new FunctionObserver(15, new SettingsActivityLambda(activity, 2)));
                    }
                    ((DialogPresenter) activity.dialogDelegate.getValue()).showUserMessageDialog(activity, message.message, DialogTypeTag.GENERIC_MESSAGE);
                }
                return unit;
            case 1:
                Module module = (Module) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The definition lambda ignores scope and parameters and always returns the
                // captured activity instance.
                kotlin.jvm.functions.Function2 dispatchLambda = (scope, parameters) -> activity;
                SingleInstanceFactory provider = i1_2.p(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsActivity.class), null, dispatchLambda, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
                // Only a module created at start also queues the factory as an eager instance.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(provider);
                }
                return unit;
            default:
                // A null result from takeIf leaves the dialog open; any other value closes it.
                if ((DialogResult) ((Event) p1).takeIf(SolneVoModuleLambda.IS_GENERIC_MESSAGE_SECOND) != null) {
                    int defaultInt = SettingsActivity.DEFAULT_INT;
                    ((DialogPresenter) activity.dialogDelegate.getValue()).getClass();
                    DialogPresenter.closeDialog(activity);
                }
                return unit;
        }
    }
}
