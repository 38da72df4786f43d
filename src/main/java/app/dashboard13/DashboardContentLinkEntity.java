/*
 * Holds one link attached to a dashboard content item: the content id and type, a link type, the
 * link string and an id. All five fields are public and final and are set once in the constructor.
 * equals, hashCode and toString each read all five fields in the same order, so a new field has to
 * be added to all three.
 */
package app.dashboard13;

import app.content.AppUtilsKt;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto;

import hashing.HashUtils;

import zy.c_2;

public final class DashboardContentLinkEntity {
    public final int id;
    public final String contentId;
    public final DashboardContentTypeDto contentType;
    public final DashboardLinkTypeDto linkType;
    public final String link;

    /**
     * Each of the four reference arguments is passed to c_2.u with its parameter name before any
     * field is assigned. id is not a parameter and is set to 0 here.
     */
    public DashboardContentLinkEntity(String contentId, DashboardContentTypeDto contentType, DashboardLinkTypeDto linkType, String link) {
        c_2.u(contentId, "contentId");
        c_2.u(contentType, "contentType");
        c_2.u(linkType, "linkType");
        c_2.u(link, "link");
        id = 0;
        this.contentId = contentId;
        this.contentType = contentType;
        this.linkType = linkType;
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardContentLinkEntity)) {
            return false;
        }
        DashboardContentLinkEntity other = (DashboardContentLinkEntity) o;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (!c_2.j(contentId, other.contentId)) {
            return false;
        }
        // contentType and linkType are compared by reference with !=, while the two strings go
        // through c_2.j.
        if (contentType != other.contentType) {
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
        // Uses a multiply-by-31 chain in which int overflow wraps silently. For an instance made
        // by this constructor, id is 0, so Integer.hashCode(0) * 31 gives an idHash of 0.
        int idHash = Integer.hashCode(id) * 31;
        int contentHash = HashUtils.addStringHash(contentId, idHash, 31);
        int typeHash = (contentType.hashCode() + contentHash) * 31;
        int linkTypeHash = (linkType.hashCode() + typeHash) * 31;
        return link.hashCode() + linkTypeHash;
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("DashboardContentLinkEntity(id=").append(id).append(", contentId=").append(contentId).append(", contentType=").append(contentType).append(", linkType=").append(linkType).append(", link="), link, ")");
    }
}
