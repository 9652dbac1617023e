/*
 * Fills the AI tools screen. The five feature buttons always get an ExploreClickListener with
 * indices 0 to 4. The rest depends on BillingFlow.subscriptionsChecked. When it is true, the
 * weekly trial button and clinfo are hidden. Otherwise the price texts are coloured and filled
 * from the weekly trial product, the trial button pulses, and indices 5 to 8 go to the trial
 * button and the three footer links.
 */
package app.navigation

import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.event.BillingFlow
import app.remoteconfig.RemoteConfigs
import app.databinding.SubscriptionBaseBinding
import app.animation.ViewScaleUpdater
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AiToolsFragment : DataBindingFragment<SubscriptionBaseBinding>(R.layout.fragment_ai_tools){
    companion object {
        @JvmField
        val defaultValue = 0
    }


    /**
     * Set in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    override fun bindView(holder: SubscriptionBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View) {
        // Both branches below use binding with !!, so the view must already be bound; a null
        // binding throws NullPointerException here.
        val holder = binding!!

        holder.btnscreentrans.setOnClickListener(ExploreClickListener(this, 0))
        holder.btndictionary.setOnClickListener(ExploreClickListener(this, 1))
        holder.btncircletosearch.setOnClickListener(ExploreClickListener(this, 2))
        holder.btnfiletranslator.setOnClickListener(ExploreClickListener(this, 3))
        holder.btnaichat.setOnClickListener(ExploreClickListener(this, 4))

        val isPremium = BillingFlow.subscriptionsChecked

        if (isPremium) {
            NativeAD.gone(holder.btnweeklytrial)

            NativeAD.gone(holder.clinfo)
        } else {

            try {
                // A colour string that Color.parseColor rejects throws here, and the catch leaves
                // tv1 and tvprice with their layout colours.
                val textColor = Color.parseColor(RemoteConfigs.inAppButtonTextColor)
                binding!!.tv1.setTextColor(textColor)
                binding!!.tvprice.setTextColor(textColor)

            } catch (exception: Exception) {

            }

            try {

                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())

                // Phase 1 supplies the price shown after the trial, followed by today plus 7 days
                // in English "dd MMMM yyyy" form, with a full month name and a four-digit year. An
                // offer with only one pricing phase throws IndexOutOfBoundsException and goes to
                // the fallback. A null offer list goes to the last catch and leaves both texts as
                // they were.
                val formattedPrice =
                    BillingFlow.weeklyTrialProduct.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[1].formattedPrice

                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())

                // Set the text for the TextView
                binding!!.tvprice.text =
                    "Then $formattedPrice / Week from ${
                        SimpleDateFormat(
                            "dd MMMM yyyy", Locale.ENGLISH
                        ).format(Calendar.getInstance().apply {
                            add(Calendar.DAY_OF_YEAR, 7)
                        }.time)
                    }"
            } catch (exception: IndexOutOfBoundsException) {
                try {
                    // For a one-phase offer, the headline switches to the 7-day wording and phase
                    // 0's price is shown with no date.
                    binding!!.tv1.text = "Get 7-Days Premium Access"

                    val formattedPrice =
                        BillingFlow.weeklyTrialProduct.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice

                    binding!!.tvprice.text = "$formattedPrice / Week"
                } catch (recoveryException: Exception) {
                }
                // Logged after the fallback has run, whether the fallback succeeded or not.
                Log.d("premium exc", exception.toString()) // Log the original exception
            } catch (exception: Exception) {
            }

            // Scales the trial button from 95% to 100% and back, one second each way, until it is
            // cancelled.
            val valueAnimator = ValueAnimator.ofFloat(0.95f, 1.0f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                duration = 1000L
                addUpdateListener(
                    ViewScaleUpdater(
                        holder.btnweeklytrial, 1
                    )
                )
            }

            valueAnimator.start()
            // Cancelling on detach stops the endless animator. Cancel also clears isStarted, so
            // the next attach starts it again.
            holder.btnweeklytrial.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!valueAnimator.isStarted) valueAnimator.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    valueAnimator.cancel()
                }
            })
            holder.btnweeklytrial.setOnClickListener(
                ExploreClickListener(
                    this,
                    5
                )
            )
            holder.tvcancelanytime.setOnClickListener(ExploreClickListener(this, 6))
            holder.tvprivacypolicy.setOnClickListener(ExploreClickListener(this, 7))
            holder.tvtermsofservice.setOnClickListener(ExploreClickListener(this, 8))
        }

    }


}
