/*
 * Binds a small copy-and-speak row whose left and right layouts differ in their child ids. Each
 * static bind method looks up every required child in turn and jumps to a shared error path at the
 * first one missing. Otherwise it builds the holder. Unlike TranslatedCopySpeakBinding it does not
 * implement ViewBinding, so callers read rootView directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come from bindLeft or bindRight, or from a caller that already holds all four views.
 */
public final class CopySpeakTextBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final TextView txtToTranslate;

  // variant is 0 for the left-hand layout and 1 for the right-hand one; it is not stored.
  public CopySpeakTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnSpeak, @NonNull TextView txtToTranslate, int variant) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSpeak = btnSpeak;
    this.txtToTranslate = txtToTranslate;
  }

  /**
   * Expects rootView to be the row's ConstraintLayout; a different root type passes the lookups
   * and then fails with ClassCastException at construction.
   */
  @NonNull
  public static CopySpeakTextBinding bindLeft(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.btncopyleft;
      ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btncopyleft);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnspeakleft;
      ImageView btnSpeak = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnspeakleft);
      if (btnSpeak == null) {
        break missingId;
      }

      // The guideline must exist, but it is not kept in the binding, so a layout without it fails
      // even though no field needs it.
      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tv_left_txt_to_translate;
      TextView txtToTranslate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_left_txt_to_translate);
      if (txtToTranslate == null) {
        break missingId;
      }

      // Casting rootView only after all lookups means a missing child is reported before a wrong
      // root type.
      return new CopySpeakTextBinding((ConstraintLayout) rootView, btnCopy, btnSpeak,
          txtToTranslate, 0);
    }
    // For example, if btnspeakleft is absent, id holds R.id.btnspeakleft and getResourceName turns
    // it into a name of the form package:id/btnspeakleft for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same sequence as bindLeft, but against the right-hand ids; guideline5 is the one id both
   * layouts share.
   */
  @NonNull
  public static CopySpeakTextBinding bindRight(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btncopyright;
      ImageView btnCopy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btncopyright);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnspeakrright;
      ImageView btnSpeak = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnspeakrright);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.tv_right_txt_to_translate;
      TextView txtToTranslate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right_txt_to_translate);
      if (txtToTranslate == null) {
        break missingId;
      }

      // Passes 1 where bindLeft passes 0.
      return new CopySpeakTextBinding((ConstraintLayout) rootView, btnCopy, btnSpeak,
          txtToTranslate, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
