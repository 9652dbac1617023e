/*
 * Shows the subscription offer screen: it fills the monthly, yearly and weekly trial price labels
 * from the product details held in BillingFlow, wires the plan switch, pack cards and buttons to
 * listeners, and sends the back gesture to the home destination. selectedPlan is state shared
 * between the trial switch here and whoever reads the public field; it starts at 2. bindView must
 * assign navController before the back callback fires, because the property is lateinit. Each
 * price block sits in its own try, so a product that is missing or has no offers leaves only its
 * own label unchanged.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PremiumBindingBase
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import androidx.core.content.ContextCompat
import app.event.BillingFlow
import app.animation.PremiumPackClickListener
import app.animation.ScreenTransClickListener
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScreenTransPremiumFragment : DataBindingFragment<PremiumBindingBase>(R.layout.fragment_screen_trans_premium) {

    lateinit var navController: NavController
    /**
     * Exposed as a plain field for Java callers; the switch below sets 1 when checked and 2
     * otherwise.
     */
    @JvmField
    var selectedPlan = 2

    override fun onViewCreated(view: View) {

        try {
            // requireContext throws if the fragment is detached; the empty catch then leaves ivbg
            // without its image.
            Glide.with(requireContext()).load(R.drawable.premium2img).into(binding.ivbg)
        } catch (e: Exception) {

        }

        try {
            // Takes the first offer and its first pricing phase; a null offer list fails at !! and
            // an empty one at [0], and both are caught below.
            val monthly = BillingFlow.monthlyProduct.subscriptionOfferDetails!![0]
            val monthlyPrice = monthly.pricingPhases.pricingPhaseList[0].formattedPrice
            binding.tvpricemonthly.text = "$monthlyPrice / Month"
            Log.d("Premium Price", monthlyPrice)
        }catch (e: Exception){
            e.printStackTrace()
        }

        try {
            val yearly = BillingFlow.yearlyLowProduct.subscriptionOfferDetails!![0]
            val yearlyPrice = yearly.pricingPhases.pricingPhaseList[0].formattedPrice
            // priceAmountMicros is the price times one million, so dividing by 1E6 and then 12
            // gives a monthly figure that toInt truncates: 29,990,000 micros gives 29.99 / 12 =
            // 2.499, shown as 2.
            val yearlyPriceMonth = (yearly.pricingPhases.pricingPhaseList[0].priceAmountMicros / 1E6 / 12).toInt()

            binding.tvpriceyearly.text = "Yearly $yearlyPrice ($yearlyPriceMonth / Month)"
        }catch (e: Exception){
        }

        // The outer try catches what the inner catch does not, such as a null offer list, as well
        // as any failure inside the fallback itself.
        try {
            try {
                val monthlyTrial = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails!![0]
                // Index 1 is the phase after the first one; an offer with a single phase throws
                // IndexOutOfBoundsException here and takes the fallback below.
                val monthlyTrialPrice = monthlyTrial.pricingPhases.pricingPhaseList[1].formattedPrice
                Log.d("monthly3daystrial", monthlyTrialPrice)

                // The date shown is today plus seven days, formatted as day, full English month
                // name and four-digit year whatever the device locale.
                binding.tvtrialoffertext.text = "7 Days Free Trail $monthlyTrialPrice" + "/Week from " + SimpleDateFormat(
                    "dd MMMM yyyy", Locale.ENGLISH
                ).format(
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 7) }.time
                )
            }catch (e: IndexOutOfBoundsException){
                // No trial phase offered: fall back to the plain weekly price
                binding.textView36.text = "Get 7-Days Premium Access"
                val monthlyTrial = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails!![0]
                val monthlyTrialPrice = monthlyTrial.pricingPhases.pricingPhaseList[0].formattedPrice
                binding.tvtrialoffertext.text = "$monthlyTrialPrice / Week"
            }
        }catch (e: Exception){ }

        binding.switchtrail.setOnCheckedChangeListener { _, isChecked -> selectedPlan = if (isChecked) 1 else 2 }

        binding.btnsub.setOnClickListener(ScreenTransClickListener(this, 0))

        binding.btnpackmonthly.setOnClickListener(PremiumPackClickListener(this, binding,0))

        // Tied to viewLifecycleOwner, so the callback is removed together with this view; while it
        // is present it replaces the default back handling with navigation to navigation_home.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navController.navigate(R.id.navigation_home) }

        binding.btnpackyearly.setOnClickListener(PremiumPackClickListener(this, binding,1))
        binding.btncross.setOnClickListener(ScreenTransClickListener(this, 1))
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume and copies BillingFlow's current subscriptionsChecked value into
        // the PURCHASED_CHECK preference.
        GlobalClass.setPrefBoolean(requireContext(), GlobalClass.PURCHASED_CHECK, BillingFlow.subscriptionsChecked)
    }

    override fun bindView(holder: PremiumBindingBase) {

        navController = findNavController()

    }

    /**
     * binding here is the pack's ConstraintLayout parameter and shadows the fragment's data
     * binding; the two style methods differ only in which background drawable and icon they apply.
     */
    fun setSelectedStyle(binding: ConstraintLayout, imageView: ImageView) {
        binding.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_screentransselectedbg)
        Glide.with(requireContext()).load(R.drawable.ic_screentranspackselected).into(imageView)
    }

    fun setUnselectedStyle(binding: ConstraintLayout, imageView: ImageView) {
        binding.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_screentransunselectedbg)
        Glide.with(requireContext()).load(R.drawable.ic_screentranspackunselected).into(imageView)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
