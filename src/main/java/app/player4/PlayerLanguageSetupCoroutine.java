package app.player4;

import app.language.BookmarkPair;
import com.google.common.primitives.b_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that saves the chosen audio and subtitle languages for the playing content.
 */
public final class PlayerLanguageSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final BookmarkPair languages;
    public int label;

    public PlayerLanguageSetupCoroutine(PlaybackViewModel viewModel, BookmarkPair languages, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.languages = languages;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerLanguageSetupCoroutine(this.viewModel, this.languages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerLanguageSetupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                b_2.E(obj);
                this.label = 1;
                Object result = PlayerLanguageSetupCoroutineKt.setLanguagesForCurrentContent(this.viewModel, this.languages, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                b_2.E(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
