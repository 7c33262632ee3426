package androidx.databinding;

/**
 * The app's data-binding mapper that DataBindingUtil looks up (normally generated at build time):
 * it merges the app module's mapper, named so that it is loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("me.belnovo.hiradohu.DataBinderMapperImpl");
    }
}
