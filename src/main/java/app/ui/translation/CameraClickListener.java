/*
 * Handles the clicks of the camera translation screen: each listener gets an action code that
 * picks what its click does, and every branch works through the fragment given at construction.
 * Two codes open the language picker after recording in the shared
 * LanguageConstants.selectionTarget which side is being chosen. One swaps source and target
 * languages in the labels, preferences and flag images. One captures a photo and hands the result
 * to CaptureCallback, and one asks Dexter for media-read permissions. The rest navigate, the
 * default one after an interstitial ad, so the fragment's binding, imageCapture and
 * outputDirectoryPath must be ready before the matching control can be clicked.
 */
package app.ui.translation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.camera.CameraPermissionListener;
import app.camera.PermissionResultListener;
import app.databinding.BellaRenBinding;

import binding.BindingHolder;

import capture.OutputMetadata;
import capture.OutputOptions;
import capture.PhotoCapture;

import com.bumptech.glide.m_2;
import com.karumi.dexter.Dexter;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.CameraViewFragment;

import compat.ContextExecutors;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import loading.FlagUrlLoader;

import na.t0;

import photo.ItemBinding;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 picks the source language, 1 the target, 2 swaps them, 3 takes a photo, 4
     * checks storage or media permissions, 5 opens the premium screen, and any other value shows
     * an interstitial and opens the camera translation screen.
     */
    public final int action;
    public final CameraViewFragment fragment;

    public CameraClickListener(CameraViewFragment cameraViewFragment, int action) {
        this.action = action;
        this.fragment = cameraViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CameraViewFragment cameraViewFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                // Set before navigating so the shared value is already in place when the selection
                // screen opens; "from" marks the source side.
                LanguageConstants.selectionTarget = "from";
                cameraViewFragment.getNavController().navigate(R.id.languageSelectionFragment, null, null);
                return;
            }
            case 1: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                // Same flow as case 0, but "to" marks the target side.
                LanguageConstants.selectionTarget = "to";
                cameraViewFragment.getNavController().navigate(R.id.languageSelectionFragment, null, null);
                return;
            }
            case 2: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                // Swap the source and target languages.
                int translatedFromPos = cameraViewFragment.getTranslatedFromPos();
                int translatedToPos = cameraViewFragment.getTranslatedToPos();
                BindingHolder bindingHolder = cameraViewFragment.binding;
                t0.j(bindingHolder);
                ((BellaRenBinding) bindingHolder).subtitleText.setText(LanguageConstants.languageNames[translatedFromPos]);
                BindingHolder bindingHolder2 = cameraViewFragment.binding;
                t0.j(bindingHolder2);
                ((BellaRenBinding) bindingHolder2).titleText.setText(LanguageConstants.languageNames[translatedToPos]);
                // The positions read above are written back crossed: with from = 3 and to = 7, the
                // to key receives 3 and the from key receives 7, which is what makes this a swap.
                GlobalClass.setPrefInt(cameraViewFragment.requireContext(), "TRANSLATED_TO_POS ", translatedFromPos);
                GlobalClass.setPrefInt(cameraViewFragment.requireContext(), "TRANSLATED_FROM_POS", translatedToPos);
                // The flag positions are fetched again through the getters rather than taken from
                // the locals, so each flag follows whatever the getters return once the
                // preferences have been written.
                m_2 fromFlagRequest = FlagUrlLoader.load(new StringBuilder("https://flagpedia.net/data/flags/w702/"), LanguageConstants.flagCodes[cameraViewFragment.getTranslatedFromPos()], ".webp?v=un", com.bumptech.glide.b_2.d(cameraViewFragment.requireContext()));
                BindingHolder bindingHolder3 = cameraViewFragment.binding;
                t0.j(bindingHolder3);
                // The source flag goes into avatarImage and the target flag into profileImage
                // below.
                fromFlagRequest.A(((BellaRenBinding) bindingHolder3).avatarImage);
                m_2 toFlagRequest = FlagUrlLoader.load(new StringBuilder("https://flagpedia.net/data/flags/w702/"), LanguageConstants.flagCodes[cameraViewFragment.getTranslatedToPos()], ".webp?v=un", com.bumptech.glide.b_2.d(cameraViewFragment.requireContext()));
                BindingHolder bindingHolder4 = cameraViewFragment.binding;
                t0.j(bindingHolder4);
                toFlagRequest.A(((BellaRenBinding) bindingHolder4).profileImage);
                return;
            }
            case 3: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                PhotoCapture camera = cameraViewFragment.imageCapture;
                // Without a capture object the click is silently ignored.
                if (camera == null) {
                    return;
                }
                File file = cameraViewFragment.outputDirectoryPath;
                // Unlike a missing capture object, a missing output directory is not tolerated:
                // the branch ends by throwing instead of returning.
                if (file == null) {
                    t0.J("outputDirectoryPath");
                    throw null;
                }
                // Capture a photo into a timestamped file.
                String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                // The file name is the capture time down to the millisecond, formatted with
                // Locale.US so its digits do not depend on the device locale, followed by .jpg.
                File imageFile = new File(file, format + ".jpg");
                // The six output values are taken from an ItemBinding built around the file and
                // passed on in the same order to OutputOptions.
                ItemBinding itemBinding = new ItemBinding(imageFile);
                File imageFile2 = (File) itemBinding.file;
                ContentResolver contentResolver = (ContentResolver) itemBinding.contentResolver;
                Uri uri = (Uri) itemBinding.saveUri;
                ContentValues contentValues = (ContentValues) itemBinding.contentValues;
                OutputStream outputStream = (OutputStream) itemBinding.outputStream;
                OutputMetadata metadata = (OutputMetadata) itemBinding.metadata;
                // The callback gets the same imageFile so it can open the saved picture once
                // saving finishes; the executor taken from the fragment's context is the one the
                // callback runs on.
                camera.takePicture(new OutputOptions(imageFile2, contentResolver, uri, contentValues, outputStream, metadata), ContextExecutors.mainExecutor(cameraViewFragment.requireContext()), new CaptureCallback(imageFile, cameraViewFragment));
                return;
            }
            case 4: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                // API 33 and later ask for the single READ_MEDIA_IMAGES permission; older versions
                // need both external storage permissions, and each path has its own listener class
                // and code.
                if (Build.VERSION.SDK_INT >= 33) {
                    Dexter.withContext(cameraViewFragment.requireContext()).withPermission("android.permission.READ_MEDIA_IMAGES").withListener(new PermissionResultListener(cameraViewFragment, 3)).check();
                    return;
                } else {
                    Dexter.withContext(cameraViewFragment.requireContext()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new CameraPermissionListener(cameraViewFragment, 1)).check();
                    return;
                }
            }
            case 5: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                cameraViewFragment.getNavController().navigate(R.id.premiumFragment, null, null);
                return;
            }
            default: {
                int ignored = CameraViewFragment.DEFAULT_ZERO;
                t0.m(cameraViewFragment, "this$0");
                // The ad call comes first and the navigation follows right after it in the same
                // click.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(cameraViewFragment.requireActivity());
                cameraViewFragment.getNavController().navigate(R.id.cameraTranslationFragment, null, null);
                return;
            }
        }
    }
}
