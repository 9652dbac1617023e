/*
 * A suspend block that takes one Result and reacts to it for HomeFragment. Failures are logged and
 * shown as a toast, Loading is ignored, and a Success carrying CountryDetails has each item
 * appended to the shared static list LanguageConstants.countries. create copies the argument into
 * the result field of a fresh instance, and invoke runs that instance to completion without
 * suspending.
 */
package app.navigation;

import android.util.Log;
import android.widget.Toast;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetails;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;

import app.result.Failure;
import app.result.Loading;
import app.result.Result;
import app.result.Success;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

public final class FetchCountriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Result handed to create; invokeSuspend reads it, so it must be set before the body
     * runs.
     */
    public Object result;
    public final HomeFragment fragment;

    public FetchCountriesContinuation(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchCountriesContinuation fetchCountriesContinuation = new FetchCountriesContinuation(this.fragment, continuation);
        fetchCountriesContinuation.result = obj;
        return fetchCountriesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call, so one emission's result field never carries into the
        // next.
        return ((FetchCountriesContinuation) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure, before the stored Result is
        // inspected.
        ResultKt.throwOnFailure(obj);
        Result result2 = (Result) this.result;
        if (result2 instanceof Failure) {
            Log.d("Countries Error", String.valueOf(result2.message));
            // requireContext throws if the fragment is no longer attached when a failure arrives.
            Toast.makeText(this.fragment.requireContext(), "Something Went Wrong", 0).show();
        } else if (result2 instanceof Loading) {
        } else {
            if (result2 instanceof Success) {
                Log.d("Countries Success", String.valueOf(result2.data));
                // The payload is cast to CountryDetails and iterated as CountryDetailsItem values;
                // a null payload adds nothing.
                Iterable<CountryDetailsItem> iterable = (CountryDetails) result2.data;
                if (iterable != null) {
                    for (CountryDetailsItem add : iterable) {
                        ArrayList<CountryDetailsItem> arrayList = LanguageConstants.countries;
                        ArrayList<CountryDetailsItem> arrayList2 = LanguageConstants.countries;
                        // Items are only appended here and never cleared, so two Success results
                        // add the same countries twice; if the static list is null, every item is
                        // skipped.
                        if (arrayList2 != null) {
                            arrayList2.add(add);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
