/*
 * Several unrelated helpers share four untyped fields whose roles depend on the constructor used.
 * Built by getInstance, it is a process-wide client: sendRequest queues each Request on the
 * current Connection and opens a new Connection when the old one refuses it. Built with no
 * arguments, begin lazily starts a background looper thread and counts its callers. Built with a
 * ResultFunction, retainOrClose and enqueue keep up to three settled camera frames, newest first,
 * and close the rest. Built with an icon, title and message, showOverlayDialog shows a
 * non-cancelable dialog with a banner. Methods cast the fields to what their constructor stored,
 * so mixing methods and constructors fails on those casts.
 */
package app.ipc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.qn1;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AutoEnableSwitchTimer;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DialogDismissListener;

import app.remoteconfig.RemoteConfigs;
import app.ui.Segment;

import camera.pipeline.ResultFunction;

import camerastate.CaptureResult;
import camerastate.ExposureState;
import camerastate.FocusState;
import camerastate.WhiteBalanceState;

import capture.CaptureResultInfo;

import host.AdHost;
import host.BannerCallback;

import imaging.ImageDetails;
import imaging.ImageHandle;

import layouts.BannerBinding;

import logging.DebugLog;

import preconditions.Guard;

import tasks.ImageTask;

import threads.NamedThreadFactory;

