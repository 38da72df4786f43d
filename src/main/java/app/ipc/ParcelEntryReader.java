/*
 * Moves one key/value string pair from the shared parcel into the caller's map on each call, so
 * IntStream.range(0, n) with this reader consumes n pairs in sequence. The int passed to accept is
 * ignored, and all three mode branches read the same way.
 */
package app.ipc;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;

public final class ParcelEntryReader implements IntConsumer {
    public final int mode;
    public final Parcel parcel;
    public final Map target;

    public ParcelEntryReader(Parcel parcel, HashMap hashMap, int i) {
        this.mode = i;
        this.parcel = parcel;
        this.target = hashMap;
    }

    // Reads one key/value string pair from the parcel into the target map
    @Override
    public final void accept(int value) {
        int i = this.mode;
        Map map = this.target;
        Parcel parcel = this.parcel;
        switch (i) {
            case 0:
                int unused = ExternalApiStub.ZERO;
                // The key is read before the value because Java evaluates arguments left to right.
                // A repeated key keeps the later value.
                map.put(parcel.readString(), parcel.readString());
                return;
            case 1:
                int unused2 = ExternalApiStub.ZERO;
                map.put(parcel.readString(), parcel.readString());
                return;
            default:
                int unused3 = ExternalApiStub.ZERO;
                map.put(parcel.readString(), parcel.readString());
                return;
        }
    }
}
