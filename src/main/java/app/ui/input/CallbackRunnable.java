/*
 * Runs one of six cleanup or callback actions, chosen by the kind given at construction, against a
 * single target whose expected type depends on that kind. run casts the target to the type its
 * kind needs, so a mismatched kind and target fails with a ClassCastException only when run is
 * called, not at construction. Kinds 0 to 4 are matched exactly, and any other value, negative or
 * above 4, falls to the popup teardown branch.
 */
package app.ui.input;

import androidx.compose.ui.window.PopupLayout;

import app.interaction.ActionListener;

import runtime.Disposable;
import runtime.ObservableState;
import runtime.Task;

import com.digicom.mobile.R;

import java.util.Iterator;
import java.util.Map;

public final class CallbackRunnable implements Task {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChannelRepositoryImpl channelRepositoryImpl = (ChannelRepositoryImpl) obj;
                // Kind 0 passes the repository to d0_2.Q only when isReady reports true; otherwise
                // run returns without doing anything.
                if (channelRepositoryImpl.isReady()) {
                    kotlinx.coroutines.d0_2.Q(channelRepositoryImpl);
                    return;
                }
                return;
            case 1:
                ((ActionListener) obj).onAction();
                return;
            case 2:
                ((Disposable) obj).dispose();
                return;
            case 3:
                // Dispose every tracked subcomposition and reset the bookkeeping
                androidx.compose.ui.layout.u_2 subcompositionState = ((androidx.compose.ui.layout.r0_2) ((ObservableState) obj).getValue()).a();
                androidx.compose.ui.node.d0_2 rootNode = (androidx.compose.ui.node.d0_2) subcompositionState.e;
                // The root node's j flag is set before the disposals and the G call and cleared
                // after them, so it brackets the whole teardown.
                rootNode.j = true;
                Iterator it = ((Map) subcompositionState.h).values().iterator();
                while (it.hasNext()) {
                    Disposable disposable = ((androidx.compose.ui.layout.q_2) it.next()).c;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                ((androidx.compose.ui.node.d0_2) subcompositionState.e).G();
                rootNode.j = false;
                ((Map) subcompositionState.h).clear();
                ((Map) subcompositionState.i).clear();
                // Both counters go back to 0 along with the three cleared maps, so they agree with
                // the now empty bookkeeping before d() runs.
                subcompositionState.d = 0;
                subcompositionState.c = 0;
                ((Map) subcompositionState.j).clear();
                subcompositionState.d();
                return;
            case 4:
                ((androidx.compose.ui.platform.y0_2) obj).a.invoke();
                return;
            default:
                PopupLayout popupLayout = (PopupLayout) obj;
                Disposable disposable2 = popupLayout.c;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                // Nulling the field after disposing means a later teardown of the same popup finds
                // null and skips the dispose.
                popupLayout.c = null;
                popupLayout.requestLayout();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.m.removeViewImmediate(popupLayout);
                return;
        }
    }
}
