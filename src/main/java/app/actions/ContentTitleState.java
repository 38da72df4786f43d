/*
 * Actions screen state carrying a content title; a null title throws at construction.
 */
package app.actions;

import util.Intrinsics;

public final class ContentTitleState extends ActionsState {
    public final String contentTitle;

    public ContentTitleState(String contentTitle) {
        super();
        Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
        this.contentTitle = contentTitle;
    }
}
