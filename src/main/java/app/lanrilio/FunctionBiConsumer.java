/*
 * Adapts a two-argument c_2 to java.util.function.BiConsumer. The constructor takes an
 * EntryFunction, and accept passes both arguments, unchanged and in order, to invoke on it,
 * discarding the result.
 */
package app.lanrilio;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails.CountryDetailsFragment;

import java.util.function.BiConsumer;

import app.countrydetails.EntryFunction;
import gh.c_2;
import na.t0;

public final class FunctionBiConsumer implements BiConsumer {
    public final c_2 function;

    public FunctionBiConsumer(EntryFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        c_2 function = this.function;
        int i = CountryDetailsFragment.instanceCount;
        t0.m(function, "$tmp0");
        function.invoke(obj, obj2);
    }
}
