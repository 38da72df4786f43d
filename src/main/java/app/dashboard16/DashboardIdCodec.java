/*
 * Turns dashboard content and category ids into encoded ids of the form key, separator "!!",
 * marker letter and decimal enum ordinal, so content id "42" whose mapped type has ordinal 3
 * becomes "42!!c3". parseId reverses this after stripping known prefixes, yielding a RowKey, a
 * ContentKey or a plain NetworkInfo, and falls back to a ContentKey of SHOW.
 */
package app.dashboard16;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.analytics2.NetworkInfo;
import app.content.AppUtilsKt;
import app.dashboard.contenttype.DashboardContentTypeMapper;
import util.HashUtils;
import app.mapper.dashboard.DashboardRowTypeDtoMapper;
import text.regex.StringUtils;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;
import tv.fenlebex.api.data.dto.DashboardContentDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardIdCodec {
    public final DashboardRowTypeDtoMapper rowTypeMapper;
    public final DashboardContentTypeMapper contentTypeMapper;
    public final String rowMarker;
    public final String contentMarker;
    public final String categoryMarker;
    public final String separator;
    /**
     * Prefixes that parseId strips from an id, one call per element, before it looks for the
     * separator.
     */
    public static final Set<String> idPrefixes = com.bumptech.glide.e_2.D0(new String[]{"ci-", "cm-", "p-", "pp-"});

    public DashboardIdCodec(DashboardRowTypeDtoMapper rowTypeMapper, DashboardContentTypeMapper contentTypeMapper) {
        Intrinsics.checkNotNullParameter(rowTypeMapper, "rowTypeMapper");
        Intrinsics.checkNotNullParameter(contentTypeMapper, "contentTypeMapper");
        this.rowTypeMapper = rowTypeMapper;
        this.contentTypeMapper = contentTypeMapper;
        this.rowMarker = "r";
        this.contentMarker = "c";
        this.categoryMarker = "e";
        this.separator = "!!";
    }

    // Finds the content type whose ordinal follows the one-letter marker.
    public static DashboardContentTypeDto contentTypeOfMarker(String marker) {
        // The ordinal is compared as text, so "c3" matches ordinal 3 but "c03" matches nothing and
        // returns null. Only the character at index 0 is skipped, so the same lookup serves both
        // the c and e markers.
        for (DashboardContentTypeDto dashboardContentTypeDto : DashboardContentTypeDto.values()) {
            String ordinal = String.valueOf(dashboardContentTypeDto.ordinal());
            String substring = marker.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            if (Intrinsics.areEqual(ordinal, substring)) {
                return dashboardContentTypeDto;
            }
        }
        return null;
    }

    public final NetworkInfo parseId(String id) {
        DashboardRowTypeDto dashboardRowTypeDto;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<String> it = idPrefixes.iterator();
        while (it.hasNext()) {
            id = StringUtils.stripPrefix(it.next(), id);
        }
        List parts = StringUtils.split(id, new String[]{this.separator});
        // Anything other than exactly two parts, such as an id without the separator or with it
        // twice, skips all marker handling and ends in the SHOW fallback with the whole stripped
        // id.
        if (!(parts.size() == 2)) {
            parts = null;
        }
        if (parts != null) {
            String key = (String) parts.get(0);
            String marker = (String) parts.get(1);
            String rowMarker = this.rowMarker;
            boolean isRow = StringUtils.startsWith(marker, rowMarker, false);
            String contentMarker = this.contentMarker;
            // Row markers are resolved against DashboardRowTypeDto ordinals the same way
            // contentTypeOfMarker resolves content ordinals; for "7!!r2" the key is "7" and the
            // row type with ordinal 2 is chosen.
            if (isRow) {
                DashboardRowTypeDto[] values = DashboardRowTypeDto.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        dashboardRowTypeDto = null;
                        break;
                    }
                    dashboardRowTypeDto = values[index];
                    String ordinal = String.valueOf(dashboardRowTypeDto.ordinal());
                    String substring = marker.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    if (Intrinsics.areEqual(ordinal, substring)) {
                        break;
                    }
                    index++;
                }
                // An unknown row ordinal does not return here and drops to the SHOW fallback,
                // which keeps the full id with separator and marker included, such as "7!!r99".
                if (dashboardRowTypeDto != null) {
                    return new RowKey(key, dashboardRowTypeDto);
                }
            } else if (StringUtils.startsWith(marker, contentMarker, false)) {
                DashboardContentTypeDto contentType = contentTypeOfMarker(marker);
                if (contentType != null) {
                    return new ContentKey(key, contentType);
                }
            } else if (StringUtils.startsWith(marker, this.categoryMarker, false)) {
                DashboardContentTypeDto categoryType = contentTypeOfMarker(marker);
                if (categoryType != null) {
                    return new ContentKey(key, categoryType);
                }
            } else {
                // A marker that starts with none of the three letters yields a plain NetworkInfo
                // built from the whole stripped id, not the key part.
                return new NetworkInfo(id);
            }
        }
        return new ContentKey(id, DashboardContentTypeDto.SHOW);
    }

    public final String encodeCategory(DashboardCategoryDto dashboardCategoryDto) {
        Intrinsics.checkNotNullParameter(dashboardCategoryDto, "item");
        // For category id "5" this gives "5!!e" followed by CATEGORY's ordinal, which parseId
        // reads back through contentTypeOfMarker.
        return dashboardCategoryDto.getId() + this.separator + this.categoryMarker + DashboardContentTypeDto.CATEGORY.ordinal();
    }

    public final String encodeContent(DashboardContentDto dashboardContentDto) {
        Intrinsics.checkNotNullParameter(dashboardContentDto, "content");
        String id = dashboardContentDto.getId();
        DashboardContentType type = dashboardContentDto.getType();
        // The SDK content type goes through contentTypeMapper first, so the ordinal written is
        // that of the mapped DashboardContentTypeDto, not of the SDK enum.
        String marker = AppUtilsKt.appendStrAndBuild(new StringBuilder(), this.contentMarker, String.valueOf(((DashboardContentTypeDto) this.contentTypeMapper.mapContentType(type)).ordinal()));
        return AppUtilsKt.appendStrAndBuild(HashUtils.newBuilder(id), this.separator, marker);
    }
}
