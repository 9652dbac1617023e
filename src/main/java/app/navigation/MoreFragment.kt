/*
 * Shows four tool buttons and, unless BillingFlow says the subscription check is done, a weekly
 * trial offer. The offer's price text comes from the billing product's pricing phases, and its
 * panel pulses with an endless animation. Every click goes to a ToolsClickListener, told apart by
 * an index. The fragment also does its own Hilt component work: attaching builds a context wrapper
 * and the component manager, getContext returns that wrapper, and the view model factory is routed
 * through Hilt.
 */
package app.navigation

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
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
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MoreFragment : DataBindingFragment<FragmentMoreBinding>(R.layout.fragment_more), GeneratedComponentManager<Any> {
    companion object {
        @JvmField
        val defaultValue = 0
    }

    /**
     * Built once by ensureComponentManager and returned by getContext.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * even when the base context is null.
     */
    private var wrapperAvailable = false
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Set only in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    private val componentLock = Any()
    private var injected = false

    /**
     * Created lazily on first access, through the Hilt-wrapped factory at the end of the class.
     */
    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a component context wrapper as their context
        // instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View) {
        with(binding) {
            // The index, 0 to 3 here and 4 to 7 for the offer views below, is the only thing that
            // tells these listeners apart.
            btncurrrencyconverter.setOnClickListener(ToolsClickListener(this@MoreFragment, 0))
            btncountrydetails.setOnClickListener(ToolsClickListener(this@MoreFragment, 1))
            btntextnotes.setOnClickListener(ToolsClickListener(this@MoreFragment, 2))
            btnchecklist.setOnClickListener(ToolsClickListener(this@MoreFragment, 3))
            val clPremiumTrial = btnweeklytrial
            // Once the check is done, both offer panels are hidden and the method returns, so the
            // animation and the trial, cancel, privacy and terms listeners are never set.
            if (BillingFlow.subscriptionsChecked) {
                NativeAD.gone(clPremiumTrial)
                val clInfo = clinfo
                NativeAD.gone(clInfo)
                return
            }
            try {
                // parseColor throws IllegalArgumentException on an unparseable remote value; the
                // empty catch then keeps the layout's colors.
                val colorInt = Color.parseColor(RemoteConfigs.inAppButtonTextColor)
                binding.tv1.setTextColor(colorInt)
                binding.tvprice.setTextColor(colorInt)
            } catch (ex: Exception) {
            }
            try {
                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
                val offers = BillingFlow.weeklyTrialProduct.subscriptionOfferDetails
                // Index 1 is the second pricing phase. With only one phase this throws
                // IndexOutOfBoundsException and the one-phase text below is used. A null offer
                // list throws NullPointerException instead, caught by the last handler, which
                // leaves the texts unchanged.
                val formattedPrice = offers!![0].pricingPhases.pricingPhaseList[1].formattedPrice
                Log.d("Weekly Trial Details", BillingFlow.weeklyTrialProduct.toString())
                val priceText = binding.tvprice
                val calendar = Calendar.getInstance()
                // Field 6 is Calendar.DAY_OF_YEAR, so the shown end date is seven days from now,
                // written as two-digit day, full English month and four-digit year.
                calendar.add(6, 7)
                val freeTrialEndDate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(calendar.time)
                priceText.text = "Then " + formattedPrice + " / Week from " + freeTrialEndDate
            } catch (e: IndexOutOfBoundsException) {
                // One-phase fallback: the headline changes and the price shows phase 0 per week;
                // an empty offer list fails here too and is swallowed.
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
            // repeatCount -1 is INFINITE and repeatMode 2 is REVERSE, so the value swings 0.95 to
            // 1.0 and back, 1000 ms each way, without end.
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
        // findNavController throws IllegalStateException if the fragment has no navigation host.
        navController = findNavController()
    }

    /**
     * Only the first call builds the wrapper from the base context and records the fix flag; later
     * calls do nothing.
     */
    fun ensureComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            wrapperAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The outer null test keeps later calls lock-free; the inner one stops two threads from each
     * building a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Before attach the base context is null, so this returns null unless the fix is disabled;
     * otherwise it ensures the wrapper exists and returns it.
     */
    override fun getContext(): Context? {
        if (super.getContext() != null || wrapperAvailable) {
            ensureComponentManager()
            return componentContext
        }
        return null
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Throws IllegalStateException if an existing wrapper belongs to another activity, as when
        // one fragment instance is attached to a new activity.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentManager()
        // Both onAttach overloads can run for one attach; the flag keeps the component check to a
        // single run.
        if (!injected) {
            injected = true
            // Nothing is injected; the component is only built.
            generatedComponent()
        }
    }

    /**
     * Same steps as the Activity overload minus the activity check; the shared flag means
     * whichever overload runs first builds the component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    /**
     * viewModels() uses this factory, so dictionaryViewModel is created through Hilt's fragment
     * factory wrapping the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
