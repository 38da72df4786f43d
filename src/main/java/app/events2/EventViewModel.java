/*
 * Holds a MutableSharedFlow that events are emitted into and a y0_2 wrapping that same instance
 * for collectors.
 */
package app.events2;

import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.measurement.k3_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.y0_2;

public final class EventViewModel extends ViewModel {
    public final MutableSharedFlow channel = k3_2.b(0, 0, null, 6);
    public final y0_2 flow = new y0_2(this.channel);
}
