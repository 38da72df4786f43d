/*
 * Pairs a parsed dashboard id with the content type its marker named; DashboardIdCodec.parseId
 * returns it for content and category markers and as its SHOW fallback.
 */
package app.dashboard16;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import app.analytics2.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ContentKey extends NetworkInfo {
    public final DashboardContentTypeDto contentType;

    public ContentKey(String id, DashboardContentTypeDto contentType) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
    }
}
