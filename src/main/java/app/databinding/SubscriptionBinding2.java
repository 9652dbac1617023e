/*
 * Binds a screen made of feature rows, a weekly trial button, price text, and terms, privacy and
 * cancel texts. mapBindings fills 23 slots: slot 0 is the root, and slots 1 to 22 come from ids.
 * The private constructor passes eleven of them to FragmentMoreBinding: six ConstraintLayouts,
 * then five TextViews. The remaining guidelines, layouts and ElevationImageViews are only cast to
 * their types. As in the other bindings, it registers on the root, marks one binding pending and
 * requests a rebind that just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.ElevationImageView;

public final class SubscriptionBinding2 extends FragmentMoreBinding {
  public static final SparseIntArray viewIds;

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    // Every non-root slot comes from this table, and no layout is found by tag. For example,
    // R.id.btnweeklytrial goes to slot 14 and is passed fifth, as btnWeeklyTrial.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.constraintLayout21, 1);
    viewIds.put(R.id.btnchecklist, 2);
    viewIds.put(R.id.ivcam, 3);
    viewIds.put(R.id.gl1, 4);
    viewIds.put(R.id.btncurrrencyconverter, 5);
    // This id's name spells out the ElevationImageView class path; slot 6 is cast to that class
    // below.
    viewIds.put(R.id.com_alvolor_speech_to_text_dictionary_instant_voice_translator_ui_home_ElevationImageView7, 6);
    viewIds.put(R.id.gl, 7);
    viewIds.put(R.id.cl22, 8);
    viewIds.put(R.id.btntextnotes, 9);
    viewIds.put(R.id.ivvoicechat, 10);
    viewIds.put(R.id.gl2, 11);
    viewIds.put(R.id.btncountrydetails, 12);
    viewIds.put(R.id.iv_dictionary, 13);
    viewIds.put(R.id.btnweeklytrial, 14);
    viewIds.put(R.id.tv1, 15);
    viewIds.put(R.id.tvprice, 16);
    viewIds.put(R.id.clinfo, 17);
    viewIds.put(R.id.tvtermsofservice, 18);
    viewIds.put(R.id.gl11, 19);
    viewIds.put(R.id.tvprivacypolicy, 20);
    viewIds.put(R.id.gl12, 21);
    viewIds.put(R.id.tvcancelanytime, 22);
  }

  public SubscriptionBinding2(View view) {
    // 23 is the root plus the 22 ids in the table.
    this(view, mapBindings(null, view, 23, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed by binding position.
  private SubscriptionBinding2(View view, Object[] boundViews) {
    // Arguments do not follow slot order. Slot 12 is passed second and slot 5 third. Because six
    // ConstraintLayouts and then five TextViews share types, only this order puts each view into
    // the right superclass field.
    super(view, ((ConstraintLayout) boundViews[2] /* ConstraintLayout btnChecklist*/), ((ConstraintLayout) boundViews[12] /* ConstraintLayout btnCountrydetails*/), ((ConstraintLayout) boundViews[5] /* ConstraintLayout btnCurrencyConverter*/), ((ConstraintLayout) boundViews[9] /* ConstraintLayout btnTextNotes*/), ((ConstraintLayout) boundViews[14] /* ConstraintLayout btnWeeklyTrial*/), ((ConstraintLayout) boundViews[17] /* ConstraintLayout clinfo*/), ((TextView) boundViews[15] /* TextView tv1*/), ((TextView) boundViews[22] /* TextView tvCancelAnytime*/), ((TextView) boundViews[16] /* TextView tvPrice*/), ((TextView) boundViews[20] /* TextView tvPrivacyPolicy*/), ((TextView) boundViews[18] /* TextView tvTermsOfService*/)
    );
    // These casts throw ClassCastException if the layout holds another type under the id. A
    // missing view gives null, which casts without error.
    final ConstraintLayout cl22 = (ConstraintLayout) boundViews[8] /* ConstraintLayout cl22*/;
    final ConstraintLayout constraintLayout21 = (ConstraintLayout) boundViews[1] /* ConstraintLayout constraintLayout21*/;
    final ElevationImageView elevationImageView7 = (ElevationImageView) boundViews[6] /* ElevationImageView com_alvolor_speech_to_text_dictionary_instant_voice_translator_ui_home_ElevationImageView7*/;
    final Guideline gl = (Guideline) boundViews[7] /* Guideline gl*/;
    final Guideline gl1 = (Guideline) boundViews[4] /* Guideline gl1*/;
    final Guideline gl11 = (Guideline) boundViews[19] /* Guideline gl11*/;
    final Guideline gl12 = (Guideline) boundViews[21] /* Guideline gl12*/;
    final Guideline gl2 = (Guideline) boundViews[11] /* Guideline gl2*/;
    final ElevationImageView ivDictionary = (ElevationImageView) boundViews[13] /* ElevationImageView ivDictionary*/;
    final ElevationImageView ivcam = (ElevationImageView) boundViews[3] /* ElevationImageView ivcam*/;
    final ElevationImageView ivvoicechat = (ElevationImageView) boundViews[10] /* ElevationImageView ivvoicechat*/;
    final ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
    // The root is the only view located by tag here, so it is the only tag cleared.
    rootLayout.setTag(null);

    // Allows DataBindingUtil.getBinding to return this binding from the root view.
    view.setTag(R.id.dataBinding, this);
    // Moves the flag from its initial -1 to 1, so a binding stays pending until executeBindings
    // runs.
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }



  @Override
  public final void executeBindings() {
    // Clears the pending flag without touching any view.
    synchronized (this) {
      this.dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Non-zero means construction happened and executeBindings has not yet run.
    synchronized (this) {
      if (this.dirtyFlags != 0x0L) {
        return true;
      }
      return false;
    }
  }

}
