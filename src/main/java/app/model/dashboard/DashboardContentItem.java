/*
 * Defines the properties each dashboard content entry must report, from identity and descriptive
 * text to rating, parental control and classification lists, leaving their storage to subclasses.
 */
package app.model.dashboard;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import java.io.Serializable;
import java.util.List;

/**
 * Because the type is Serializable, a concrete subclass's fields must be serializable too, or
 * writing an instance fails.
 */
public abstract class DashboardContentItem implements Serializable {
    public abstract DashboardContentTypeDto getContentType();

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getSummary();

    public abstract String getYear();

    public abstract long getDuration();

    public abstract boolean isUnderParentalControl();

    public abstract int getAgeRating();

    public abstract List<String> getCountries();

    public abstract List<String> getGenres();

    public abstract String getSubcategory();
}
