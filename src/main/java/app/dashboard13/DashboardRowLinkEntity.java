/*
 * Holds one link attached to a dashboard row: the row id and row type, a link type, the link
 * string and an id. The fields are public and final and are set only by the constructor. equals,
 * hashCode and toString all walk the same five fields in the same order, so changing the field set
 * means updating all three.
 */
package app.dashboard13;

import app.content.AppUtilsKt;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto;

import hashing.HashUtils;

import zy.c_2;

public final class DashboardRowLinkEntity {
    public final int id;
    public final String rowId;
    public final DashboardRowTypeDto rowType;
    public final DashboardLinkTypeDto linkType;
    public final String link;

    /**
     * rowId, rowType, linkType and link are each passed to c_2.u with their names before being
     * stored, and id gets the fixed value 0.
     */
    public DashboardRowLinkEntity(String rowId, DashboardRowTypeDto rowType, DashboardLinkTypeDto linkType, String link) {
        c_2.u(rowId, "rowId");
        c_2.u(rowType, "rowType");
        c_2.u(linkType, "linkType");
        c_2.u(link, "link");
        id = 0;
        this.rowId = rowId;
        this.rowType = rowType;
        this.linkType = linkType;
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardRowLinkEntity)) {
            return false;
        }
        DashboardRowLinkEntity other = (DashboardRowLinkEntity) o;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (!c_2.j(rowId, other.rowId)) {
            return false;
        }
        // The two type fields are checked with !=, and the strings with c_2.j.
        if (rowType != other.rowType) {
            return false;
        }
        if (linkType != other.linkType) {
            return false;
        }
        if (!c_2.j(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an instance from this constructor, Integer.hashCode(0) * 31 is 0, so the hash is
        // built from rowId onward. Each step multiplies by 31, and int overflow wraps silently.
        int idHash = Integer.hashCode(id) * 31;
        int rowHash = HashUtils.addStringHash(rowId, idHash, 31);
        int typeHash = (rowType.hashCode() + rowHash) * 31;
        int linkTypeHash = (linkType.hashCode() + typeHash) * 31;
        return link.hashCode() + linkTypeHash;
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("DashboardRowLinkEntity(id=").append(id).append(", rowId=").append(rowId).append(", rowType=").append(rowType).append(", linkType=").append(linkType).append(", link="), link, ")");
    }
}
