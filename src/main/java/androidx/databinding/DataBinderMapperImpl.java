package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: it hands on to this app's module mapper and to
 * the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.oblelin.inventory.DataBinderMapperImpl());
  }
}
