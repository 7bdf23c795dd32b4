package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: it adds the app module's mapper, whose
 * collectDependencies lists the mappers of every module and library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvirix.yitengyun.DataBinderMapperImpl());
  }
}
