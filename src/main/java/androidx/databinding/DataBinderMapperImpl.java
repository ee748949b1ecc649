package androidx.databinding;

/**
 * The data-binding compiler's output: the merged mapper that DataBindingUtil loads.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app package's generated mapper, the only one added here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.belvovio.haokang.DataBinderMapperImpl());
    }
}
