/*
 * Runs one of many small deferred actions, chosen by an integer index, on two untyped arguments
 * that it casts to the types that branch expects. A caller builds the runnable with the two
 * objects and the index and hands it to whatever thread or handler should run it; run then
 * performs that action once. The work ranges from completing futures and latches to notifying
 * table observers, scheduling profile installation, binding a camera preview and toggling a
 * floating overlay. No state is shared between branches beyond the three final fields, so one
 * instance can run more than once.
 */
package taskdispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.g1_2;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService;

import binding.LayoutBinding;

import builders.ConfigBuilder;

import callbacks.LateralListTaskStateCallback;

import cameras.CameraBinder;

import capture.CameraUseCase;
import capture.LensSelector;
import capture.PreviewBuilder;
import capture.PreviewUseCase;
import capture.RequestResult;

import checks.NullChecks;

import completion.CompleterHolder;

import config.ConfigHelper;
import config.UseCaseSettings;

import consumers.ResultConsumer;

import app.databinding.BellaRenBinding;

import db.ComponentProvider;
import db.DeferredHandler;

import executor.CommandGuard;

import fonts.TypefaceConsumer;

import fragments.FragmentOperation;
import fragments.FragmentSupervisor;
import fragments.TransitionRecord;

import functions.ZeroArgCallback;

import futures.ObservableFuture;

import invalidation.InvalidationOwner;
import invalidation.TableConstants;
import invalidation.TableObserver;
import invalidation.TableObserverWrapper;
import invalidation.TableTracker;

import iteration.ObserverIterator;

import logging.LogTags;

import dictionary.lookup.OverlayDragListener;

import priority.SendPriority;

import profiles.AsyncHandlers;
import profiles.ProfileInstallRunnable;

import providers.SetProvider;
import providers.SingleProvider;

import sending.ForcedSenderTask;

import session.ClosableSession;
import session.Config;

import strictmode.PenaltyPolicy;
import strictmode.PolicyViolation;
import strictmode.StrictModeChecks;

import tasks.AwaitableTask;

import threading.TaskCompleter;
import threading.ThreadConfig;

