// Stand-in for the class the data-binding compiler generates into the app beside the unserved
// runtime (androidx.databinding:databinding-runtime): the mapper DataBindingUtil consults.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alvolor.speech.to.text.dictionary.instant.voice.translator.DataBinderMapperImpl());
    }
}
