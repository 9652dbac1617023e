/*
 * Paywall screen that offers weekly, monthly and yearly plans. onViewCreated loads the background,
 * starts a repeating animator on the subscribe button and fills each plan's price from the
 * BillingFlow products. Each product is read in its own try, so a missing product leaves only its
 * own texts unchanged. The buttons get click listeners that receive this fragment and a fixed
 * index, and selectCard and deselectCard restyle a plan card. Each time the screen resumes,
 * BillingFlow.subscriptionsChecked is copied into the PURCHASED_CHECK preference.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium

import androidx.activity.addCallback
import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import androidx.core.content.ContextCompat
import app.event.BillingFlow
import app.animation.PlanSelectClickListener
import app.animation.PremiumClickListener
import app.animation.ViewScaleUpdater
import app.databinding.SubscriptionBindingBase

class PremiumFragment : DataBindingFragment<SubscriptionBindingBase>(R.layout.fragment_premium) {
    @JvmField
    var selectedPlanIndex = 3
    lateinit var navController : NavController
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the preference follows whatever BillingFlow holds at that
        // moment.
        GlobalClass.setPrefBoolean(
            requireContext(),
            GlobalClass.PURCHASED_CHECK,
            BillingFlow.subscriptionsChecked
        )
    }

    override fun onViewCreated(view: View) {
        // The !! throws when binding is null, so this method relies on the binding already being
        // set.
        val premiumBinding = binding!!

        try {
            // If Glide fails, the error is swallowed and the background stays as the layout
            // defines it.
            Glide.with(requireContext()).load(R.drawable.premium3img).into(premiumBinding.ivbg)
        } catch (e: Exception) {
        }
        val mTvGoPremiumBtnAnim = premiumBinding.btnsub
        // The values run from 0.9 to 1.1 and back, 1500 ms each way, with no end, and each one is
        // passed to ViewScaleUpdater with the button.
        val animator = ValueAnimator.ofFloat(0.9f, 1.1f) // Change the scale as needed
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.duration = 1500 // Change the duration as needed
        animator.addUpdateListener(ViewScaleUpdater(mTvGoPremiumBtnAnim, INITIAL_STATE))
        animator.start()

        try {
            // Index 0 picks the first offer and its first pricing phase. A null offer list, an
            // empty list or an uninitialised product throws, and the catch leaves this plan's
            // texts as in the layout.
            val amount = BillingFlow.weeklyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].formattedPrice
            premiumBinding.tvweeklyprice.text = amount
            // Micros divided by 1,000,000 give currency units, and the week count here is 1. For
            // example, 2,990,000 micros gives 2.99, and toInt cuts it to "2/Week", dropping both
            // the fraction and the currency symbol.
            val amountWithoutCurrency = (BillingFlow.weeklyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].priceAmountMicros.toDouble() / 1000000 / 1).toInt()
            premiumBinding.tvweeklyperweek.text = "$amountWithoutCurrency/Week"
            Log.d("Premium Price", amount)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val amount = BillingFlow.monthlyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].formattedPrice
            premiumBinding.tvmonthlyprice.text = amount
            // The monthly price is divided by 4 weeks. For example, 9,990,000 micros gives 9.99 /
            // 4 = 2.4975, which is shown as "2/Week".
            val amountWithoutCurrency = (BillingFlow.monthlyProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].priceAmountMicros.toDouble() / 1000000 / 4).toInt()
            premiumBinding.tvmonthlyperweek.text = "$amountWithoutCurrency/Week"
            Log.d("Premium Price", amount)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val amount = BillingFlow.yearlyLowProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].formattedPrice
            premiumBinding.tvyearlyprice.text = amount
            // The yearly price is divided by 52 weeks. For example, 49,990,000 micros gives about
            // 0.96, which toInt shows as "0/Week".
            val amountWithoutCurrency = (BillingFlow.yearlyLowProduct.subscriptionOfferDetails!![INITIAL_STATE].pricingPhases.pricingPhaseList[INITIAL_STATE].priceAmountMicros.toDouble() / 1000000 / 52).toInt()
            premiumBinding.tvyearlyperweek.text = "$amountWithoutCurrency/Week"
            Log.d("Premium Price", amount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // btnsub passes index 0 and btncross passes 1 to the same listener type. What each index
        // means is up to PremiumClickListener.
        premiumBinding.btnsub.setOnClickListener(PremiumClickListener(this, INITIAL_STATE))
        // The three plan buttons pass indices 0, 1 and 2 together with the binding.
        premiumBinding.btnweekly.setOnClickListener(PlanSelectClickListener(this, premiumBinding, INITIAL_STATE))
        premiumBinding.btnmonthly.setOnClickListener(PlanSelectClickListener(this, premiumBinding, 1))
        premiumBinding.btnyearly.setOnClickListener(PlanSelectClickListener(this, premiumBinding, 2))
        // An empty callback tied to the view's lifecycle takes every back press while the view
        // exists, so Back does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
        }
        premiumBinding.btncross.setOnClickListener(PremiumClickListener(this, 1))

    }

    override fun bindView(viewBinding: SubscriptionBindingBase) {
        val premiumBinding = viewBinding
        // navController is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        navController= findNavController()
    }

    /**
     * Marks a card as chosen by swapping its background to the selected drawable and making its
     * price text white. deselectCard reverses both changes with a grey text colour.
     */
    fun selectCard(
        cardLayout: ConstraintLayout,
        priceTextView: TextView
    ) {
        cardLayout.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_premiumcardselected
        )
        priceTextView.setTextColor(Color.WHITE)
    }

    fun deselectCard(
        cardLayout: ConstraintLayout,
        priceTextView: TextView
    ) {
        cardLayout.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_premiumcardunselected
        )
        priceTextView.setTextColor(Color.parseColor("#B5B5B5"))
    }

    companion object {
        /**
         * Used both as list index 0 and as the first listener index.
         */
        const val INITIAL_STATE = 0
    }

}
