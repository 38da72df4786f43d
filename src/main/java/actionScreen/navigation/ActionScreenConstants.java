/*
 * Holds one shared default IndexedAction, built from the values 28 and 0.
 */
package actionScreen.navigation;

import interaction.IndexedAction;

public abstract class ActionScreenConstants {
    public static final IndexedAction defaultValues = new IndexedAction(28, 0);
}
