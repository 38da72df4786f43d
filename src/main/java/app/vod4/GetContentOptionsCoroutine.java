/*
 * Captures the repository and a content model. When resumed, it asks the SDK's VOD service for the
 * options of the model's content id and converts each ContentOption with
 * contentOptionMapper.toDto. It finishes in one step and returns the converted options in the
 * order the SDK gave them.
 */
package app.vod4;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ContentOption;

// Loads and maps the options of a VOD content item.
public final class GetContentOptionsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VodContentModel $content;
    public final VodRepository this$0;

    public GetContentOptionsCoroutine(VodRepository vodRepository, VodContentModel vodContentModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
        this.$content = vodContentModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is dropped, and the new instance shares the same repository and
        // content model.
        return new GetContentOptionsCoroutine(this.this$0, this.$content, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetContentOptionsCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // Only the content id of the model is read; its other fields have no effect on the
        // request.
        Iterable<ContentOption> vodContentOptions = this.this$0.sdk.vodService().getVodContentOptions(this.$content.getContentId());
        ArrayList obj2 = new ArrayList(kotlin.collections.r_2.a0(vodContentOptions));
        for (ContentOption contentOption : vodContentOptions) {
            // An empty options reply gives an empty list; otherwise there is one converted option
            // per SDK option.
            obj2.add(this.this$0.contentOptionMapper.toDto(contentOption));
        }
        return obj2;
    }
}
