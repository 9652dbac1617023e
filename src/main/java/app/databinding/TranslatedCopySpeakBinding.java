/*
 * Binds a translated message row with left and right variants that use different child ids. The
 * row shows source text, translated text, copy and speak buttons and two country flags. Each
 * static bind method looks up eight children in a fixed order, stops at the first missing one and
 * throws with its resource name. Otherwise it builds a holder of six of them plus the root. It
 * implements ViewBinding, so getRoot exposes the row's ConstraintLayout to code that works with
 * any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranslatedCopySpeakBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnSpeak;

  /**
   * countryFrom and countryTo are both CircularImageView and passed by position, so swapping them
   * binds the flags the wrong way round.
   */
  @NonNull
  public final CircularImageView countryFrom;

  @NonNull
  public final CircularImageView countryTo;

  /**
   * translatedTxt and txtToTranslate also share a type and follow the same positional rule.
   */
  @NonNull
  public final TextView translatedTxt;

  @NonNull
  public final TextView txtToTranslate;

  // variant is 0 for the left-hand layout and 1 for the right-hand one; it is not stored.
  public TranslatedCopySpeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCopy, @NonNull ImageView btnSpeak,
      @NonNull CircularImageView countryFrom, @NonNull CircularImageView countryTo,
      @NonNull TextView translatedTxt, @NonNull TextView txtToTranslate, int variant) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSpeak = btnSpeak;
    this.countryFrom = countryFrom;
    this.countryTo = countryTo;
    this.translatedTxt = translatedTxt;
    this.txtToTranslate = txtToTranslate;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout holding every left-hand id; otherwise this throws
   * NullPointerException naming the first missing id, or ClassCastException for the root.
   */
  @NonNull
  public static TranslatedCopySpeakBinding bindLeft(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported: with both countrytoleft and
    // tv_left_translated_txt absent, the message names countrytoleft because it is checked first.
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

      id = R.id.countryfromleft;
      CircularImageView countryFrom = (CircularImageView) ViewBindings.findChildViewById(rootView, R.id.countryfromleft);
      if (countryFrom == null) {
        break missingId;
      }

      id = R.id.countrytoleft;
      CircularImageView countryTo = (CircularImageView) ViewBindings.findChildViewById(rootView, R.id.countrytoleft);
      if (countryTo == null) {
        break missingId;
      }

      // guideline5 and lltranslatedleft must exist but are not stored; a layout without either
      // fails binding even though no field needs it.
      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.lltranslatedleft;
      LinearLayout lltranslatedleft = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lltranslatedleft);
      if (lltranslatedleft == null) {
        break missingId;
      }

      id = R.id.tv_left_translated_txt;
      TextView translatedTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_left_translated_txt);
      if (translatedTxt == null) {
        break missingId;
      }

      id = R.id.tv_left_txt_to_translate;
      TextView txtToTranslate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_left_txt_to_translate);
      if (txtToTranslate == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so missing children are reported first.
      return new TranslatedCopySpeakBinding((ConstraintLayout) rootView, btnCopy, btnSpeak,
          countryFrom, countryTo, translatedTxt, txtToTranslate, 0);
    }
    // getResourceName yields a name of the form package:id/countrytoleft for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Mirrors bindLeft over the right-hand ids, checked in the same order.
   */
  @NonNull
  public static TranslatedCopySpeakBinding bindRight(@NonNull View rootView) {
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

      id = R.id.countryfromright;
      CircularImageView countryFrom = (CircularImageView) ViewBindings.findChildViewById(rootView, R.id.countryfromright);
      if (countryFrom == null) {
        break missingId;
      }

      id = R.id.countrytoright;
      CircularImageView countryTo = (CircularImageView) ViewBindings.findChildViewById(rootView, R.id.countrytoright);
      if (countryTo == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      // The right layout's container id is lltranslated, without the suffix used on the left, so
      // each layout must keep its own exact id.
      id = R.id.lltranslated;
      LinearLayout lltranslated = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lltranslated);
      if (lltranslated == null) {
        break missingId;
      }

      id = R.id.tv_right_translated_txt;
      TextView translatedTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right_translated_txt);
      if (translatedTxt == null) {
        break missingId;
      }

      id = R.id.tv_right_txt_to_translate;
      TextView txtToTranslate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_right_txt_to_translate);
      if (txtToTranslate == null) {
        break missingId;
      }

      // Passes 1 where bindLeft passes 0.
      return new TranslatedCopySpeakBinding((ConstraintLayout) rootView, btnCopy, btnSpeak,
          countryFrom, countryTo, translatedTxt, txtToTranslate, 1);
    }
    // Same error path as bindLeft, naming the first right-hand id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
