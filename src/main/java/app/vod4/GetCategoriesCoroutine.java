/*
 * Turns each SDK category into a VodCategoryInfo directly, without a mapper, keeping the SDK
 * order. The id, title, poster and leaf flag are copied. The second slot is always an empty
 * string, and the third is computed from the id and the FAVORITE category type string. The
 * parental-control flag fills the last two slots.
 */
package app.vod4;

import com.fenlebex.androidtv.model.vod.VodCategoryInfo;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.VodCategoryDto;
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType;

// Loads the VOD categories from the SDK.
public final class GetCategoriesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VodRepository this$0;

    public GetCategoriesCoroutine(VodRepository vodRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GetCategoriesCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetCategoriesCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        Iterable<VodCategoryDto> categories = this.this$0.sdk.vodService().getCategories();
        ArrayList obj2 = new ArrayList(kotlin.collections.r_2.a0(categories));
        for (VodCategoryDto vodCategoryDto : categories) {
            // This is read once and used for both of the last two constructor slots, so those two
            // values always agree.
            boolean underParentalControl = vodCategoryDto.getUnderParentalControl();
            // Only the id, never the title, takes part in computing the third argument.
            obj2.add(new VodCategoryInfo(vodCategoryDto.getId(), "", zy.c_2.j(vodCategoryDto.getId(), VodCategoryType.FAVORITE.getCategoryTypeString()), vodCategoryDto.getTitle(), vodCategoryDto.getPoster(), vodCategoryDto.getLeaf(), underParentalControl, underParentalControl));
        }
        // An empty category reply gives an empty list.
        return obj2;
    }
}
