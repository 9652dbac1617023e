/*
 * Start paywall showing a monthly plan, a yearly plan priced against a full yearly price, and a
 * weekly trial offer. onViewCreated fills each text from a BillingFlow product inside its own try,
 * so one missing product leaves the other texts untouched. The switch moves selectedPlanIndex
 * between 1 and 2, and the buttons pass the fixed indices 0 to 3 to PremiumStartClickListener.
 * Back goes to a screen chosen from the comingFrom navigation argument, and onResume copies
 * BillingFlow.subscriptionsChecked into the PURCHASED_CHECK preference.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium

import androidx.activity.addCallback
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import app.event.BillingFlow
import app.animation.PremiumStartArgs
import app.animation.PremiumStartClickListener
import app.databinding.PremiumStartBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PremiumStartFragment : DataBindingFragment<PremiumStartBinding>(R.layout.fragment_premium_start) {

    @JvmField
    var selectedPlanIndex = 2
    lateinit var navController : NavController
    /**
     * The value is read lazily from the fragment's arguments, so comingFrom is first resolved when
     * Back is pressed.
     */
    val viewModel : PremiumStartArgs by navArgs()



    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the preference follows BillingFlow's value at that moment.
        GlobalClass.setPrefBoolean(
            requireContext(),
            GlobalClass.PURCHASED_CHECK,
            BillingFlow.subscriptionsChecked
        )
    }


    override fun onViewCreated(view: View) {
        val premiumBinding = binding!!
        try {
            // If Glide fails, the error is swallowed and the layout's background stays.
            Glide.with(requireContext()).load(R.drawable.premium1img).into(premiumBinding.ivbg)
        } catch (e: Exception) {
        }


        try {
            val amount = BillingFlow.monthlyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].formattedPrice
            // The formatted price keeps its currency symbol, and " / Month" is appended after it.
            premiumBinding.tvpricemonthly.text = amount + " / Month"
            Log.d("Premium Price", amount)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val amount = BillingFlow.yearlyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].formattedPrice
            // Failures here are ignored without logging, so the text stays as in the layout.
            premiumBinding.tvactualprice.text = amount
        } catch (e: Exception) {
        }

        try {
            val amount = BillingFlow.yearlyLowProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].formattedPrice+"/Year"
            premiumBinding.tvdiscountedprice.text = amount
            // Both prices are converted from micros to currency units, and they feed the per-month
            // text and the discount.
            val amountWithoutCurrency = BillingFlow.yearlyLowProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].priceAmountMicros.toDouble() / 1000000
            val amountWithoutCurrencyOld = BillingFlow.yearlyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].priceAmountMicros.toDouble() / 1000000
            // For example, 29.99 / 12 = 2.499 becomes "Just 2 /  Month", with the fraction dropped
            // and the double space that the concatenation produces.
            premiumBinding.tvyearlypermonth.text = "Just ${(amountWithoutCurrency / 12).toInt()} / " + " Month"
            // For example, an old price of 59.99 and a new one of 29.99 give 30 / 59.99 × 100 ≈
            // 50.008, shown as "Save 50%". An old price of 0 gives NaN or infinity, and toInt
            // turns those into 0 or Int.MAX_VALUE without throwing.
            premiumBinding.tvyearlydiscount.text = "Save ${((amountWithoutCurrencyOld - amountWithoutCurrency) / amountWithoutCurrencyOld * 100).toInt()}%"
        } catch (e: Exception) {
        }


       try {
           try {
               Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
               // Index 1 is the second pricing phase, the price that follows the first phase. The
               // date is today plus 7 days, formatted in English as day, full month name and year.
               val amount = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[1].formattedPrice
               Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
               premiumBinding.tvtrialoffertext.text = "7 Days Free Trail " + "$amount/Week from ${
                   SimpleDateFormat(
                       "dd MMMM yyyy",
                       Locale.ENGLISH
                   ).format(
                       Calendar.getInstance().also {
                           it.add(Calendar.DAY_OF_YEAR, 7)
                       }.time
                   )
               }"
           }catch (e : IndexOutOfBoundsException){
               // No second pricing phase: the offer has no free trial
               premiumBinding.textView36.text = "Get 7-Days Premium Access"
               // The fallback reads phase 0 instead. If that also throws, the outer catch swallows
               // it, and textView36 keeps the text it was already given.
               val amount = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[0].formattedPrice
               binding!!.tvtrialoffertext.text = "$amount / Week"


           }
       } catch (e: Exception) {
       }


        // Checked sets index 1 and unchecked sets index 2.
        premiumBinding.switchtrail.setOnCheckedChangeListener { _, isChecked ->
            selectedPlanIndex = if (isChecked) 1 else 2
        }
        // btnsub passes 0, btnpackmonthly 1, clyearly 2 and btncross 3. What each index means is
        // up to PremiumStartClickListener.
        premiumBinding.btnsub.setOnClickListener(PremiumStartClickListener(this, INITIAL_STATE))
        premiumBinding.btnpackmonthly.setOnClickListener(PremiumStartClickListener(this, 1))
        // This callback takes the back press and navigates with navController, which bindView
        // sets.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Only a source equal to "home" returns home; any other value goes to the hover
            // translation screen.
            navController.navigate(if (viewModel.comingFrom == "home") R.id.navigation_home else R.id.hoverInstantTranslationFragment)
        }
        premiumBinding.clyearly.setOnClickListener(PremiumStartClickListener(this, 2))
        premiumBinding.btncross.setOnClickListener(PremiumStartClickListener(this, 3))
    }

    override fun bindView(viewBinding: PremiumStartBinding) {
        val premiumBinding = viewBinding
        navController= findNavController()



    }

    companion object {
        /**
         * Used both as list index 0 and as the subscribe button's listener index.
         */
        const val INITIAL_STATE = 0
    }

}
