package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PremiumBindingBase
import app.ui.callbacks.CallbackDispatcher
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import drawables.DrawableLoader
import app.event.BillingFlow
import imaging.GlideLoader
import app.animation.PremiumPackClickListener
import app.animation.ScreenTransClickListener
import navigation.NavControllerProvider
import observers.ObserveHelper
import routing.ScreenRouter
import toggles.SwitchToggleHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Paywall with two packs (index 0 and 1); each price text stays as in the layout when its billing
 * data cannot be read.
 */
class ScreenTransPremiumFragment : DataBindingFragment<PremiumBindingBase>(R.layout.fragment_screen_trans_premium) {

    lateinit var viewModel: ScreenRouter
    var selectedPlan = 2

    override fun onViewCreated(view: View) {

        try {
            Glide.with(requireContext()).load(R.drawable.premium2img).into(binding.premiumImage)
        } catch (e: Exception) {

        }

        try {
            // The !! and [0] throw when there are no offers, and the catch then leaves the monthly
            // text unchanged.
            val monthly = BillingFlow.monthlyProduct.subscriptionOffers!![0]
            val monthlyPrice = monthly.pricing.phases[0].formattedPrice
            binding.monthlyPriceText.text = "$monthlyPrice / Month"
            Log.d("Premium Price", monthlyPrice)
        }catch (e: Exception){
            e.printStackTrace()
        }

        try {
            val yearly = BillingFlow.yearlyLowProduct.subscriptionOffers!![0]
            val yearlyPrice = yearly.pricing.phases[0].formattedPrice
            // Yearly micros over twelve months, truncated: 59,990,000 micros gives 59.99 / 12 =
            // 4.999, shown as 4 with no currency symbol.
            val yearlyPriceMonth = (yearly.pricing.phases[0].priceMicros / 1E6 / 12).toInt()

            binding.yearlyPriceText.text = "Yearly $yearlyPrice ($yearlyPriceMonth / Month)"
        }catch (e: Exception){
        }

        try {
            // The inner catch handles only a missing phase; a null or empty offer list falls
            // through to the outer catch, and no text changes.
            try {
                val monthlyTrial = BillingFlow.weeklyTrialProduct.subscriptionOffers!![0]
                // Index 1 is the phase after the trial, so an offer with a single phase throws
                // IndexOutOfBounds and takes the fallback.
                val monthlyTrialPrice = monthlyTrial.pricing.phases[1].formattedPrice
                Log.d("monthly3daystrial", monthlyTrialPrice)

                // The date is today plus 7 days, with English month names in any locale.
                binding.trialPriceText.text = "7 Days Free Trail $monthlyTrialPrice" + "/Week from " + SimpleDateFormat(
                    "dd MMMM yyyy", Locale.ENGLISH
                ).format(
                    Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 7) }.time
                )
            }catch (e: IndexOutOfBoundsException){
                // No trial phase offered: fall back to the plain weekly price
                binding.trialTitleText.text = "Get 7-Days Premium Access"
                val monthlyTrial = BillingFlow.weeklyTrialProduct.subscriptionOffers!![0]
                val monthlyTrialPrice = monthlyTrial.pricing.phases[0].formattedPrice
                binding.trialPriceText.text = "$monthlyTrialPrice / Week"
            }
        }catch (e: Exception){ }

        binding.planSwitch.setOnCheckedChangeListener(SwitchToggleHandler(2, this))

        binding.firstActionButton.setOnClickListener(ScreenTransClickListener(this, 0))

        binding.firstPackLayout.setOnClickListener(PremiumPackClickListener(this, binding,0))

        ObserveHelper.observe(Q().l(), p(), CallbackDispatcher(7, this))

        binding.secondPackLayout.setOnClickListener(PremiumPackClickListener(this, binding,1))
        binding.secondActionButton.setOnClickListener(ScreenTransClickListener(this, 1))
    }



    override fun onResume() {
        super.onResume()
        // Copies the current subscriptionsChecked value into the preference on every resume, so
        // the preference follows the billing state.
        GlobalClass.setPrefBoolean(requireContext(), GlobalClass.PURCHASED_CHECK, BillingFlow.subscriptionsChecked)
    }

    override fun bindView(holder: PremiumBindingBase) {

        // lateinit; reading viewModel before bindView runs throws.
        viewModel = NavControllerProvider.find(this)

    }

    /**
     * Only the passed views change; the other pack's style is set through setUnselectedStyle.
     */
    fun setSelectedStyle(binding: ConstraintLayout, imageView: ImageView) {
        binding.background = DrawableLoader.load(requireContext(), R.drawable.ic_screentransselectedbg)
        GlideLoader.loadInto(R.drawable.ic_screentranspackselected, Glide.with(requireContext()), imageView)
    }

    fun setUnselectedStyle(binding: ConstraintLayout, imageView: ImageView) {
        binding.background = DrawableLoader.load(requireContext(), R.drawable.ic_screentransunselectedbg)
        GlideLoader.loadInto(R.drawable.ic_screentranspackunselected, Glide.with(requireContext()), imageView)
    }

}
