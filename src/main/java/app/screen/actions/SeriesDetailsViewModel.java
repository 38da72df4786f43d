/*
 * Builds the series details state once, in the constructor. The given model is copied into
 * seriesDetails, and its details text is replaced with a ProgramMetadata string made from year,
 * genres, countries and age rating. loading, refreshing and both arrow flags start false.
 */
package app.screen.actions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel;

import java.util.List;

import app.program.details.ProgramMetadata;
import zy.c_2;

public final class SeriesDetailsViewModel extends ViewModel {
    public final MutableLiveData seriesDetails;
    
    public final MutableLiveData loading;
    public final MutableLiveData refreshing;
    // Set by the details fragment from its scroll view: whether it can scroll up, and down.
    public final MutableLiveData upArrowVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData downArrowVisible = new MutableLiveData(Boolean.FALSE);
    
    public SeriesDetailsViewModel(SeriesDetailsScreenModel seriesDetailsModel) {
        super();
        c_2.u(seriesDetailsModel, "seriesDetailsModel");
        this.seriesDetails = new MutableLiveData();
        Boolean b = Boolean.FALSE;
        // created but never stored
        new MutableLiveData(b);
        this.loading = new MutableLiveData(b);
        this.refreshing = new MutableLiveData(b);
        ProgramMetadata metadata = new ProgramMetadata();
        Integer yearNumber = seriesDetailsModel.getYear();
        // A null year stays null; 2019 becomes "2019".
        String year = yearNumber != null ? yearNumber.toString() : null;
        metadata.setYear(year);
        List genreList = seriesDetailsModel.getGenres();
        metadata.setGenres(genreList);
        List countryList = seriesDetailsModel.getCountries();
        // Countries go into the metadata's tags.
        metadata.setTags(countryList);
        Integer value = seriesDetailsModel.getAgeRating();
        metadata.setAgeRating(value);
        // The format of this text is set by ProgramMetadata.toString.
        String details = metadata.toString();
        String poster = seriesDetailsModel.getPoster();
        String title = seriesDetailsModel.getTitle();
        String originalTitle = seriesDetailsModel.getOriginalTitle();
        String description = seriesDetailsModel.getDescription();
        Integer releaseYear = seriesDetailsModel.getYear();
        List genres = seriesDetailsModel.getGenres();
        List countries = seriesDetailsModel.getCountries();
        Integer ageRating = seriesDetailsModel.getAgeRating();
        // The arguments follow the constructor's order: poster, title, originalTitle, description,
        // year, the built details, genres, countries, age rating. Only details differs from the
        // input model.
        seriesDetails.setValue(new SeriesDetailsScreenModel(poster, title, originalTitle, description, releaseYear, details, genres, countries, ageRating));
    }
}
