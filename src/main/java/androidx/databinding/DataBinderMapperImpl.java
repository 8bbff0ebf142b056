package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil creates by this name. It hands layout look-ups
 * to the mapper of the file-storage kit's module (the only module with data-binding layouts),
 * which in turn brings in the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zoho.work.drive.testlibrary.DataBinderMapperImpl());
  }
}
