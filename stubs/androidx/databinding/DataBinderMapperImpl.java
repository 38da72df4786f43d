// Stands in for the mapper that the data-binding compiler generates in androidx.databinding: it hands each layout to the app's own mapper (com.fenlebex.androidtv.DataBinderMapperImpl, loaded by name).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.fenlebex.androidtv");
    }
}
