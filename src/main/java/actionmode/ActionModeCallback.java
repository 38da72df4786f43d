/*
 * Adapts the platform's floating action mode callback to a SelectionMenuCallbacks object.
 * Creation, preparation, clicks and destruction are forwarded to it, and its float bounds are
 * reported as the content rectangle.
 */
package actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;

import geometry.FloatBounds;

import textmenu.SelectionMenuCallbacks;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final SelectionMenuCallbacks callback;

    public ActionModeCallback(SelectionMenuCallbacks callback) {
        NullChecks.checkParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The action mode is always allowed to start, whatever onCreate does with the menu.
        this.callback.onCreate(mode, menu);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // onDestroy may be null, and then destroying the mode does nothing.
        Function0 onDestroy = (Function0) this.callback.onDestroy;
        if (onDestroy != null) {
            onDestroy.invoke();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatBounds bounds = (FloatBounds) this.callback.contentBounds;
        if (outRect != null) {
            // Each float edge is truncated toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
            outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepare(mode, menu);
    }
}
