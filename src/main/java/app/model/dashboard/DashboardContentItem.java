package app.model.dashboard;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import java.io.Serializable;

/**
 * Being Serializable, subclasses need serializable fields; each subclass supplies its content
 * type.
 */
public abstract class DashboardContentItem implements Serializable {
    public abstract DashboardContentTypeDto getContentType();
}
