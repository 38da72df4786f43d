/*
 * Converts the API dashboard row type into the SDK DTO row type by way of a table of case numbers.
 */
package app.mapper.dashboard;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;

import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType;

public final class DashboardRowTypeDtoMapper {
    /**
     * Reads the case number stored at the API constant's ordinal in the
     * DashboardRowTypeDtoSwitchMap table, which is indexed by DashboardRowType ordinals. For
     * SEARCH the slot holds 6, which selects DashboardRowTypeDto.SEARCH. Numbers 1 to 8 map to the
     * DTO constants with the same names. The slot of an unlisted constant holds 0 and leads to the
     * default branch, which throws. A null argument fails the check before any ordinal is read.
     */
    public final DashboardRowTypeDto toDto(Object o) {
        DashboardRowType type = (DashboardRowType) o;
        Intrinsics.checkNotNullParameter(type, "sdkObject");
        DashboardRowTypeDto dto;
        switch (DashboardRowTypeDtoSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$tv_dashboard$dto$row$DashboardRowTypeDto[type.ordinal()]) {
            case 1:
                dto = DashboardRowTypeDto.CATEGORIES;
                break;
            case 2:
                dto = DashboardRowTypeDto.CUSTOM_CONTENT;
                break;
            case 3:
                dto = DashboardRowTypeDto.FOR_ME;
                break;
            case 4:
                dto = DashboardRowTypeDto.MOST_WATCHED_SUBCATEGORY;
                break;
            case 5:
                dto = DashboardRowTypeDto.MY_CONTENT;
                break;
            case 6:
                dto = DashboardRowTypeDto.SEARCH;
                break;
            case 7:
                dto = DashboardRowTypeDto.CONTENT;
                break;
            case 8:
                dto = DashboardRowTypeDto.SIMILAR;
                break;
            default:
                throw new v_2(null);
        }
        return dto;
    }
}
