package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: registers the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.allevia.itinerarytrainticket.DataBinderMapperImpl());
  }
}
