/*
 * Builds the home screen, which holds ads and a three-tab pager, and tracks a stored "savedDate"
 * day used for promos. When the view is created, it starts the privacy-policy check, copies the
 * subscription flag into preferences, and fills two banner and two native ad slots, each under its
 * own remote-config value. It then sets up the pager, the tab titles and the click targets. The
 * two date methods share the "savedDate" preference in yyyy-MM-dd form:
 * checkNotificationPermission writes it only when it is absent, and checkDailyDate reads it and
 * compares it with today. On API 33+ with notifications denied, both methods first show the
 * permission dialog and defer their work to its callback.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home

import androidx.activity.addCallback
import app.adapters.TabPagerAdapter
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.event.BillingFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigs
import app.navigation.DelayedHomeObserver
import app.navigation.HomeClickListener
import app.navigation.HomeFragmentAction
import app.navigation.HomeLifecycleCollector
import app.navigation.PrivacyPolicyCheck
import app.navigation.SaveDateAfterDelay
import app.navigation.SaveDateAfterDelayAlt
import app.databinding.TabsBinding

@AndroidEntryPoint(DataBindingFragment::class)
class HomeFragment : Hilt_HomeFragment<TabsBinding>(R.layout.fragment_home) {
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in bindView and read only by the back-press callback; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    @Inject
    lateinit var tinyDB: PrefsStore

    @Inject
    lateinit var showNotificationsPermissionDialog: NotificationsPermissionDialog

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val dictionaryViewModel: Dictionaryviewmodel by viewModels()

    override fun onViewCreated(view: View) {
        // The !! throws NullPointerException if the binding has not been set.
        binding!!.apply {
            // Runs in the fragment's lifecycleScope, not the view's, so it can outlive a destroyed
            // view until the fragment itself is destroyed.
            lifecycleScope.launch { PrivacyPolicyCheck(this@HomeFragment).run() }
            Log.d("CheckTask", "Saved Date: ${tinyDB.getString("savedDate", null)}")
            // Persists the current in-memory subscription flag so later reads of PURCHASED_CHECK
            // see the same value.
            GlobalClass.setPrefBoolean(
                BillingFlow.appContext,
                GlobalClass.PURCHASED_CHECK,
                BillingFlow.subscriptionsChecked
            )
            // Each of the four ad slots takes its own remote-config value, so every slot is
            // controlled separately, and each slot is tied to viewLifecycleOwner.
            BannerAD.showAdmobBanner(
                RemoteConfigs.homeBannerOnOff,
                requireActivity(),
                topHolder.bannerContainer as FrameLayout, false,
                viewLifecycleOwner

            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.homeBannerBtmOnOff,
                requireActivity(),
                bottomHolder.bannerContainer as FrameLayout, false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.homeNativeBtmOnOff,
                secondHolder.topNativeAdFrameLayout as FrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.homeNativeOnOff,
                firstHolder.topNativeAdFrameLayout as FrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            tinyDB.prefs.getInt(LanguageConstants.prefKey, 0)
            // The callback is bound to the view lifecycle, so it is removed with the view; while
            // it is active, back always opens exitFragment instead of popping the stack.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) { navController.navigate(R.id.exitFragment, null, null) }
            tabIcon.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            Glide.with(requireContext()).load(R.drawable.pro_anim).into(tabIcon)

            if (!BillingFlow.subscriptionsChecked) {
                NativeAD.gone(contentContainer)
            }
            // Pages are child fragments owned by childFragmentManager and tied to the view
            // lifecycle.
            pager.adapter =
                TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            // Deferred with post so it runs after the adapter is attached. The flag is one-shot:
            // when true, the pager moves to item 1 (the AI tools tab) and the flag is cleared, so
            // a later visit opens the default tab.
            pager.post {
                if (LanguageConstants.openSecondTab) {
                    pager.setCurrentItem(1)
                    LanguageConstants.openSecondTab = false
                }
            }
            // Position indexes a three-entry title array (0 translator, 1 AI tools, 2 more), so
            // the adapter may expose at most three pages or the lookup throws
            // ArrayIndexOutOfBoundsException.
            TabLayoutMediator(
                tabLayout,
                pager,
                { tab, position -> tab.text = getString(arrayOf(R.string.tab_translator, R.string.tab_ai_tools, R.string.tab_more)[position]) }
            ).attach()
            tabLayout.addOnTabSelectedListener(
                // The recovered listener (TabSelectionListener, kind 1) is not in the tree; the
                // pager follows the selected tab through the mediator above.
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {}
                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                }
            )
            footerContainer.setOnClickListener(HomeClickListener(this@HomeFragment, 1))

            // Only when the list exists but has not been filled yet
            if (LanguageConstants.countries?.isEmpty() == true) {
                lifecycleScope.launch { HomeLifecycleCollector(this@HomeFragment).collect() }
            }
        }
    }

    /**
     * Only whole days count because both dates are parsed from yyyy-MM-dd strings. A day saved
     * yesterday is before today's midnight and triggers the delayed task. A day saved today parses
     * equal, so nothing runs. This method never writes savedDate itself.
     */
    fun checkDailyDate(context: Context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // The comparison runs only after the dialog calls back, and this path uses
            // SaveDateAfterDelayAlt while the non-dialog path uses SaveDateAfterDelay.
            showNotificationsPermissionDialog.show(requireActivity()) {
                // Once the dialog closes, the saved day is compared as below and the promo is
                // scheduled through SaveDateAfterDelayAlt.
                val checkDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val today = checkDate.format(Date())
                // With no stored date nothing happens; a stored value not in yyyy-MM-dd form makes
                // parse throw ParseException.
                tinyDB.getString("savedDate", null)?.let {
                    val saved = checkDate.parse(it)
                    if (saved != null && saved.before(checkDate.parse(today))) {
                        lifecycleScope.launch { SaveDateAfterDelayAlt(context, this@HomeFragment, today).run() }
                    }
                }
            }
        } else {
            val checkSDDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val savedDate = tinyDB.getString("savedDate", null)
            val currentDate = checkSDDate.format(Date())

            savedDate?.let {
                val savedDateObj = checkSDDate.parse(it)
                val currentDateObj = checkSDDate.parse(currentDate)

                if (savedDateObj != null && savedDateObj.before(currentDateObj)) {
                    lifecycleScope.launch {
                        SaveDateAfterDelay(context, this@HomeFragment, currentDate).run()
                    }
                }
            }
        }
    }

    /**
     * Either shows the permission dialog and then runs HomeFragmentAction with index 4, or, when
     * no dialog is needed, seeds savedDate on the first call.
     */
    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            showNotificationsPermissionDialog.show(requireActivity()) { HomeFragmentAction(this, 4).invoke() }
        } else {
            val currentDate = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formattedDate = dateFormat.format(currentDate)

                val storedDate = tinyDB.getString("savedDate", null)
                // Only the first call with no saved date starts DelayedHomeObserver and stores
                // today; every later call finds the value and does nothing here.
                if (storedDate==null){
                    lifecycleScope.launch { DelayedHomeObserver(this@HomeFragment).run() }
                    tinyDB.putString("savedDate", formattedDate)
                }
        }

    }

    /**
     * findNavController throws IllegalStateException if this fragment is not hosted in a NavHost.
     */
    override fun bindView(binding: TabsBinding) {
        this.navController = findNavController()
    }
}
