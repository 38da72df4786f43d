/*
 * Turns an API dashboard row into the home-screen row model. The row id is rebuilt through the id
 * codec using the DTO form of the row type. The row type is matched by name into the model enum,
 * and the item mapper converts each item in list order. The title, lock flag, version and links
 * pass through unchanged.
 */
package app.mapper.dashboard;

import androidx.fragment.app.v_2;

import app.content.AppUtilsKt;
import app.dashboard16.DashboardIdCodec;
import dashboard5.DashboardItemMapper;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel;

import java.util.ArrayList;

import kotlin.collections.r_2;
import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.dto.DashboardItemDto;
import tv.fenlebex.api.data.dto.DashboardRowDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType;

import util.HashUtils;

public final class DashboardRowMapper {
    /**
     * Supplies the separator, the row marker and the row type mapper that together build row ids.
     */
    public final DashboardIdCodec idTransformer;
    public final DashboardItemMapper dashboardModelMapper;

    public DashboardRowMapper(DashboardIdCodec idTransformer, DashboardItemMapper dashboardModelMapper) {
        Intrinsics.checkNotNullParameter(idTransformer, "idTransformer");
        Intrinsics.checkNotNullParameter(dashboardModelMapper, "dashboardModelMapper");
        this.idTransformer = idTransformer;
        this.dashboardModelMapper = dashboardModelMapper;
    }

    /**
     * The cast comes first, so another type throws ClassCastException, and a null argument fails
     * the check that follows.
     */
    public final Object toModel(Object o) {
        DashboardRowDto dto = (DashboardRowDto) o;
        Intrinsics.checkNotNullParameter(dto, "sdkObject");
        DashboardIdCodec codec = this.idTransformer;
        // The row id is the original id, a separator, then the type prefix and the row type ordinal.
        String id = dto.getId();
        DashboardRowType type = dto.getType();
        // The type is encoded by the ordinal of its DTO constant, not the API constant, so
        // reordering the DTO enum changes every generated row id. For id "abc", separator "_",
        // marker "T" and a DTO ordinal of 3, the id becomes "abc_T3".
        String typeOrdinal = String.valueOf(((DashboardRowTypeDto) codec.rowTypeMapper.toDto(type)).ordinal());
        String typePart = AppUtilsKt.appendStrAndBuild(new StringBuilder(), codec.rowMarker, typeOrdinal);
        String rowId = AppUtilsKt.appendStrAndBuild(HashUtils.newStringBuilder(id), codec.separator, typePart);
        DashboardRowType rowType = dto.getType();
        DashboardRowTypeModel model;
        // Each of the eight API types maps to the model constant with the same name. Any other
        // value reaches the default branch and throws, so a new API type needs a case here as well
        // as in the mapper that encodes the id.
        switch (rowType) {
            case CATEGORIES:
                model = DashboardRowTypeModel.CATEGORIES;
                break;
            case CUSTOM_CONTENT:
                model = DashboardRowTypeModel.CUSTOM_CONTENT;
                break;
            case FOR_ME:
                model = DashboardRowTypeModel.FOR_ME;
                break;
            case MOST_WATCHED_SUBCATEGORY:
                model = DashboardRowTypeModel.MOST_WATCHED_SUBCATEGORY;
                break;
            case MY_CONTENT:
                model = DashboardRowTypeModel.MY_CONTENT;
                break;
            case SEARCH:
                model = DashboardRowTypeModel.SEARCH;
                break;
            case CONTENT:
                model = DashboardRowTypeModel.CONTENT;
                break;
            case SIMILAR:
                model = DashboardRowTypeModel.SIMILAR;
                break;
            default:
                throw new v_2(null);
        }
        String title = dto.getTitle();
        boolean locked = dto.getLocked();
        String version = dto.getVersion();
        String categoryLink = dto.getCategoryLink();
        Iterable list = dto.getList();
        // The list is walked once and each item becomes one model item, so the output keeps the
        // input's length and order.
        ArrayList items = new ArrayList<>(r_2.a0(list));
        for (DashboardItemDto item : (Iterable<DashboardItemDto>) list) {
            items.add(this.dashboardModelMapper.mapItem(item));
        }
        String previousPageLink = dto.getPreviousPageLink();
        String link = dto.getLink();
        String nextPageLink = dto.getNextPageLink();
        // Arguments go in the order the model constructor takes them: id, type, title, lock,
        // version, category link, items, then previous, current and next links.
        return new DashboardRowModel(rowId, model, title, locked, version, categoryLink, items, previousPageLink, link,
                nextPageLink);
    }
}
