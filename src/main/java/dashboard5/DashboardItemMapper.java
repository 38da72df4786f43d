/*
 * Converts one dashboard DTO from the API layer into the matching home-screen dashboard model,
 * choosing the branch by the DTO's runtime subtype. Every branch first turns the DTO's identity
 * into a string ID through the shared codec, then copies the remaining fields into the model's
 * constructor and stamps a fixed content-type constant. Category items go through the codec's
 * category method and keep only title and rows link. Movie, series, show and for-me items go
 * through the content method and carry the full metadata. Any other subtype is rejected with an
 * exception.
 */
package dashboard5;

import app.dashboard16.DashboardIdCodec;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentRatingModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;
import tv.fenlebex.api.data.dto.DashboardContentDto;
import tv.fenlebex.api.data.dto.DashboardForMeDto;
import tv.fenlebex.api.data.dto.DashboardItemDto;
import tv.fenlebex.api.data.dto.DashboardMovieDto;
import tv.fenlebex.api.data.dto.DashboardSeriesDto;
import tv.fenlebex.api.data.dto.DashboardShowDto;

import zy.c_2;

/**
 * Maps the SDK dashboard DTOs into dashboard models, transforming their IDs.
 */
public final class DashboardItemMapper {
    /**
     * The only state the mapper keeps; every mapItem call reads it and none changes it.
     */
    public final DashboardIdCodec idTransformer;

    public DashboardItemMapper(DashboardIdCodec idTransformer) {
        c_2.u(idTransformer, "idTransformer");
        this.idTransformer = idTransformer;
    }

