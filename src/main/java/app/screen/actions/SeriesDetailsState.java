package app.screen.actions;

/**
 * A state the series screen's view model posts on its error/details channel; SeriesDetailsContent
 * carries loaded series details.
 */
public abstract class SeriesDetailsState {
}
