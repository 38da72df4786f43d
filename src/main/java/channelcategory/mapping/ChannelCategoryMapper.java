/*
 * Converts an SDK channel category tree into ChannelCategory objects, copying identity and flag
 * fields, converting the category type through ChannelCategoryTypeMapper.toDto and rebuilding
 * subcategories depth-first in their original order. mapObject is an untyped entry point that
 * casts and delegates to map.
 */
package channelcategory.mapping;

import app.channel5.ChannelCategory;
import app.mapper.channelcategory.ChannelCategoryTypeMapper;
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.r_2;

import tv.fenlebex.api.data.dto.ChannelCategoryDto;

import zy.c_2;

public final class ChannelCategoryMapper {
    public final ChannelCategoryTypeMapper channelCategoryTypeMapper;

    public ChannelCategoryMapper(ChannelCategoryTypeMapper channelCategoryTypeMapper) {
        c_2.u(channelCategoryTypeMapper, "channelCategoryTypeMapper");
        this.channelCategoryTypeMapper = channelCategoryTypeMapper;
    }

    public final Object mapObject(Object o) {
        // An argument that is not a ChannelCategoryDto fails here with a ClassCastException.
        return map((ChannelCategoryDto) o);
    }

    // Maps the category and, recursively, all of its subcategories.
    public final ChannelCategory map(ChannelCategoryDto sdkObject) {
        c_2.u(sdkObject, "sdkObject");
        String id = sdkObject.getId();
        String name = sdkObject.getName();
        String parentId = sdkObject.getParentId();
        boolean reorderable = sdkObject.getReorderable();
        boolean resizable = sdkObject.getResizable();
        boolean leaf = sdkObject.getLeaf();
        ChannelCategoryTypeDto channelCategoryType = (ChannelCategoryTypeDto) this.channelCategoryTypeMapper.toDto(sdkObject.getCategoryType());
        Iterable subcategories = sdkObject.getSubcategories();
        // The child list is presized from r_2.a0(subcategories); an empty subcategory iterable
        // produces an empty list, which is how a leaf ends up.
        ArrayList collection = new ArrayList(r_2.a0(subcategories));
        Iterator it = subcategories.iterator();
        // Example: a root with two leaf children yields a root holding two ChannelCategory
        // objects, each with an empty list; recursion uses one stack frame per tree level.
        while (it.hasNext()) {
            collection.add(map((ChannelCategoryDto) it.next()));
        }
        return new ChannelCategory(id, name, parentId, reorderable, resizable, leaf, channelCategoryType, collection);
    }
}
