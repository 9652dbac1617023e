/*
 * Takes the results of two image pickers for ZalnoRelFragment and reports failures of a Play
 * services task. Given a non-null URI, either picker mode stores it in the static
 * AppUtils.sharedUri that the click listeners read. It also makes a file from it with
 * ExifFileUtil.from into imageFile2 and loads a preview into the binding's swapIcon with Glide. A
 * null URI, as when the user leaves the picker without choosing, leaves all state unchanged.
 * onFailure shows the exception message in a toast and prints the stack trace.
 */
package zalnorel;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.ExifFileUtil;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ZalnoRel.ZalnoRelFragment;

import app.databinding.LanguageSwapBinding;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ZalnoRelPickListener implements ActivityResultCallback, OnFailureListener {
    public final int classId;
    public final ZalnoRelFragment fragment;

    public ZalnoRelPickListener(ZalnoRelFragment zalnoRelFragment, int i) {
        this.classId = i;
        this.fragment = zalnoRelFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.classId;
        ZalnoRelFragment zalnoRelFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = ZalnoRelFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                if (uri != null) {
                    try {
                        // Mode 0 converts first, so if conversion throws, sharedUri and the
                        // preview stay as they were.
                        zalnoRelFragment.imageFile2 = ExifFileUtil.from(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), uri);
                        AppUtils.sharedUri = uri;
                        // Mode 0 previews from the original URI, while mode 1 below previews from
                        // the converted file.
                        RequestBuilder requestBuilder = Glide.with(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R()).load(uri);
                        ViewBinding bindingHolder = zalnoRelFragment.binding;
                        // A null binding throws here; mode 0 catches that and returns, but mode 1
                        // has no try, so there the exception propagates.
                        Intrinsics.checkNotNull(bindingHolder);
                        requestBuilder.into(((LanguageSwapBinding) bindingHolder).swapIcon);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    return;
                }
            default:
                Uri uri2 = (Uri) obj;
                int i3 = ZalnoRelFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
                if (uri2 != null) {
                    // Mode 1 sets sharedUri before converting, so a failing conversion leaves
                    // sharedUri updated while imageFile2 keeps its old value, and the exception
                    // escapes the callback.
                    AppUtils.sharedUri = uri2;
                    zalnoRelFragment.imageFile2 = ExifFileUtil.from(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), AppUtils.sharedUri);
                    RequestManager requestManager = Glide.with(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R());
                    File file = zalnoRelFragment.imageFile2;
                    RequestBuilder requestBuilder2 = requestManager.load(file);
                    ViewBinding bindingHolder2 = zalnoRelFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    requestBuilder2.into(((LanguageSwapBinding) bindingHolder2).swapIcon);
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        int i = ZalnoRelFragment.REQUEST_NONE;
        ZalnoRelFragment zalnoRelFragment = this.fragment;
        Intrinsics.checkNotNullParameter(zalnoRelFragment, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        // String.valueOf turns a null message into the text "null" instead of failing; duration 1
        // is the long toast.
        Toast.makeText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), String.valueOf(e.getMessage()), 1).show();
        e.printStackTrace();
    }
}
