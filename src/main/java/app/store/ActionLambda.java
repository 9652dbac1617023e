package app.store;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.EditTodosFragment;

import app.actor.ChannelOwner;
import app.channels.Closed;
import app.channels.Delivery;
import app.channels.Markers;
import app.channels.MessageQueue;
import app.coroutine.AppCoroutineContext;
import app.databinding.BaseLoadingBinding;
import app.databinding.EditBaseBinding;
import app.errors.ExceptionMapper;
import app.event.PreconditionCheck;
import app.flags.FlagUrlLoader;
import app.fragment.BaseFragment;
import app.fragment.Coroutine;
import app.fragment.ViewLifecycle;
import app.io.ByteChannel;
import app.jobs.CancellableTask;
import app.nav.BackStackEntry;
import app.nav.Destination;
import app.nav.NavStack;
import app.nav.NavigationOptions;
import app.remoteconfig.RemoteConfigs;
import app.request.RequestContext;
import app.router.FragmentRouter;
import app.splash.SplashStartTask;
import app.todo.TodoItem;
import app.todo.handlers.ActionClickListener;
import app.util.Checks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Must match the types the caller captured, because each branch casts first, second and third
     * differently and a mismatch fails with ClassCastException.
     */
    public final int kind;

    /**
     * The meaning depends on kind; for example, kind 5 expects an IntRef here, a ByteChannel in
     * second and a RequestContext in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        // Arity 1 is what Lambda reports for this single-argument function.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shared by kinds 0 and 6 and by invoke's default branch; it handles the failure path where
     * the argument is a Throwable cause, which may be null.
     */
    public final void handleCause(Throwable cause) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // first is told of the cause before the queue in second is closed with that same
            // cause, and only then is the queue drained.
            case 0: {
                ((Function1) first).invoke(cause);
                ChannelOwner owner = (ChannelOwner) second;
                ((MessageQueue) owner.channel).close(cause);
                Unit delivered;
                // hands every message still queued to the undelivered-element callback
                do {
                    Object message = ((MessageQueue) owner.channel).poll();
                    // poll can return the Closed marker instead of a message; it is treated like
                    // an empty poll, so the drain loop stops there.
                    if (message instanceof Closed) {
                        message = null;
                    }
                    if (message == null) {
                        delivered = null;
                    } else {
                        ((Function2) third).invoke(message, cause);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 6:
                // With the NONE marker in first there is nothing to deliver and the branch returns
                // at once.
                if (first != Markers.NONE) {
                    Function1 handler = ((Delivery) second).onUndelivered;
                    FlagUrlLoader.throwOnFailure(third);
                    throw null;
                }
                return;
            // Builds a coroutine from block with second as its receiver and dispatches it in the
            // context held in third; a null from createCoroutine skips the dispatch.
            default: {
                Function1 block = (Function1) first;
                AppCoroutineContext context = (AppCoroutineContext) third;
                Coroutine continuation = Checks.createCoroutine(block, second, null);
                if (continuation != null) {
                    PreconditionCheck.dispatchResult(context, continuation);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Wrapping the whole switch lets any branch raise a checked exception, which is passed on
        // through sneakyThrow instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    handleCause((Throwable) value);
                    return unit;
                // first is the NavStack and second the NavigationOptions. The branch returns null
                // when the entry has no destination or navigate returns null. It returns the same
                // entry when navigation lands on the same destination. Otherwise it returns a new
                // entry pushed onto the navigator's state, with arguments resolved for the new
                // destination.
                case 1: {
                    BackStackEntry entry = (BackStackEntry) value;
                    Checks.checkParam(entry, "backStackEntry");
                    Object result = null;
                    Destination destination = entry.destination;
                    // The field is already typed Destination, so this test fails only for null,
                    // and a null destination makes the result null.
                    if (!(destination instanceof Destination)) {
                        destination = null;
                    }
                    if (destination != null) {
                        NavStack navigator = (NavStack) first;
                        Bundle arguments = entry.getArguments();
                        NavigationOptions options = (NavigationOptions) second;
                        FlagUrlLoader.throwOnFailure(third);
                        Destination navigated = navigator.navigate(destination, arguments, options);
                        if (navigated != null) {
                            if (Checks.isEqual(navigated, destination)) {
                                result = entry;
                            } else {
                                result = navigator.getState().push(navigated, navigated.resolveArgs(entry.getArguments()));
                            }
                        }
                    }
                    return result;
                }
                // first is the router, second the fragment, and third the back-stack entry that is
                // handed to the router's factory.
                case 2: {
                    FragmentRouter router = (FragmentRouter) first;
                    ArrayList routes = router.routes;
                    BaseFragment fragment = (BaseFragment) second;
                    boolean transitioning = false;
                    // A non-null ArrayList always passes the instanceof test, so only emptiness
                    // matters here; an empty list skips the scan and leaves transitioning false.
                    if (!(routes instanceof Collection) || !routes.isEmpty()) {
                        Iterator iterator = routes.iterator();
                        while (iterator.hasNext()) {
                            // A route pair whose first element equals the fragment's tag means
                            // that fragment is already in transition.
                            if (Checks.isEqual(((Pair) iterator.next()).getFirst(), fragment.tag)) {
                                transitioning = true;
                                break;
                            }
                        }
                    }

                    // Nothing is attached when the incoming value is null or when the fragment's
                    // tag is already among the routes.
                    if (value == null || transitioning) {
                        return unit;
                    }

                    ViewLifecycle viewLifecycle = fragment.getViewLifecycle();
                    viewLifecycle.ensureInit();
                    LifecycleRegistry registry = viewLifecycle.registry;
                    // The lifecycle states are ordered, so this holds for CREATED, STARTED and
                    // RESUMED; a view lifecycle that is still INITIALIZED or already DESTROYED
                    // gets no observer.
                    boolean created = registry.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0;
                    if (!created) {
                        return unit;
                    }

                    registry.addObserver((LifecycleObserver) router.factory.invoke((BackStackEntry) third));
                    return unit;
                }
                // Handles an ad-load event string. An adType of 1 acts only on the "app open"
                // event while an app-open ad is loaded. An adType of 2 acts only on the
                // "interstital" event while an interstitial is loaded. Any other adType goes
                // straight to the main screen. Each taken path first cancels the task held in
                // first.
                case 3: {
                    String message = (String) value;
                    Log.d("Splash Act", message.toString());
                    int adType = RemoteConfigs.adType;
                    if (adType == 1) {
                        if (Checks.isEqual(message, "app open") && LanguageConstants.appOpenAdLoaded) {
                            Log.d("App open Ad loaded", "App open");
                            ((CancellableTask) first).cancel(null);
                            SplashActivity activity = (SplashActivity) second;
                            Application application = activity.getApplication();
                            App app = null;
                            // showAdIfAvailable runs only when the application is an App;
                            // otherwise the task has still been cancelled, but nothing is shown.
                            if (application instanceof App) {
                                app = (App) application;
                            }
                            if (app != null) {
                                app.showAdIfAvailable(activity, new SplashStartTask(activity, 0));
                            }
                        }
                    } else if (adType == 2) {
                        if (Checks.isEqual(message, "interstital") && InterstitialAD.mAdIsLoaded) {
                            // A failure in the cancel, the hiding of the progress animation or the
                            // navigation is swallowed, so it does not reach the caller.
                            try {
                                ((CancellableTask) first).cancel(null);
                                NativeAD nativeAd = NativeAD.INSTANCE;
                                LottieAnimationView progress = ((BaseLoadingBinding) third).pb;
                                Checks.checkExpression(progress, "pb");
                                nativeAd.gone(progress);
                                ((SplashActivity) second).showInterstitialAndNavigate((SplashActivity) second);
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        // The fallback for any adType other than 1 or 2 ignores the event text
                        // entirely and navigates whenever invoked.
                        try {
                            ((CancellableTask) first).cancel(null);
                            NativeAD nativeAd = NativeAD.INSTANCE;
                            LottieAnimationView progress = ((BaseLoadingBinding) third).pb;
                            Checks.checkExpression(progress, "pb");
                            nativeAd.gone(progress);
                            ((SplashActivity) second).navigateToMain((SplashActivity) second);
                        } catch (Exception ignored) {
                        }
                    }
                    return unit;
                }
                case 4: {
                    List items = (List) value;
                    Ref.BooleanRef done = (Ref.BooleanRef) first;
                    if (!done.element) {
                        Checks.checkNotNull(items);
                        Iterable iterable = (Iterable) items;
                        EditTodosFragment fragment = (EditTodosFragment) second;
                        EditBaseBinding binding = (EditBaseBinding) third;
                        // For each item, a row is inflated, its delete button is wired to remove
                        // that row, and then its checkbox and text are set before the row is
                        // added.
                        for (TodoItem item : (Iterable<TodoItem>) iterable) {
                            LinearLayout container = binding.todoContainer;
                            Checks.checkExpression(container, "todoContainer");
                            String text = item.text;
                            int position = EditTodosFragment.DEFAULT_POSITION;
                            View view;
                            EditText editText;
                            CompoundButton checkBox;
                            try {
                                view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.todoitemslayout, container, false);
                                Checks.checkExpression(view, "inflate(...)");
                                View deleteView = view.findViewById(R.id.tododelbtn);
                                Checks.checkExpression(deleteView, "findViewById(...)");
                                View deleteButton = (ImageView) deleteView;
                                View textView = view.findViewById(R.id.todotext);
                                Checks.checkExpression(textView, "findViewById(...)");
                                editText = (EditText) textView;
                                View checkView = view.findViewById(R.id.todecb);
                                Checks.checkExpression(checkView, "findViewById(...)");
                                checkBox = (CheckBox) checkView;
                                deleteButton.setOnClickListener(new ActionClickListener(editText, fragment, container, view));
                            } catch (Exception ignored) {
                                // A row whose inflation or view lookup fails is skipped, and the
                                // loop continues with the next item.
                                continue;
                            }
                            boolean checked = item.checked;
                            // A failure while setting the row's state or adding it is swallowed,
                            // so that one row may be missing while later items are still added.
                            try {
                                // The checkbox is set only for checked items; an unchecked item
                                // keeps whatever state the layout gives it.
                                if (checked) {
                                    checkBox.setChecked(true);
                                }
                                editText.setText(text);
                                container.addView(view);
                            } catch (Exception ignored) {
                            }
                        }
                        done.element = true;
                    }
                    return unit;
                }
                // Reads from the channel in second into buffer and stores the byte count in the
                // IntRef held in first, where the caller reads it after invoke returns.
                case 5: {
                    ByteBuffer buffer = (ByteBuffer) value;
                    Checks.checkParam(buffer, "buffer");
                    Ref.IntRef bytesRead = (Ref.IntRef) first;
                    int read;
                    try {
                        read = ((ByteChannel) second).read(buffer);
                    } catch (Throwable error) {
                        RequestContext request = (RequestContext) third;
                        // A SocketTimeoutException is replaced by the exception ExceptionMapper
                        // builds for the request in third; any other error is rethrown as is, and
                        // in both cases bytesRead keeps its old value.
                        throw error instanceof SocketTimeoutException ? ExceptionMapper.mapTimeout(request, error) : error;
                    }
                    bytesRead.element = read;
                    return unit;
                }
                case 6:
                    handleCause((Throwable) value);
                    return unit;
                default:
                    handleCause((Throwable) value);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw only lets the catch block end without
            // a return value.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