import transport.DefaultTransport;
import transport.SendContext;
import transport.SendRuntime;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred actions, selected by {@code caseIndex},
 * on the two objects it was created with.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Holds the first operand; its real type depends on caseIndex, and a mismatch shows up only as
     * a ClassCastException when run executes.
     */
    public final Object firstArg;
    /**
     * Selects the branch in run; any value without its own case runs the default branch.
     */
    public final int caseIndex;
    public final Object secondArg;

    /**
     * Stores the arguments without checking them; type and null errors surface later, on whichever
     * thread runs this.
     */
    public SwitchRunnable(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
    @Override
    public final void run() {
        // Each branch casts both arguments to its own expected types and then returns or throws,
        // so no branch falls through into the next.
        switch (caseIndex){
            case 0: {
                PendingRequest presence = (PendingRequest) this.firstArg;
                AtomicReference cb = (AtomicReference) this.secondArg;
                // Calling getClass here throws NullPointerException if the request is null, before
                // any result is delivered.
                presence.getClass();
                ((ResultConsumer) cb.get()).accept(new RequestResult(presence));
                return;
            }
            case 1: {
                ClosableSession holder = (ClosableSession) firstArg;
                CameraUseCase targetUseCase = (CameraUseCase) secondArg;
                // Forwards the use case to the listener stored on the session's holder.
                holder.holder.useCaseListener.accept(targetUseCase);
                return;
            }
            case 2: {
                Config config = (Config) firstArg;
                CameraUseCase targetUseCase = (CameraUseCase) secondArg;
                // Active and pending use cases are cleared only when the target is the one
                // currently active; a different target leaves both as they are.
                CameraUseCase active = config.activeUseCase;
                if (active != null) {
                    if (active == targetUseCase) {
                        config.activeUseCase = null;
                        config.pendingUseCase = null;
                    }
                }
                // The cancel handle is cancelled and cleared whether or not the target matched, so
                // it cannot be cancelled twice by a later run.
                Object obj = config.cancelHandle;
                if (obj != null) {
                    ((CancelHandle) obj).cancel();
                    config.cancelHandle = null;
                }
                return;
            }
            case 4: {
                TypefaceConsumer consumer = (TypefaceConsumer) this.firstArg;
                Typeface rawTypeface = (Typeface) this.secondArg;

                consumer.applyTypeface(rawTypeface);
                return;
            }
            case 5: {
                TransitionRecord transitionInfo = (TransitionRecord) this.firstArg;
                FragmentOperation operation = (FragmentOperation) this.secondArg;
                NullChecks.checkParameter(transitionInfo, "$transitionInfo");
                NullChecks.checkParameter(operation, "$operation");
                // The transition record is completed before the optional verbose log, so logging
                // never delays completion.
                transitionInfo.complete();
                if (FragmentSupervisor.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            }
            case 7: {
                String fragmentTag = (String) this.firstArg;
                PolicyViolation violation = (PolicyViolation) this.secondArg;
                PenaltyPolicy penaltyPolicy = StrictModeChecks.currentPolicy;
                NullChecks.checkParameter(violation, "$violation");
                // The violation is logged with the fragment tag first, because the throw below
                // ends this run and leaves the error to the thread's uncaught-exception handling.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentTag, violation);

                // Throwing from run without a throws clause compiles only because PolicyViolation
                // is unchecked.
                throw violation;
            }
            case 8: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.firstArg;
                Context context = (Context) this.secondArg;
                profileInstallerInitializer.getClass();
                // Both paths post to the main looper; from API 28 onward the handler comes from
                // AsyncHandlers.create instead of the plain constructor.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // maxDelayMs is 1000, so nextInt yields 0 to 999 and the profile install is posted
                // 5000 to 5999 ms later, for example 5000 + 372 = 5372 ms.
                int maxDelayMs = Math.max(1000, 1);
                Random random = new Random();
                handler.postDelayed(
                        new ProfileInstallRunnable(context, 0),
                        random.nextInt(maxDelayMs) + 5000
                );
                return;
            }
            case 9: {
                InvalidationOwner observer = (InvalidationOwner) this.firstArg;
                String[] array = (String[]) this.secondArg;

                int tableState = TableConstants.TABLE_STATE;
                NullChecks.checkParameter(observer, "this$0");
                NullChecks.checkParameter(array, "$tables");
                TableTracker tracker = observer.tracker;
                // Works on a copy of the table names, so changes the caller makes to its array
                // afterwards do not reach observers.
                Object outputArray = Arrays.copyOf(array, array.length);
                tracker.getClass();
                NullChecks.checkParameter(outputArray, "tables");
                Object lock = tracker.observerMap;
                // The observer map stays locked for the whole walk, so observers cannot be added
                // or removed while notifications are sent, and each notifyTables call runs under
                // this lock.
                synchronized (lock) {
                    Iterator it = tracker.observerMap.iterator();

                    // The loop leaves only through the return once the iterator is exhausted; an
                    // empty map returns at once without notifying anyone.
                    while (true) {
                        ObserverIterator iterator = (ObserverIterator) it;
                        Map.Entry entry;
                        if (iterator.hasNext()) {
                            Object extra = iterator.next();
                            entry = (Map.Entry) extra;
                            NullChecks.checkValue((Object) entry, "(observer, wrapper)");
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            TableObserver extraObserver = (TableObserver) key;
                            TableObserverWrapper additionalObserver = (TableObserverWrapper) value;
                            // Suppressed observers are skipped; every other observer's wrapper
                            // gets the same copied array, for example {"users", "orders"}.
                            if (extraObserver.isSuppressed()) {
                                continue;
                            }
                            additionalObserver.notifyTables((String[]) outputArray);
                        } else {
                            return;
                        }
                    }
                }
            }
            case 10: {
                Runnable command = (Runnable) this.firstArg;
                CommandGuard commandGuard = (CommandGuard) this.secondArg;

                    NullChecks.checkParameter(command, "$command");
                    NullChecks.checkParameter(commandGuard, "this$0");
                    // The finally block schedules the next command even when this one throws, and
                    // the exception still propagates after scheduleNext returns.
                    try {
                        command.run();
                    } finally {
                        commandGuard.scheduleNext();
                }

                return;
            }
            case 11: {
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) this.firstArg;
                JobParameters jobParameters = (JobParameters) this.secondArg;
                int something = JobInfoSchedulerService.X;
                // Passing false tells the job scheduler the job is done and should not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);

                return;
            }
            case 12: {
                SingleProvider provider = (SingleProvider) firstArg;
                ComponentProvider provider2 = (ComponentProvider) secondArg;

                // A provider not yet set still holds the EMPTY sentinel; any other delegate means
                // provide already ran, and a second call fails here before touching any state.
                if (provider.delegate != SingleProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // The pending handler is taken and cleared and the delegate is set in one locked
                // step, so concurrent readers see either the old state or the new one.
                synchronized (provider) {
                    handler = provider.handler;
                    provider.handler = null;
                    provider.delegate = provider2;
                }
                // The handler is called after the lock is released, so its callback does not run
                // while holding the provider's monitor.
                handler.onProviderReady(provider2);
                return;
            }
            case 13: {
                SetProvider setProvider = (SetProvider) this.firstArg;
                ComponentProvider concrete = (ComponentProvider) this.secondArg;
                Object value = concrete;

                synchronized (setProvider) {
                    // While values is still null, the provider itself is queued for later; once
                    // values exists, the provider is resolved right away through get and only its
                    // result is stored.
                    if (setProvider.values == null) {
                        setProvider.providers.add(value);
                    } else {
                        setProvider.values.add(concrete.get());
                    }
                }
                return;
            }
            case 15: {
                ThreadConfig threadConfig = (ThreadConfig) this.firstArg;
                Runnable task = (Runnable) this.secondArg;
                // Priority and thread policy are applied to the thread running this runnable, and
                // they stay in force there after the task finishes.
                Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy requestedThreadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (requestedThreadPolicy != null) {
                    StrictMode.setThreadPolicy(requestedThreadPolicy);
                }
                task.run();
                return;
            }
                case 16: {
                    Callable callable = (Callable) this.firstArg;
                    CompleterHolder completerHolder = (CompleterHolder) secondArg;
                    int completionCode = TaskCompleter.COMPLETION_CODE;
                    try {
                        // The completer is resolved with the callable's return value; any
                        // Exception from call fails it instead, so it ends in exactly one of the
                        // two states.
                        Object result = callable.call();
                        ((TaskCompleter) completerHolder.completer).resolve(result);
                    } catch (Exception e) {
                        ((TaskCompleter) completerHolder.completer).fail(e);
                    }
                    return;
                }
            case 17: {
                ForcedSenderTask senderTask = (ForcedSenderTask) firstArg;
                CountDownLatch latch = (CountDownLatch) secondArg;
                senderTask.getClass();
                try {
                    Object transport = senderTask.transport;
                    // The send is forced at the highest priority, and only when the transport is a
                    // DefaultTransport; any other transport gets just a warning, logged when the
                    // tag allows warn level.
                    SendPriority priority = SendPriority.HIGHEST;
                    if (transport instanceof DefaultTransport) {
                        SendContext sendContext = ((DefaultTransport) transport).context.withPriority(priority);
                        SendRuntime.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = LogTags.createTag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception e) {
                    // Failures while forcing the send are ignored; the latch is released regardless.
                }
                latch.countDown();
                return;
            }
            case 18: {
                g1_2 receiver = (g1_2) firstArg;
                Intent intent = (Intent) secondArg;
                // getClass throws if the receiver is null; the static g1_2.a then receives only
                // the intent.
                receiver.getClass();
                g1_2.a(intent);
                return;
            }
            case 19: {
                AwaitableTask task = (AwaitableTask) this.firstArg;
                LateralListTaskStateCallback callback = (LateralListTaskStateCallback) this.secondArg;
                task.getClass();

                try {
                    // The callback gets either compute's value or the Exception it threw, never
                    // both.
                    callback.setResult(task.compute());
                } catch (Exception e) {
                    callback.setError(e);
                }
                return;
            }
            case 20: {
                Activity context = (Activity) firstArg;
                ZeroArgCallback zeroArgCallback = (ZeroArgCallback) secondArg;
                // Passes the activity and the callback straight through; any further work happens
                // inside showInterstitialSplashNow.
                InterstitialAD.showInterstitialSplashNow(context, zeroArgCallback);
                return;
            }

            case 21: {
                Future camera = (ObservableFuture) this.firstArg;
                CameraViewFragment cvfrag = (CameraViewFragment) this.secondArg;
                int TOTAL_TIME_ZERO = CameraViewFragment.DEFAULT_ZERO;

                NullChecks.checkParameter(camera, "$camera");
                NullChecks.checkParameter(cvfrag, "this$0");
                try {
                    // get blocks the running thread until the future completes; a checked
                    // exception from it is rethrown unchanged by the outer catch.
                    Object obj = camera.get();
                    NullChecks.checkValue((Object) obj, "get(...)");
                    CameraBinder cameraProvider = (CameraBinder) obj;
                    UseCaseSettings proBuild = new ConfigBuilder(4).build();
                    ConfigHelper.validate(proBuild);

                    // The preview is built from validated settings and attached to the fragment's
                    // layout binding, which must already be set or checkNotNull fails.
                    PreviewUseCase preview = new PreviewUseCase(proBuild);
                    LayoutBinding binding = cvfrag.bindingHolder;
                    NullChecks.checkNotNull(binding);
                    preview.setSurfaceProvider(((BellaRenBinding) binding).cameraPreview.getSurfaceProvider());
                    cvfrag.cameraBinding = new PreviewBuilder(0).build();

                    LensSelector selector = LensSelector.DEFAULT_BACK_CAMERA;
                    NullChecks.checkValue(selector, "DEFAULT_BACK_CAMERA");
                    try {
                        // All earlier bindings are released first so the back camera can be bound
                        // to the fragment's lifecycle again; if binding fails, the error is logged
                        // and the camera field keeps its previous value.
                        cameraProvider.unbindAll();
                        cvfrag.camera = cameraProvider.bindToLifecycle(cvfrag, selector, preview, cvfrag.cameraBinding);
                    } catch (Exception e) {
                        Log.e("ProCamera", "Error Camera Pro", e);
                    }

                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
            case 22: {
                InstantTranslateService service7 = (InstantTranslateService) this.firstArg;
                OverlayDragListener component = (OverlayDragListener) this.secondArg;
                NullChecks.checkParameter(service7, "this$0");
                NullChecks.checkParameter(component, "this$1");
                // Marks the service as being in floating mode and the listener as dragging, then
                // makes the remove view visible (0 is View.VISIBLE) and lets positionRemoveView
                // place it.
                service7.isFloatingMode = true;
                component.dragging = true;

                View removeFloatingView = service7.removeFloatingView;
                NullChecks.checkNotNull(removeFloatingView);
                removeFloatingView.setVisibility(0);
                InstantTranslateService.positionRemoveView(service7);
                return;
            }
            // Every caseIndex not matched above lands here; it does the same as case 22 except
            // that it clears floating mode instead of setting it.
            default: {
                InstantTranslateService service7 = (InstantTranslateService) this.firstArg;
                OverlayDragListener component = (OverlayDragListener) this.secondArg;
                NullChecks.checkParameter(service7, "this$0");
                NullChecks.checkParameter(component, "this$1");
                service7.isFloatingMode = false;
                component.dragging = true;

                View removeFloatingView = service7.removeFloatingView;
                NullChecks.checkNotNull(removeFloatingView);
                removeFloatingView.setVisibility(0);
                InstantTranslateService.positionRemoveView(service7);
            }
        }
    }

    // Rethrows the given throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable,
        // checked or not, propagates as is; the RuntimeException return type lets callers write
        // throw sneakyThrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
