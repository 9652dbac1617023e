/*
 * Binds the translation screen. mapBindings fills 41 slots: slot 0 is the root, slot 1 is a layout
 * found by tag, and slots 2 to 40 come from the id table. The private constructor passes 25 views
 * to HomeBaseBinding. Among them are the from and to language rows with their flags and names, the
 * input EditText, the translate button, the translated text with speaker, copy, share and
 * favourite buttons, a progress bar, and the OCR, mic and voice-chat buttons. One banner, one
 * native ad and the toolbar are wrapped only when present. The rest are cast locally. Construction
 * then registers the binding, sets one pending flag and requests a rebind, which only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ads.NativeAdBinding;
import views.ToolbarView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.ElevationImageView;
import layouts.BannerBinding;

public final class TranslateBinding extends HomeBaseBinding {
  public static final SparseIntArray viewIds;

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    // Each id maps to one slot. For example, R.id.btnTranslate goes to slot 24 and becomes the
    // AppCompatButton argument, and R.id.edt_txt_to_translate goes to slot 23 as the EditText.
    // Slots 0 and 1 come from layout tags instead.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.bannerAD, 3);
    viewIds.put(R.id.nativeAD, 4);
    viewIds.put(R.id.scrollView2, 5);
    viewIds.put(R.id.transCl, 6);
    viewIds.put(R.id.cvlang, 7);
    viewIds.put(R.id.FromlangCL, 8);
    viewIds.put(R.id.ivfromcountry, 9);
    viewIds.put(R.id.cllangSpinnerFromm, 10);
    viewIds.put(R.id.tvfromlang, 11);
    viewIds.put(R.id.ivdropdownfrom, 12);
    viewIds.put(R.id.guideline14, 13);
    viewIds.put(R.id.btn_swap_lang, 14);
    viewIds.put(R.id.ToLangCL, 15);
    viewIds.put(R.id.ivtocountry, 16);
    viewIds.put(R.id.cllangSpinnerToo, 17);
    viewIds.put(R.id.tvtolang, 18);
    viewIds.put(R.id.ivdropdownto, 19);
    viewIds.put(R.id.lyt_translation, 20);
    viewIds.put(R.id.cv_texttotranslate, 21);
    viewIds.put(R.id.tvfrom, 22);
    viewIds.put(R.id.edt_txt_to_translate, 23);
    viewIds.put(R.id.btnTranslate, 24);
    viewIds.put(R.id.cv_texttranslated, 25);
    viewIds.put(R.id.tvto, 26);
    viewIds.put(R.id.btnfav, 27);
    viewIds.put(R.id.tv_translated_txt, 28);
    viewIds.put(R.id.btn_translated_speaker, 29);
    viewIds.put(R.id.btn_translated_copy, 30);
    viewIds.put(R.id.btn_translated_share, 31);
    viewIds.put(R.id.guideline18, 32);
    viewIds.put(R.id.guideline19, 33);
    viewIds.put(R.id.progress_bar, 34);
    viewIds.put(R.id.gl, 35);
    viewIds.put(R.id.btnocr, 36);
    viewIds.put(R.id.guideline, 37);
    viewIds.put(R.id.btnmic, 38);
    viewIds.put(R.id.guideline22, 39);
    viewIds.put(R.id.btnvoicechat, 40);
  }

  public TranslateBinding(View view) {
    // The size 41 covers the root, one tagged layout, and the 39 mapped ids at slots 2 to 40.
    this(view, mapBindings(null, view, 41, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed by binding position.
  private TranslateBinding(View view, Object[] boundViews) {
    // Order is positional, and types repeat, for example five TextViews and several ImageViews, so
    // swapping two of one type compiles but misroutes views. Slot 1 goes in unchecked as a
    // ConstraintLayout. Only the banner (3), native ad (4) and toolbar (2) are null-checked before
    // binding. Slots 36 and 40 are LinearLayouts, and slot 27 is cast to ElevationImageView.
    super(view, ((ConstraintLayout) boundViews[8] /* ConstraintLayout FromlangCL*/), ((ConstraintLayout) boundViews[15] /* ConstraintLayout ToLangCL*/), (boundViews[3] != null) ? BannerBinding.bind((View) boundViews[3]) : null, ((ImageView) boundViews[14] /* ImageView btnSwapLang*/), ((AppCompatButton) boundViews[24] /* AppCompatButton btnTranslate*/), ((ImageView) boundViews[38] /* ElevationImageView btnmic*/), ((ImageView) boundViews[29] /* ImageView btnTranslatedSpeaker*/), ((ImageView) boundViews[30] /* ImageView btnTranslatedCopy*/), ((ImageView) boundViews[31] /* ImageView btnTranslatedShare*/), ((ElevationImageView) boundViews[27] /* ElevationImageView btnfav*/), ((LinearLayout) boundViews[36] /* LinearLayout btnocr*/), ((LinearLayout) boundViews[40] /* LinearLayout btnvoicechat*/), ((ConstraintLayout) boundViews[1]), ((CardView) boundViews[25] /* CardView cvTexttranslated*/), ((EditText) boundViews[23] /* EditText edtTxtToTranslate*/), ((CircularImageView) boundViews[9] /* CircularImageView ivFromCountry*/), ((CircularImageView) boundViews[16] /* CircularImageView ivToCountry*/), (boundViews[4] != null) ? NativeAdBinding.bind((View) boundViews[4]) : null, ((ProgressBar) boundViews[34] /* ProgressBar progressBar*/), (boundViews[2] != null) ? ToolbarView.bind((View) boundViews[2]) : null, ((TextView) boundViews[28] /* TextView tvTranslatedTxt*/), ((TextView) boundViews[18] /* TextView tvToLang*/), ((TextView) boundViews[11] /* TextView tvFromlang*/), ((TextView) boundViews[26] /* TextView tvTo*/), ((TextView) boundViews[22] /* TextView tvFrom*/)
    );
    // Slots not given to the superclass are cast here. A wrong view type under an id throws
    // ClassCastException during construction.
    final CardView cvTexttotranslate = (CardView) boundViews[21] /* CardView cvTexttotranslate*/;
    final ConstraintLayout cllangSpinnerFromm = (ConstraintLayout) boundViews[10] /* ConstraintLayout cllangSpinnerFromm*/;
    final ConstraintLayout cllangSpinnerToo = (ConstraintLayout) boundViews[17] /* ConstraintLayout cllangSpinnerToo*/;
    final CardView cvlang = (CardView) boundViews[7] /* CardView cvlang*/;
    final ImageView ivdropdownfrom = (ImageView) boundViews[12] /* ImageView ivdropdownfrom*/;
    final ImageView ivdropdownto = (ImageView) boundViews[19] /* ImageView ivdropdownto*/;
    final Guideline gl = (Guideline) boundViews[35] /* Guideline gl*/;
    final Guideline guideline = (Guideline) boundViews[37] /* Guideline guideline*/;
    final Guideline guideline14 = (Guideline) boundViews[13] /* Guideline guideline14*/;
    final Guideline guideline18 = (Guideline) boundViews[32] /* Guideline guideline18*/;
    final Guideline guideline19 = (Guideline) boundViews[33] /* Guideline guideline19*/;
    final Guideline guideline22 = (Guideline) boundViews[39] /* Guideline guideline22*/;
    final ConstraintLayout lytTranslation = (ConstraintLayout) boundViews[20] /* ConstraintLayout lytTranslation*/;
    final ScrollView scrollView2 = (ScrollView) boundViews[5] /* ScrollView scrollView2*/;
    final ConstraintLayout transCl = (ConstraintLayout) boundViews[6] /* ConstraintLayout transCl*/;
    // inputLayout and the root carry binding tags that mapBindings used, and both tags are cleared
    // here.
    this.inputLayout.setTag(null);
    final ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
    rootLayout.setTag(null);

    // Registering under R.id.dataBinding makes this instance retrievable with
    // DataBindingUtil.getBinding.
    view.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 1; both are non-zero, so hasPendingBindings is true until
    // executeBindings.
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later pass rather than running it during construction.
    requestRebind();
  }



  @Override
  public final void executeBindings() {
    // No view is written to. The method only drops the pending flag, under the lock shared with
    // hasPendingBindings.
    synchronized (this) {
      this.dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True from construction until the first executeBindings, then false for the rest of the
    // binding's life.
    synchronized (this) {
      if (this.dirtyFlags != 0x0L) {
        return true;
      }
      return false;
    }
  }

}
