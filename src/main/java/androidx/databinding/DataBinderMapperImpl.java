/*
 * The constructor registers the app module's mapper, so binding lookups go through it.
 */
package androidx.databinding;

/**
 * The merged mapper that the data-binding runtime loads (the data-binding compiler generates it):
 * it starts from the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.vellalia.cat.DataBinderMapperImpl());
    }
}
