// Stands in for timber.log.Timber (Timber 5): the minified Timber class, whose field a is the Forest.
package d70;

public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {
    }

    public static void a(Throwable t) {
        timber.log.Timber.Forest.e(t);
    }
}
