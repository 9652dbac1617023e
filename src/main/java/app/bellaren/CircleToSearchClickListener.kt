/*
 * Handles the three click targets of the circle-to-search screen, and each listener instance is
 * fixed to one of them by the id it was built with. The power-button path first checks whether
 * CircleToSearchService is already running. If it is, the button image switches to the off icon.
 * Otherwise the click passes through a chain of gates: overlay permission, then paid status, then
 * a remote-config choice between two ad flows. Every path that passes them ends in the fragment's
 * startCircleToSearch call.
 */
package app.bellaren

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.almefen.translator.voice.typing.keyboard.fonts.voicekeyboard.ui.Translator.CircleToSearch.CircleToSearchFragment
import app.databinding.BaseToolbarBinding
import app.event.BillingFlow
import app.event.BottomPermissionDialog
import app.event.RewardedAdLoader
import app.remoteconfig.RemoteConfigs
import app.aichat.RequestCodes
import app.tracking.Tracker
import e8.w_2

/**
 * The id is read only at click time, so one fragment can attach several instances, each with a
 * different id.
 */
class CircleToSearchClickListener(@JvmField val circleToSearchFragment: CircleToSearchFragment, @JvmField val id: Int):
    View.OnClickListener{

    override fun onClick(view: View?) {
        // 0: back, 1: premium, anything else: the power button
        when(id){

            0 -> {
                // The flag is cleared before use, so it affects only one back press; later presses
                // take the else branch.
                if (LanguageConstants.returnToHome) {
                    LanguageConstants.returnToHome = false
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(circleToSearchFragment.Q())

                    circleToSearchFragment.navController().i(R.id.navigation_home, null, null)

                } else {
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(circleToSearchFragment.Q())
                    circleToSearchFragment.navController().l()

                }
            }


            1 -> {
                circleToSearchFragment.navController().i(R.id.premiumFragment, null, null)

            }

            else -> {



                val manager =
                    com.alvolor.speech.to.text.dictionary.instant.voice.translator.R().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var ser1 = false
                // Int.MAX_VALUE asks for every running service; the loop stops at the first one
                // whose class name equals CircleToSearchService's, leaving ser1 true.
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (CircleToSearchService::class.java.name == service.service.className) {
                        ser1 = true
                        break
                    }
                }
                if (!ser1) {

                    // Without overlay permission the user is sent to the permission screen with
                    // fromfrag set to cts in the bundle; any exception from that call is
                    // swallowed, so the click then does nothing.
                    if (!Settings.canDrawOverlays(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R())) {
                        Log.d("Clicked", "if")

                        try{
                            val bundle = Bundle()
                            bundle.putString("fromfrag","cts")
                            circleToSearchFragment.navController().i(R.id.action_circleToSearchFragment_to_displayAndAccessibilityPermissionFragment,bundle,null)                        }catch (ignored:Exception){}
                    } else {

                        // Either flag skips the ad gate and starts the search at once.
                        if (LanguageConstants.isPremium || BillingFlow.subscriptionsChecked){
                                circleToSearchFragment.startCircleToSearch()

                        }else{
                            // A value of 1 routes through BottomPermissionDialog with the
                            // rewarded-interstitial request code; any other value uses
                            // RewardedAdLoader with the rewarded code, and both pass the same
                            // start callback.
                            if(RemoteConfigs.rewardedOrRewardedInterstitial == 1){
                                BottomPermissionDialog.show(circleToSearchFragment.Q(),RequestCodes.circleToSearchRewardedInterstitial){
                                    circleToSearchFragment.startCircleToSearch()
                                }

                            }else{
                                RewardedAdLoader.loadRewardedAd(circleToSearchFragment.Q(),RequestCodes.circleToSearchRewarded){
                                    circleToSearchFragment.startCircleToSearch()
                                }
                            }
                        }
                    }
                } else {
                    // Reached only when the service is already running: posts Off to the tracker
                    // and shows the off icon on the toolbar button.
                    Tracker.getInstance().post("Off")
                    (circleToSearchFragment.binding as BaseToolbarBinding).startButton.setImageDrawable(
                        w_2.e(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), R.drawable.ic_powerbtnoff)
                    )
                    InterstitialAD.showInterstitialAdNormalAndNaviagte(circleToSearchFragment.Q(),RemoteConfigs.liveSearchInterstitialOnOff)


                }

            }


        }

    }
}
