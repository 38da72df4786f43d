package app.epg4;

/**
 * The EPG view that EpgBitmapCache hands loaded channel logos to; EpgBitmapLoadListener casts it
 * back to the view and redraws it.
 */
public interface OnBitmapListener {
}
