package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home

import a0.ObserveHelper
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
import com.google.android.gms.internal.ads.wl1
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
import g2.n1_2
import app.event.BillingFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.ui.callbacks.CallbackDispatcher
import kotlinx.coroutines.launch
import n9.TabSelectionListener
import app.remoteconfig.RemoteConfigs
import app.network2.TabConfigurer
import app.navigation.DelayedHomeObserver
import app.navigation.HomeClickListener
import app.navigation.HomeFragmentAction
import app.navigation.HomeLifecycleCollector
import app.navigation.PrivacyPolicyCheck
import app.navigation.SaveDateAfterDelay
import app.preferences2.PermissionDialogCallback
import app.carousel.CarouselTask
import app.databinding.TabsBinding

@AndroidEntryPoint
class HomeFragment : DataBindingFragment<TabsBinding>(R.layout.fragment_home) {
    lateinit var navController: NavController

    @Inject
    lateinit var tinyDB: PrefsStore

    @Inject
    lateinit var showNotificationsPermissionDialog: wl1

    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()

    override fun onViewCreated(view: View) {
        binding!!.apply {
            lifecycleScope.launch(block = PrivacyPolicyCheck(this@HomeFragment, null))
            Log.d("CheckTask", "Saved Date: ${tinyDB.getString("savedDate", null)}")
            // Copies the current subscription flag into preferences each time the view is created,
            // so the stored value follows BillingFlow.
            GlobalClass.setPrefBoolean(
                BillingFlow.appContext,
                GlobalClass.PURCHASED_CHECK,
                BillingFlow.subscriptionsChecked
            )
            // Each of the four ad slots has its own remote config flag and container, so each one
            // can be switched on or off independently.
            BannerAD.showAdmobBanner(
                RemoteConfigs.homeBannerOnOff,
                requireActivity(),
                includeBanner.bannerFrameLayout as FrameLayout, false,
                viewLifecycleOwner

            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.homeBannerBtmOnOff,
                requireActivity(),
                includeBanner2.bannerFrameLayout as FrameLayout, false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.homeNativeBtmOnOff,
                nativeAd.topNativeAdFrameLayout as FrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.homeNativeOnOff,
                nativeAd1.topNativeAdFrameLayout as FrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            tinyDB.prefs.getBoolean(LanguageConstants.prefKey, false)
            ObserveHelper.observe(
                requireActivity().l(),
                viewLifecycleOwner,
                CallbackDispatcher(28, this@HomeFragment)
            )
            tabIcon.setOnClickListener(HomeClickListener(this@HomeFragment, 0))
            n1_2.q(R.drawable.pro_anim, Glide.with(requireContext()), tabIcon)

            // The noads view is hidden while subscriptionsChecked is false.
            if (!BillingFlow.subscriptionsChecked) {
                NativeAD.gone(noads)
            }
            // The adapter has to be set before TabLayoutMediator.attach(), which throws if the
            // ViewPager2 has no adapter.
            pager.adapter =
                TabPagerAdapter(childFragmentManager, lifecycle)
            // This is posted, so it runs after onViewCreated returns, once the adapter and
            // mediator below are in place.
            pager.post(CarouselTask(10, this))
            TabLayoutMediator(
                tabLayout,
                pager,
                TabConfigurer(7, this@HomeFragment)
            ).attach()
            tabLayout.addOnTabSelectedListener(
                TabSelectionListener(1, this@HomeFragment)
            )
            footerContainer.setOnClickListener(HomeClickListener(this@HomeFragment, 1))

            // Only when the list exists but has not been filled yet
            if (LanguageConstants.cachedList?.isEmpty() == true) {
                lifecycleScope.launch(block = HomeLifecycleCollector(this@HomeFragment, null))
            }
        }
    }

    fun checkDailyDate(context: Context){
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). On older
        // versions this check is skipped and the date logic always runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // While the permission is denied, this call shows the dialog and compares no dates at
            // all.
            showNotificationsPermissionDialog.c(requireActivity(), PermissionDialogCallback(this, context))
        } else {
            val checkSDDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val savedDate = tinyDB.getString("savedDate", null)
            val currentDate = checkSDDate.format(Date())

            // When no date has been saved, nothing happens and nothing is written.
            savedDate?.let {
                val savedDateObj = checkSDDate.parse(it)
                // Today's date is formatted and parsed back with the same pattern, so both sides
                // sit at midnight. A date saved earlier today then compares equal, and before() is
                // false.
                val currentDateObj = checkSDDate.parse(currentDate)

                // This runs only for a saved day strictly earlier than today.
                if (savedDateObj != null && savedDateObj.before(currentDateObj)) {
                    lifecycleScope.launch(
                        block = SaveDateAfterDelay(context, this@HomeFragment, currentDate, null)
                    )
                }
            }
        }
    }

    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            showNotificationsPermissionDialog.c(requireActivity(), HomeFragmentAction(this, 4))
        } else {
            val currentDate = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formattedDate = dateFormat.format(currentDate)

                val storedDate = tinyDB.getString("savedDate", null)
                // Only a call that finds no stored date launches this. Writing today's date right
                // after makes every later call skip it.
                if (storedDate==null){
                    lifecycleScope.launch(block = DelayedHomeObserver(this@HomeFragment, null))
                    tinyDB.putString("savedDate", formattedDate)
                }
        }

    }

    override fun bindView(binding: TabsBinding) {
        // This is lateinit, so reading navController before bindView runs throws.
        this.navController = findNavController()
    }
}
