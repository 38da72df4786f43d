/*
 * Runs for VodRepository.getPridaTroDetails. It fetches the SDK's PridaTro details for the model's
 * content id and rebuilds each entry as a PridaTroDetailsDto2. Each entry is built from three
 * parts, and each part is converted by one of the pridaTroInfoMapper, priceItemMapper and
 * mediaInfoMapper fields of the repository's PridaTroMapper. The entries keep the SDK order, and
 * an empty reply gives an empty list.
 */
package app.vod4;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.mapper.purchase.PridaTroMapper;

import app.media.MediaInfoDto2;

import app.price3.PriceItemDto2;

import pridatro.PridaTroDetailsDto2;

import tv.fenlebex.api.data.dto.MediaInfoDto;
import tv.fenlebex.api.data.dto.PridaTroDetailsDto;

import pridatro.PridaTroInfo;

// Loads and maps the purchase details of a VOD content item.
public final class GetPurchaseDetailsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VodContentModel $content;
    public final VodRepository this$0;

    public GetPurchaseDetailsCoroutine(VodRepository vodRepository, VodContentModel vodContentModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = vodRepository;
        this.$content = vodContentModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GetPurchaseDetailsCoroutine(this.this$0, this.$content, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetPurchaseDetailsCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        Iterable<PridaTroDetailsDto> pridaTroDetails = this.this$0.sdk.vodService().getPridaTroDetails(this.$content.getContentId());
        ArrayList obj2 = new ArrayList(kotlin.collections.r_2.a0(pridaTroDetails));
        for (PridaTroDetailsDto it : pridaTroDetails) {
            PridaTroMapper pridaTroMapper = this.this$0.pridaTroDetailsMapper;
            // Calling getClass on the field throws NullPointerException right away if the
            // repository's mapper is null.
            pridaTroMapper.getClass();
            zy.c_2.u(it, "sdkObject");
            // map returns Object, so the result is cast; the cast throws ClassCastException if the
            // sub-mapper yields another type.
            PridaTroInfo map = (PridaTroInfo) pridaTroMapper.pridaTroInfoMapper.map(it.getPridaTroInfo());
            PriceItemDto2 map2 = (PriceItemDto2) pridaTroMapper.priceItemMapper.toDto(it.getPriceItem());
            // Media info is optional: a null value gives a null third constructor argument and
            // skips mediaInfoMapper.
            MediaInfoDto info = it.getMediaInfo();
            // Price item and PridaTro info reach their mappers without this null handling; only
            // media info has it.
            obj2.add(new PridaTroDetailsDto2(map, map2, info != null ? (MediaInfoDto2) pridaTroMapper.mediaInfoMapper.map(info) : null));
        }
        return obj2;
    }
}
