package androidx.databinding;

/** The merged mapper DataBindingUtil instantiates; the data-binding compiler generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kr.e777.daeriya.jang1114.DataBinderMapperImpl());
    }
}
