package androidx.databinding;

/**
 * The mapper that data binding's runtime loads: it asks the app's own mapper, then the camera kit's, then com.valtaza.more's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sfg.wtuws.DataBinderMapperImpl());
        addMapper(new com.valtaza.camera.kit.DataBinderMapperImpl());
        addMapper(new com.valtaza.more.DataBinderMapperImpl());
    }
}
