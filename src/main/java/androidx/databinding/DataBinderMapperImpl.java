package androidx.databinding;

/**
 * The app's top-level mapper, which DataBindingUtil asks for every layout: it holds the app
 * module's mapper and, through its collectDependencies, the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.excel.DataBinderMapperImpl());
  }
}
