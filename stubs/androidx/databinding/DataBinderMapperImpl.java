// Stands in for the mapper that the data-binding compiler generates in androidx.databinding: it hands each layout to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenlebex.androidtv.DataBinderMapperImpl());
    }
}
