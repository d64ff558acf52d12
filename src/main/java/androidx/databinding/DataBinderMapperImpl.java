package androidx.databinding;

/**
 * The mapper DataBindingUtil loads at run time, as the data-binding compiler generates it: the
 * app module's mapper, whose dependencies (the base adapters) it collects in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lantalio.productsfa.DataBinderMapperImpl());
    }
}