    /**
     * The chain of instanceof checks picks the model type and the first match wins, so a DTO class
     * extending another listed class would take the earlier branch. Each successful branch returns
     * a new model, so the method never returns null.
     */
    public final DashboardItemModel mapItem(DashboardItemDto item) {
        c_2.u(item, "item");
        if (item instanceof DashboardMovieDto) {
            // Movie, series, show and for-me DTOs are cast to DashboardContentDto for the codec,
            // so each must be a DashboardContentDto or the cast throws ClassCastException before
            // any field is read.
            String encodeContent = this.idTransformer.encodeContent((DashboardContentDto) item);
            String title = item.getTitle();
            // The type constant is fixed per branch rather than read from the DTO: a
            // DashboardMovieDto always yields MOVIE.
            DashboardContentTypeModel dashboardContentTypeModel = DashboardContentTypeModel.MOVIE;
            DashboardMovieDto dashboardMovieDto = (DashboardMovieDto) item;
            String summary = dashboardMovieDto.getSummary();
            String poster = dashboardMovieDto.getPoster();
            String background = dashboardMovieDto.getBackground();
            String year = dashboardMovieDto.getYear();
            long duration = dashboardMovieDto.getDuration();
            int ageRating = dashboardMovieDto.getAgeRating();
            // Constructor arguments are positional and their order differs between the model
            // classes. Here summary and age rating follow the type, while the series constructor
            // takes background first, so check each constructor when adding a field. The rating
            // object is read twice and must be non-null, or this throws NullPointerException.
            // Movies also carry season and episode numbers.
            return new DashboardMovieModel(encodeContent, title, dashboardContentTypeModel, summary, ageRating, new DashboardContentRatingModel(dashboardMovieDto.getDashboardContentRating().getImdb(), dashboardMovieDto.getDashboardContentRating().getUser()), dashboardMovieDto.getCountries(), dashboardMovieDto.getGenres(), dashboardMovieDto.getCategory(), background, duration, poster, year, dashboardMovieDto.getSubcategory(), dashboardMovieDto.getUnderParentalControl(), dashboardMovieDto.getSeasonNumber(), dashboardMovieDto.getEpisodeNumber());
        }
        if (item instanceof DashboardSeriesDto) {
            String encodeContent2 = this.idTransformer.encodeContent((DashboardContentDto) item);
            String title2 = item.getTitle();
            DashboardSeriesDto dashboardSeriesDto = (DashboardSeriesDto) item;
            String summary2 = dashboardSeriesDto.getSummary();
            DashboardContentTypeModel dashboardContentTypeModel2 = DashboardContentTypeModel.SERIES;
            String poster2 = dashboardSeriesDto.getPoster();
            String background2 = dashboardSeriesDto.getBackground();
            String year2 = dashboardSeriesDto.getYear();
            long duration2 = dashboardSeriesDto.getDuration();
            int ageRating2 = dashboardSeriesDto.getAgeRating();
            // Series carry the movie fields except season and episode numbers, which this branch
            // does not pass.
            return new DashboardSeriesModel(encodeContent2, title2, dashboardContentTypeModel2, background2, year2, duration2, ageRating2, new DashboardContentRatingModel(dashboardSeriesDto.getDashboardContentRating().getImdb(), dashboardSeriesDto.getDashboardContentRating().getUser()), dashboardSeriesDto.getCountries(), summary2, dashboardSeriesDto.getGenres(), dashboardSeriesDto.getCategory(), poster2, dashboardSeriesDto.getSubcategory(), dashboardSeriesDto.getUnderParentalControl());
        }
        if (item instanceof DashboardShowDto) {
            String encodeContent3 = this.idTransformer.encodeContent((DashboardContentDto) item);
            String title3 = item.getTitle();
            DashboardShowDto dashboardShowDto = (DashboardShowDto) item;
            String summary3 = dashboardShowDto.getSummary();
            String poster3 = dashboardShowDto.getPoster();
            DashboardContentTypeModel dashboardContentTypeModel3 = DashboardContentTypeModel.SHOW;
            String background3 = dashboardShowDto.getBackground();
            String year3 = dashboardShowDto.getYear();
            long duration3 = dashboardShowDto.getDuration();
            int ageRating3 = dashboardShowDto.getAgeRating();
            // Shows add broadcast details on top of the movie fields: start, channel UID and
            // channel icon, with season and episode numbers last.
            return new DashboardShowModel(encodeContent3, title3, dashboardContentTypeModel3, summary3, ageRating3, new DashboardContentRatingModel(dashboardShowDto.getDashboardContentRating().getImdb(), dashboardShowDto.getDashboardContentRating().getUser()), dashboardShowDto.getCountries(), dashboardShowDto.getGenres(), dashboardShowDto.getCategory(), background3, duration3, poster3, year3, dashboardShowDto.getSubcategory(), dashboardShowDto.getUnderParentalControl(), dashboardShowDto.getUnderParentalControl(), dashboardShowDto.getStart(), dashboardShowDto.getChannelUid(), dashboardShowDto.getChannelIcon(), dashboardShowDto.getSeasonNumber(), dashboardShowDto.getEpisodeNumber());
        }
        if (item instanceof DashboardCategoryDto) {
            DashboardCategoryDto dashboardCategoryDto = (DashboardCategoryDto) item;
            // Categories are encoded through the codec's category method, not the content one, and
            // the codec receives the typed category DTO.
            String encodeCategory = this.idTransformer.encodeCategory(dashboardCategoryDto);
            String title4 = item.getTitle();
            String rowsLink = dashboardCategoryDto.getRowsLink();
            DashboardContentTypeModel dashboardContentTypeModel4 = DashboardContentTypeModel.CATEGORY;
            // A category model holds only the encoded ID, title, type and the link to its rows; no
            // artwork, rating or duration is copied.
            return new DashboardCategoryModel(encodeCategory, title4, dashboardContentTypeModel4, rowsLink);
        }
        if (item instanceof DashboardForMeDto) {
            String encodeContent4 = this.idTransformer.encodeContent((DashboardContentDto) item);
            String title5 = item.getTitle();
            DashboardForMeDto dashboardForMeDto = (DashboardForMeDto) item;
            String summary4 = dashboardForMeDto.getSummary();
            DashboardContentTypeModel dashboardContentTypeModel5 = DashboardContentTypeModel.FOR_ME;
            String poster4 = dashboardForMeDto.getPoster();
            String background4 = dashboardForMeDto.getBackground();
            String year4 = dashboardForMeDto.getYear();
            long duration4 = dashboardForMeDto.getDuration();
            int ageRating4 = dashboardForMeDto.getAgeRating();
            // For-me items use the same argument layout as series, positional order included.
            return new DashboardForMeModel(encodeContent4, title5, dashboardContentTypeModel5, background4, year4, duration4, ageRating4, new DashboardContentRatingModel(dashboardForMeDto.getDashboardContentRating().getImdb(), dashboardForMeDto.getDashboardContentRating().getUser()), dashboardForMeDto.getCountries(), summary4, dashboardForMeDto.getGenres(), dashboardForMeDto.getCategory(), poster4, dashboardForMeDto.getSubcategory(), dashboardForMeDto.getUnderParentalControl());
        }
        // Reached for any subtype not matched above; the message embeds the item's toString so the
        // offending DTO appears in the exception.
        throw new IllegalArgumentException("Unknown type " + item);
    }
}
