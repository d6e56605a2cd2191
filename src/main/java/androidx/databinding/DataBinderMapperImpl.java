package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates. It merges this module's mapper, which in turn
 * brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only this module's mapper is added; the library mappers come in through it.
    addMapper(new com.lantarel.salesapp.DataBinderMapperImpl());
  }
}
