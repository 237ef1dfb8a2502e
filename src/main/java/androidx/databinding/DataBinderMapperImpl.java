package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; it hands every lookup on to the app's
 * ru.obrania.client.DataBinderMapperImpl and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.obrania.client.DataBinderMapperImpl());
  }
}
