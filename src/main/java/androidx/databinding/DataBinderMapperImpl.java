/*
 * Registers the app module's own mapper in the lookup chain when constructed, so its layouts
 * resolve through this mapper.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper that DataBindingUtil looks up (normally generated at build time):
 * it merges the app module's mapper and, through collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.belnovo.hiradohu.DataBinderMapperImpl());
    }
}