import views.DialogBinding;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient implements vq0 {

    /**
     * Singleton created by getInstance, which guards it with the class lock because it is static
     * synchronized.
     */
    public static MessengerIpcClient instance;
    // These fields take different roles depending on the constructor used.
    public Object context;
    public Object scheduledExecutorService;
    /**
     * Holds a begin call count, a buffer capacity, an icon resource id or another int, depending
     * on the constructor.
     */
    public int state;
    public Object messengerIpcClient;

    /**
     * Leaves context null so that the first begin call creates the thread, and uses a plain Object
     * as the monitor that begin locks and notifies on.
     */
    public MessengerIpcClient() {
        context = null;
        scheduledExecutorService = null;
        state = 0;
        messengerIpcClient = new Object();
    }

    /**
     * Creates the instance once, with a single-thread scheduled pool wrapped so that its
     * configuration cannot be changed; the context passed on later calls is ignored.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.
                    unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(
                            1, new NamedThreadFactory("MessengerIpcClient", 4))));
        }
        return instance;
    }

    /**
     * Keeps the frame only when focus is locked or passively focused and both exposure and white
     * balance have converged; every other frame is closed at once. details must be a
     * CaptureResultInfo, or result is null and the state checks throw.
     */
    public final void retainOrClose(ImageHandle image) {
        try {
            ImageDetails details = image.getDetails();
            boolean shouldClose = true;
            CaptureResult result = details instanceof CaptureResultInfo ? ((CaptureResultInfo) details).result : null;

            if ((result.getFocusState() == FocusState.LOCKED_FOCUSED ||
                    result.getFocusState() == FocusState.PASSIVE_FOCUSED) &&
                    (result.getExposureState() == ExposureState.CONVERGED) &&
                    (result.getWhiteBalanceState() == WhiteBalanceState.CONVERGED)) {
                shouldClose = false;
            }

            if (shouldClose) {
                // null check on the removal callback
                ((ResultFunction) messengerIpcClient).getClass();
                image.close();
            } else {
                enqueue(image);
            }
        } catch (Throwable t) {
            // Any throwable, including checked ones from enqueue, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Buffer of at most state images, with the newest at the front. Example with capacity 3
     * holding [C, B, A]: adding D removes A from the back, leaves [D, C, B], then closes A after
     * the lock is released.
     */
    public final void enqueue(Object image) throws Exception {
        Object evicted;

        synchronized (scheduledExecutorService) {
            if (((ArrayDeque) context).size() >= state) {
                synchronized (scheduledExecutorService) {
                    evicted = ((ArrayDeque) context).removeLast();
                }
            } else {
                evicted = null;
            }
            ((ArrayDeque) context).addFirst(image);
        }
        // The evicted image is closed only when a callback was given; with a null callback it is
        // dropped without being closed.
        ResultFunction callback = (ResultFunction) messengerIpcClient;
        if (callback != null && evicted != null) {
            callback.getClass();
            ((ImageHandle) evicted).close();
        }
    }

    /**
     * Needs the icon/title/message constructor: context is the Context, scheduledExecutorService
     * the title, messengerIpcClient the message and state the icon resource. Views are looked up
     * in layout order, with i tracking the id being checked.
     */
    public final void showOverlayDialog(AdHost adHost, BannerCallback cb) {
        Dialog dialog = new Dialog(adHost);
        View view = LayoutInflater.from(adHost).inflate(R.layout.layout_displayoverapps_dialog, null, false);
        int i = R.id.bannerAD;
        View bannerView = com.bumptech.glide.c_2.k(view, R.id.bannerAD);
        if (bannerView != null) {
            BannerBinding bannerBinding = BannerBinding.bind(bannerView);
            i = R.id.btnok;
            AppCompatButton okButton = (AppCompatButton) com.bumptech.glide.c_2.k(view, R.id.btnok);
            if (okButton != null) {
                i = R.id.btnswitch;
                SwitchMaterial switchView = (SwitchMaterial) com.bumptech.glide.c_2.k(view, R.id.btnswitch);
                if (switchView != null) {
                    i = R.id.cardView8;
                    CardView cardView = (CardView) com.bumptech.glide.c_2.k(view, R.id.cardView8);
                    if (cardView != null) {
                        i = R.id.constraintLayout6;
                        ConstraintLayout innerLayout = (ConstraintLayout) com.bumptech.glide.c_2.k(view,
                                R.id.constraintLayout6);
                        if (innerLayout != null) {
                            i = R.id.imageView6;
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.k(view, R.id.imageView6);
                            if (imageView != null) {
                                i = R.id.tv1;
                                TextView titleView = (TextView) com.bumptech.glide.c_2.k(view, R.id.tv1);
                                if (titleView != null) {
                                    i = R.id.tv2;
                                    TextView messageView = (TextView) com.bumptech.glide.c_2.k(view, R.id.tv2);
                                    if (messageView != null) {
                                        DialogBinding binding = new DialogBinding((ConstraintLayout) view,
                                                bannerBinding, okButton, switchView, cardView, innerLayout,
                                                imageView, titleView, messageView);
                                        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be
                                        // requested before setContentView adds the content.
                                        dialog.requestWindowFeature(1);
                                        Window w = dialog.getWindow();
                                        // ColorDrawable(0) is fully transparent, so the window
                                        // adds no background of its own around the layout.
                                        if (w != null) w.setBackgroundDrawable(new ColorDrawable(0));
                                        // Back presses and touches outside do not cancel the
                                        // dialog.
                                        dialog.setCancelable(false);
                                        dialog.setContentView((ConstraintLayout) binding.root);

                                        try {
                                            // Any exception from loading the banner is swallowed
                                            // so that the dialog still shows without it.
                                            BannerAD.INSTANCE.showAdmobBanner(RemoteConfigs.displayOverAppsPermissionDialogBanner,
                                                    adHost, (FrameLayout) ((BannerBinding) binding.banner).extra, false, cb);
                                        } catch (Exception ignored) {}

                                        AutoEnableSwitchTimer timer = new AutoEnableSwitchTimer(binding);
                                        timer.start();

                                        ((TextView) binding.titleText).setText((String) scheduledExecutorService);
                                        ((TextView) binding.messageText).setText((String) messengerIpcClient);

                                        com.bumptech.glide.b_2.d((Context) context).k(state).A((ImageView) binding.icon);
                                        ((AppCompatButton) binding.okButton).setOnClickListener(new DialogDismissListener(dialog, 3));

                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id, so the message
        // names the first missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Under the lock, a first call creates and starts the LooperProvider thread and builds gx0 on
     * its looper. When state is 0 but the thread already exists, threads waiting on the lock are
     * woken instead of a new thread being started. With state above 0 the thread must already
     * exist. Each call adds one to state and returns the thread's looper.
     */
    public final Looper begin() {
        synchronized (messengerIpcClient) {
            if (state == 0) {
                if ((HandlerThread) context == null) {
                    DebugLog.log("Starting the looper thread.");

                    HandlerThread ht = new HandlerThread("LooperProvider");
                    context = ht;
                    ht.start();

                    scheduledExecutorService = new gx0(((HandlerThread) context).getLooper(), 0);
                    DebugLog.log("Looper thread started.");
                } else {
                    DebugLog.log("Resuming the looper thread");

                    messengerIpcClient.notifyAll();
                }
            } else {
                Guard.checkNotNull((HandlerThread) context, "Invalid state: handlerThread should already been initialized.");
            }

            state++;

            return ((HandlerThread) context).getLooper();
        }
    }

    /**
     * Synchronized on this. The request goes to the current Connection; if offer returns false, a
     * new Connection replaces it and takes the request. Returns the task of the request's
     * completion.
     */
    public final synchronized ImageTask sendRequest(Request request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        if (!((Connection) messengerIpcClient).offer(request)) {
            Connection connection = new Connection(this);
            messengerIpcClient = connection;
            connection.offer(request);
        }

        return request.completion.task;
    }

    @Override
    public final void h(Object target) {
        ((qn1) target).l(state);
    }

    public MessengerIpcClient(int iconRes, Context context, String title, String message) {
        this.context = context;
        scheduledExecutorService = title;
        messengerIpcClient = message;
        state = iconRes;
    }

    public MessengerIpcClient(int value, d20 first, d20 second, pn1 target) {
        context = target;
        state = value;
        scheduledExecutorService = first;
        messengerIpcClient = second;
    }

    /**
     * State starts at 1, and the Connection is created before the other fields are set. Only the
     * application context is kept, so the client does not hold on to the caller's Context.
     */
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.messengerIpcClient = new Connection(this);
        this.state = 1;
        this.scheduledExecutorService = scheduledExecutorService;
        this.context = context.getApplicationContext();
    }

    public MessengerIpcClient(String text, Segment[] segments) {
        scheduledExecutorService = text;
        messengerIpcClient = null;
        context = segments;
        state = 0;
    }

    /**
     * Sets up the image buffer for retainOrClose: capacity 3 in state, an empty ArrayDeque in
     * context and a fresh lock object.
     */
    public MessengerIpcClient(ResultFunction callback) {
        scheduledExecutorService = new Object();
        state = 3;
        context = new ArrayDeque<>(state);
        messengerIpcClient = callback;
    }

    public MessengerIpcClient(byte[] bytes, Segment[] segments) {
        // bytes must not be null, or requireNonNull throws NullPointerException; state is set to 1
        // here, where the text constructor sets 0.
        Objects.requireNonNull(bytes);
        messengerIpcClient = bytes;
        scheduledExecutorService = null;
        context = segments;
        state = 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // never wrapped; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
