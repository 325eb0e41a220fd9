package androidx.databinding;

/**
 * The mapper that data binding's runtime loads: it asks the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sfg.wtuws.DataBinderMapperImpl());
    }
}
