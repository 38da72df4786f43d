/*
 * Coroutine body that copies the rows of a MyContentScreenModel into the view model's
 * mutableRowsFlow once, when it is launched. create builds a fresh instance that carries the same
 * view model and model. invoke runs that instance's invokeSuspend with Unit, and invokeSuspend
 * replaces the flow's whole value with model.rows in a compare-and-set loop.
 */
package app.home.viewmodel;

import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class MyContentScreenCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MyContentScreenModel model;
    public final MyContentViewModel viewModel;

    public MyContentScreenCollector(MyContentViewModel myContentViewModel, MyContentScreenModel myContentScreenModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = myContentViewModel;
        this.model = myContentScreenModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, because a run needs only the view model and the screen
        // model.
        return new MyContentScreenCollector(this.viewModel, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyContentScreenCollector collector = (MyContentScreenCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit on its only path, and invoke returns Unit in any case.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        MutableStateFlow flow = this.viewModel.mutableRowsFlow;
        // Replace the rows with the screen model's rows, retrying until the state flow accepts the update.
        do {
            // The old value is used only as the expected value, so whatever rows the flow held are
            // replaced by model.rows.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, this.model.rows));
        return Unit.INSTANCE;
    }
}
