/*
 * Exercises the app's network clients end to end against local HTTP servers started before each
 * test. Setup points every base URL in ApiConfig at those servers, then builds one
 * Dictionaryviewmodel over APIs that all share a single OkHttpClient. Each test drives a suspend
 * call through await, which blocks until the coroutine ends and then drains the main looper. It
 * then reads the LiveData that the call filled, checking Success payloads for parsed fields and
 * Failure messages for the error strings the code produces. The image test skips the view model
 * and calls the upload service directly, then downloads what it stored.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;

import app.result.FetchCountriesCoroutineKt;
import app.result.FetchExchangeRatesCoroutineKt;
import app.result.FetchWordDetailsCoroutineKt;
import app.result.FetchWordDetailsFallbackCoroutineKt;
import app.result.Failure;
import app.result.SendPromptCoroutineKt;
import app.result.Success;
import app.result.TranslateInputCoroutineKt;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.ConversionRates;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.DefinitionX;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.ExchangeRateApiResponse;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LiveSearchResponse;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meaning;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetails;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetails;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.ApiConfig;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.di.NetworkModule;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.LocalServers;

/**
 * Each client against its local server: the answer is read the way the app's callers read it,
 * and HTTP errors and unknown words take the code's error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientsTest {
    /**
     * One client serves every API built in setup and the image test's direct download, so every
     * request goes through the same OkHttp configuration.
     */
    private final OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
    /**
     * Created in setup; every test reads its results from this view model's LiveData after await
     * returns.
     */
    private Dictionaryviewmodel vm;

    @Before
    public void pointAtLocalServers() {
        // All six base URLs are set from the started servers before any API is provided below, so
        // that order of steps must be kept.
        LocalServers.Urls urls = LocalServers.start();
        ApiConfig.INSTANCE.setTranslateBaseUrl(urls.translate);
        ApiConfig.INSTANCE.setDictionaryBaseUrl(urls.dictionary);
        ApiConfig.INSTANCE.setCountriesBaseUrl(urls.countries);
        ApiConfig.INSTANCE.setExchangeRatesBaseUrl(urls.exchangeRates);
        ApiConfig.INSTANCE.setImageUploadBaseUrl(urls.imageUpload);
        ApiConfig.INSTANCE.setChatBaseUrl(urls.chat);
        Application application = RuntimeEnvironment.getApplication();
        NetworkModule network = NetworkModule.INSTANCE;
        // provideTtsHelper receives every API built on the shared client, and the view model is
        // built on that helper, so the view model's fetches reach the local servers.
        vm = new Dictionaryviewmodel(application, network.provideTtsHelper(application,
                network.provideTranslateApi(client), network.provideWordDetailsApi(client), network.provideCountryApi(client),
                network.provideExchangeRateApi(client), network.provideChatApi(client)));
    }

    /** Runs one suspend call to its end, then lets the main looper deliver what it posted. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking hands its own continuation straight to the suspend call, so a call that
        // suspends on network I/O is resumed and its final value is returned; the cast to T is
        // unchecked, so a wrong type argument only fails where the result is used.
        T result = (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
        // Anything posted to the main looper during the call waits in Robolectric's looper until
        // it is idled; without this, the LiveData reads that follow could see the previous value.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void translationIsJoinedFromTheSegmentsAndErrorsGiveFailure() throws Exception {
        // Two input lines go in and the expected output keeps the newline between them, showing
        // that the segments are translated separately and joined back in their order.
        await(c -> TranslateInputCoroutineKt.translateInput(vm, "en", "es", "Hello my friend.\nThe red cat", c));
        assertEquals("Hola mi amigo.\nEl rojo gato", ((Success) vm.getResultLive().getValue()).data);

        // Unknown words are kept as they are.
        await(c -> TranslateInputCoroutineKt.translateInput(vm, "en", "fr", "good zebra", c));
        assertEquals("bon zebra", ((Success) vm.getResultLive().getValue()).data);

        // A language the server does not know answers 400: the code's "Empty" failure.
        await(c -> TranslateInputCoroutineKt.translateInput(vm, "en", "xx", "hello", c));
        // This Failure carries "Empty" rather than an HTTP status, unlike the exchange-rate and
        // chat errors below, which read "Error 404" and "Error 400".
        assertEquals("Empty", ((Failure) vm.getResultLive().getValue()).message);
    }

    @Test
    public void dictionaryEntryIsReadAsTheScreensReadItAndUnknownWordGivesNoData() throws Exception {
        await(c -> FetchWordDetailsCoroutineKt.fetchWordDetails(vm, "run", c));
        // The Success payload is a worddetails list, and only its first entry is checked.
        worddetailsItem entry = ((worddetails) ((Success) vm.getTextLive().getValue()).data).get(0);
        assertEquals("run", entry.getWord());
        assertEquals("/ɹʌn/", entry.getPhonetics().get(0).getText());
        assertEquals(2, entry.getMeanings().size());
        Meaning verb = entry.getMeanings().get(0);
        assertEquals("verb", verb.getPartOfSpeech());
        DefinitionX first = verb.getDefinitions().get(0);
        assertTrue(first.getDefinition().startsWith("To move swiftly"));
        assertEquals("He runs every morning before work.", first.getExample());
        // Synonyms and antonyms are read on the Meaning itself, not on each definition.
        assertEquals(Arrays.asList("sprint", "jog", "manage"), verb.getSynonyms());
        assertEquals(Arrays.asList("walk"), verb.getAntonyms());

        // A definition without example leaves it null; the callers guard that read.
        await(c -> FetchWordDetailsCoroutineKt.fetchWordDetails(vm, "abandon", c));
        worddetailsItem abandon = ((worddetails) ((Success) vm.getTextLive().getValue()).data).get(0);
        assertNull(abandon.getMeanings().get(0).getDefinitions().get(0).getExample());

        // 404: Success without data, which the dictionary screen shows as "Please Enter Correct Word".
        await(c -> FetchWordDetailsFallbackCoroutineKt.fetchWordDetailsFallback(vm, "qwertyuiop", c));
        // This word goes through the fallback fetch, whose result lands on statusLive rather than
        // textLive; the 404 shows up as a Success with null data, not as a Failure.
        assertNull(((Success) vm.getStatusLive().getValue()).data);
    }

    @Test
    public void countriesParseWithTheFieldsTheDetailsScreenAndParcelRead() throws Exception {
        await(c -> FetchCountriesCoroutineKt.fetchCountries(vm, c));
        CountryDetails countries = (CountryDetails) ((Success) vm.getOutputState().getValue()).data;
        // The country is picked by its cca2 code rather than by list position, so the order of the
        // server's list does not matter; get() throws if no "DE" entry exists.
        CountryDetailsItem germany = countries.stream().filter(it -> it.getCca2().equals("DE")).findFirst().get();
        assertEquals("Germany", germany.getName());
        assertEquals(Arrays.asList("Berlin"), germany.getCapital());
        assertEquals("German", germany.getLanguages().getDeu());
        // currencies is a map keyed by currency code, so the symbol is looked up under "EUR".
        assertEquals("€", germany.getCurrencies().get("EUR").getSymbol());
        assertEquals(Arrays.asList(51.0, 9.0), germany.getLatlng());
        assertEquals(83240525, germany.getPopulation());

        // The chosen country travels in a Parcel; every field comes back.
        Parcel parcel = Parcel.obtain();
        germany.writeToParcel(parcel, 0);
        // The read position must be rewound to 0 before reading; otherwise createFromParcel would
        // start at the end of the written data.
        parcel.setDataPosition(0);
        // The comparison uses CountryDetailsItem's equals, so every field it compares must survive
        // the write and the read.
        assertEquals(germany, CountryDetailsItem.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void exchangeRatesAreCrossRatesAndAnUnknownCodeIsAnHttpError() throws Exception {
        await(c -> FetchExchangeRatesCoroutineKt.fetchExchangeRates(vm, "EUR", c));
        ConversionRates rates = ((ExchangeRateApiResponse) ((Success) vm.getInputState().getValue()).data).getConversion_rates();
        // These are cross rates against the requested EUR base: EUR is 1, USD is 1/0.92 ≈ 1.08696
        // and PKR is 278.5/0.92 ≈ 302.717, each checked within a tolerance.
        assertEquals(1.0, rates.getEUR(), 1e-9);
        assertEquals(1 / 0.92, rates.getUSD(), 1e-5);
        assertEquals(278.5 / 0.92, rates.getPKR(), 1e-3);
        // A currency missing from the answer is read as null, not as 0.
        assertNull(rates.getZWL());

        await(c -> FetchExchangeRatesCoroutineKt.fetchExchangeRates(vm, "XYZ", c));
        // An unknown currency code is reported with its HTTP status in the Failure message.
        assertEquals("Error 404", ((Failure) vm.getInputState().getValue()).message);
    }

    @Test
    public void uploadedImageIsStoredAndServedAtItsImageUrl() throws Exception {
        // A short fixed byte array; the download below must return exactly these bytes, so any
        // change made on upload or storage fails the assertion.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "crop.png", RequestBody.create(png, MediaType.get("image/png")))
                .build();
        // The service method is itself a suspend function, so await returns its retrofit Response,
        // whose body holds the stored image's URL.
        retrofit2.Response<LiveSearchResponse> uploaded = await(c -> NetworkModule.INSTANCE.provideImageUploadService(client).uploadImage(body, c));
        String url = uploaded.body().getImage_url();
        // The returned URL must point back at the upload server, so the plain GET below is
        // answered by the same local server.
        assertTrue(url.startsWith(ApiConfig.INSTANCE.getImageUploadBaseUrl()));
        // try-with-resources closes the response and its body once the bytes are read.
        try (Response served = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(png, served.body().bytes());
        }
    }

    @Test
    public void chatReplyArrivesOnGreetingAndAnHttpErrorOnErrorMessage() throws Exception {
        await(c -> SendPromptCoroutineKt.sendPromptForReply(vm, "What is a noun? , give me response in English", c));
        // Only containment of the question is asserted, so any reply text around it passes.
        assertTrue(vm.getGreeting().getValue().contains("What is a noun?"));

        await(c -> SendPromptCoroutineKt.sendPromptForReply(vm, " ", c));
        // A blank prompt is answered with HTTP 400, which is reported on errorMessage rather than
        // greeting.
        assertEquals("Error 400", vm.getErrorMessage().getValue());
    }
}
