package app.ui.rows;

/** The home screen that a content row adapter reports its clicks and focus to. */
public interface HomeListener {
}
