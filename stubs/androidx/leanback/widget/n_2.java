// Stands in for the smart-streaming SDK's metadata event (a status code and the kind of event), which the minifier moved under this name: QubitProfile reads its code `b` and reports its own events with it.
package androidx.leanback.widget;

public final class n_2 {
    public final int b;
    public final int a;

    public n_2(int code, int kind) {
        this.b = code;
        this.a = kind;
    }
}
