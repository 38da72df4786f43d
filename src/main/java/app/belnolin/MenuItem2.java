package app.belnolin;

/**
 * A home row as the home screen's row list and its sorters see it: the rows of HomeMenuItem, whose
 * subtitle is the row's id.
 */
public abstract class MenuItem2 extends HomeMenuItem {

    public String getItemId() {
        return getSubtitle();
    }
}
