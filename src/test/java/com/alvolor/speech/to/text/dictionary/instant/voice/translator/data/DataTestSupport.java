/*
 * Shared helpers that let JUnit code call the app's coroutine jobs and read its Room live queries.
 * run blocks the test thread until a suspending function completes. awaitValue observes a LiveData
 * and keeps idling Robolectric's main looper until a value meeting the condition has arrived,
 * because Room posts query results to that looper. Both helpers are synchronous from the caller's
 * side, so a write followed by awaitValue sees the written data.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

final class DataTestSupport {
    private DataTestSupport() {
    }

    /** Runs one suspending job (its run method) to its end, as the view model's scope would. */
    static void run(Function1<Continuation<? super kotlin.Unit>, Object> job) throws InterruptedException {
        // runBlocking supplies the continuation, and handing it to the job lets a suspending call
        // finish before run returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(continuation));
    }

    /**
     * Waits for the live query's first value that meets the condition: Room computes it on its
     * query executor and posts it to the main looper, which is idled until then.
     */
    static <T> T awaitValue(LiveData<T> liveData, Predicate<T> condition) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        // Ignores null and non-matching emissions; only a value that satisfies the condition is
        // stored, and a later match overwrites an earlier one.
        Observer<T> observer = value -> {
            if (value != null && condition.test(value)) {
                seen.set(value);
            }
        };
        // observeForever needs no lifecycle owner, so the LiveData becomes active and Room starts
        // the query.
        liveData.observeForever(observer);
        try {
            // The loop fails after five seconds with an AssertionError if no emission meets the
            // condition.
            long deadline = System.currentTimeMillis() + 5000;
            while (seen.get() == null) {
                if (System.currentTimeMillis() > deadline) {
                    throw new AssertionError("no matching value from the live query");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return seen.get();
        } finally {
            // Removing the observer even on timeout stops the query from staying active into the
            // next test.
            liveData.removeObserver(observer);
        }
    }
}
