// Stands in for androidx.databinding.DataBindingUtil's mapper field (sMapper), which the binders read to load the mapper.
package androidx.databinding;

public final class h_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private h_2() {
    }
}
