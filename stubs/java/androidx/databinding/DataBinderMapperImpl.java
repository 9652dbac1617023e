// Stand-in for the class the data-binding compiler generates into the app beside the unserved
// runtime (androidx.databinding:databinding-runtime): the mapper DataBindingUtil consults.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Looked up by name while the app's mapper is not yet in the build.
        try {
            addMapper((DataBinderMapper) Class.forName(
                    "com.alvolor.speech.to.text.dictionary.instant.voice.translator.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
