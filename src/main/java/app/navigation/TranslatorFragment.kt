/*
 * Shows five translator buttons and, unless BillingFlow says the subscription check is done, the
 * same weekly trial offer as MoreFragment. The offer has remote-config text color, price text from
 * the billing product's pricing phases and a pulsing panel. Every click goes to a
 * TranslatorClickListener told apart by an index from 0 to 8. Unlike MoreFragment, it does no Hilt
 * component work of its own.
 */
package app.navigation

import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.animation.ViewScaleUpdater
import app.databinding.PremiumPlansBaseBinding
import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TranslatorFragment : DataBindingFragment<PremiumPlansBaseBinding>(R.layout.fragment_translator) {
    companion object {
        @JvmField
        val defaultValue = 0
    }

    /**
     * Assigned only in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onViewCreated(view: View) {
        with(binding) {
            // Indices 0 to 4 cover the translator buttons; 5 to 8 go to the offer views further
            // down.
            btntexttranslator.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 0))
            btnvoicechat.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 1))
            btncamtrans.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 2))
            btninstanttran.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 3))
            btnscreentrans.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 4))
            val clPremiumTrial = btnweeklytrial
            // Returning here skips the animation and the trial, cancel, privacy and terms
            // listeners, leaving those views hidden or inert.
            if (BillingFlow.subscriptionsChecked) {
                NativeAD.gone(clPremiumTrial)
                val clInfo = clinfo
                NativeAD.gone(clInfo)
                return
            }
            try {
                // An unparseable color string throws IllegalArgumentException, which is swallowed,
                // so the layout's colors stay.
                val colorInt = Color.parseColor(RemoteConfigs.inAppButtonTextColor)
                binding.tv1.setTextColor(colorInt)
                binding.tvprice.setTextColor(colorInt)
            } catch (ex: Exception) {
            }
            try {
                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
                val offers = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails
                // Phase 1 is the price after the first phase; with one phase this throws
                // IndexOutOfBoundsException and the fallback below shows phase 0 per week. A null
                // offer list throws NullPointerException, caught at the end, and nothing changes.
                val formattedPrice = offers!![0].pricingPhases.pricingPhaseList[1].formattedPrice
                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
                val priceText = binding.tvprice
                val calendar = Calendar.getInstance()
                // Field 6 is Calendar.DAY_OF_YEAR, so the text reads Then <phase 1 price> / Week
                // from <today plus seven days>.
                calendar.add(6, 7)
                val freeTrialEndDate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(calendar.time)
                priceText.text = "Then " + formattedPrice + " / Week from " + freeTrialEndDate
            } catch (e: IndexOutOfBoundsException) {
                try {
                    binding.tv1.text = "Get 7-Days Premium Access"
                    val offers2 = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails
                    // An empty offer list fails here as well and is swallowed, leaving only the
                    // headline changed.
                    val formattedPrice2 = offers2!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    binding.tvprice.text = formattedPrice2 + " / Week"
                } catch (ex2: Exception) {
                }
                Log.d("premium exc", e.toString())
            } catch (e2: Exception) {
            }
            val animator = ValueAnimator.ofFloat(0.95f, 1.0f)
            // INFINITE repeats in REVERSE mode make the panel's value swing between 0.95 and 1.0
            // every 1000 ms.
            animator.repeatCount = -1
            animator.repeatMode = 2
            animator.duration = 1000L
            animator.addUpdateListener(ViewScaleUpdater(clPremiumTrial, 1))
            animator.start()
            clPremiumTrial.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 5))
            tvcancelanytime.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 6))
            tvprivacypolicy.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 7))
            tvtermsofservice.setOnClickListener(TranslatorClickListener(this@TranslatorFragment, 8))
        }
    }

    override fun bindView(viewBinding: PremiumPlansBaseBinding) {
        // findNavController throws IllegalStateException if the fragment has no navigation host.
        navController = findNavController()
    }
}
