package app.navigation

import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.animation.ViewScaleUpdater
import app.databinding.FragmentMoreBinding
import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The More tab. Hilt supplies the factory behind dictionaryViewModel.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>(R.layout.fragment_more) {
    companion object {
        @JvmField
        val defaultValue = 0
    }

    lateinit var navController: NavController

    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()


    override fun onViewCreated(view: View) {
        with(binding) {
            btncurrrencyconverter.setOnClickListener(ToolsClickListener(this@MoreFragment, 0))
            btncountrydetails.setOnClickListener(ToolsClickListener(this@MoreFragment, 1))
            btntextnotes.setOnClickListener(ToolsClickListener(this@MoreFragment, 2))
            btnchecklist.setOnClickListener(ToolsClickListener(this@MoreFragment, 3))
            val clPremiumTrial = btnweeklytrial
            // Once subscriptions are checked, the trial button and info block are hidden and the
            // rest is skipped: no pulse animation and no listeners on the trial button or info
            // links.
            if (BillingFlow.subscriptionsChecked) {
                NativeAD.gone(clPremiumTrial)
                val clInfo = clinfo
                NativeAD.gone(clInfo)
                return
            }
            try {
                // parseColor throws on an unrecognised colour string; the layout's text colours
                // then stay.
                val colorInt = Color.parseColor(RemoteConfigs.inAppButtonTextColor)
                binding.tv1.setTextColor(colorInt)
                binding.tvprice.setTextColor(colorInt)
            } catch (ex: Exception) {
            }
            try {
                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
                val offers = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails
                // Index 1 is the second pricing phase; with only one phase this throws
                // IndexOutOfBoundsException and the branch below shows phase 0. A null offer list
                // or any other error is swallowed, leaving the layout text.
                val formattedPrice = offers!![0].pricingPhases.pricingPhaseList[1].formattedPrice
                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
                val priceText = binding.tvprice
                val calendar = Calendar.getInstance()
                // Field 6 is Calendar.DAY_OF_YEAR, so the date is seven days from today, shown as
                // two-digit day, full English month name and four-digit year.
                calendar.add(6, 7)
                val freeTrialEndDate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(calendar.time)
                priceText.text = "Then " + formattedPrice + " / Week from " + freeTrialEndDate
            } catch (e: IndexOutOfBoundsException) {
                try {
                    binding.tv1.text = "Get 7-Days Premium Access"
                    val offers2 = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails
                    val formattedPrice2 = offers2!![0].pricingPhases.pricingPhaseList[0].formattedPrice
                    binding.tvprice.text = formattedPrice2 + " / Week"
                } catch (ex2: Exception) {
                }
                Log.d("premium exc", e.toString())
            } catch (e2: Exception) {
            }
            val animator = ValueAnimator.ofFloat(0.95f, 1.0f)
            // -1 and 2 are ValueAnimator.INFINITE and REVERSE: scale swings 0.95 to 1.0 and back,
            // one full cycle taking 2000 ms.
            animator.repeatCount = -1
            animator.repeatMode = 2
            animator.duration = 1000L
            animator.addUpdateListener(ViewScaleUpdater(clPremiumTrial, 1))
            animator.start()
            clPremiumTrial.setOnClickListener(ToolsClickListener(this@MoreFragment, 4))
            tvcancelanytime.setOnClickListener(ToolsClickListener(this@MoreFragment, 5))
            tvprivacypolicy.setOnClickListener(ToolsClickListener(this@MoreFragment, 6))
            tvtermsofservice.setOnClickListener(ToolsClickListener(this@MoreFragment, 7))
        }
    }

    override fun bindView(viewBinding: FragmentMoreBinding) {
        navController = findNavController()
    }
}
