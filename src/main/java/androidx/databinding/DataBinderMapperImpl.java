package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil looks up by this name. It starts
 * from the store's mapper, which lists the mappers of the modules it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evvatix.store.DataBinderMapperImpl());
    }
}
