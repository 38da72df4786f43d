package app.dashboard.model;

import app.model.dashboard.DashboardContentItem;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import java.util.Collections;
import java.util.List;

/**
 * Dashboard item of type CATEGORY (DashboardCategoryMapper): its encoded id, title and the link
 * to its rows. A category has no summary, year, duration, rating, countries or genres.
 */
public final class DashboardCategoryModel2 extends DashboardContentItem {
    public final String id;
    public final String title;
    public final String rowsLink;

    public DashboardCategoryModel2(String id, String title, String rowsLink) {
        this.id = id;
        this.title = title;
        this.rowsLink = rowsLink;
    }

    @Override
    public DashboardContentTypeDto getContentType() {
        return DashboardContentTypeDto.CATEGORY;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSummary() {
        return null;
    }

    @Override
    public String getYear() {
        return null;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public boolean isUnderParentalControl() {
        return false;
    }

    @Override
    public int getAgeRating() {
        return 0;
    }

    @Override
    public List<String> getCountries() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getGenres() {
        return Collections.emptyList();
    }

    @Override
    public String getSubcategory() {
        return null;
    }
}
