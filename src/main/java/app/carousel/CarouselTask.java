/*
 * Runs one of several unrelated deferred actions, chosen by the type passed at construction. The
 * target is cast to whatever class that branch expects, so pairing a type with the wrong target
 * only fails, with ClassCastException, when run executes. The branches re-lay out a carousel,
 * settle a side sheet, sync a popup flag, re-lay out a text field child, persist a string queue to
 * SharedPreferences, log a slow intent, position the hover-translation overlay and switch tabs.
 * Type 1, like any unlisted value, reaches the default tab branch.
 */
package app.carousel;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment;

import app.databinding.TabsBinding;

import ib.e0_2;

import java.util.ArrayDeque;
import java.util.Iterator;

import o9.k_2;

import camera.pipeline.r1_2;

import util.StringBuilders;

public final class CarouselTask implements Runnable {
    /**
     * Selects the branch in run. CarouselLayoutListener posts type 0 with its layout manager as
     * the target.
     */
    public final int type;
    public final Object target;

    public CarouselTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;

                manager.r0();

                return;
            }


            case 2: {
                p4.e_2 targetInstance = (p4.e_2) target;
                
                // The b flag is cleared before the check, so both paths below start from b ==
                // false.
                targetInstance.b = false;

                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) targetInstance.e;
                v1.d_2 helperInstance = sideSheetBehavior.i;

                // When the helper i exists and g() reports true, the work goes back to
                // targetInstance.c with the same c value. Otherwise s(c) is applied, but only
                // while the behavior's h field equals 2.
                if (helperInstance == null || !helperInstance.g()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(targetInstance.c);
                    }
                } else {

                    targetInstance.c(targetInstance.c);
                }
                return;
            }

            case 3: {
                ((o9.d_2) target).t(true);
                return;

            }

            case 4: {
                k_2 delegate = (k_2) target;
                // The popup state is read once and that same value goes to both t and the m field,
                // so the two always agree after this branch.
                boolean isShowing = delegate.h.isPopupShowing();
                delegate.t(isShowing);
                delegate.m = isShowing;
                return;

            }

            case 5: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.y0.requestLayout();
                return;

            }

            case 6: {
                eb.d_2 instance = (eb.d_2) target;
                Object obj = eb.d_2.m;
                instance.a(false);
                return;

            }

            case 7: {
                r1_2 queue = (r1_2) target;
                // Holding the deque's lock keeps other code that locks the same deque from
                // changing it while it is iterated and written out.
                synchronized ((ArrayDeque) queue.x0) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.Y).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) queue.x0).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        sb.append(str);
                        // Each entry is followed by the w0 separator, so entries "a" and "b" with
                        // separator "," store "a,b,". An empty deque stores an empty string.
                        sb.append((String) queue.w0);
                    }
                    // commit writes synchronously while the lock is still held, and the value is
                    // stored under the key held in Z.
                    editor.putString((String) queue.Z, sb.toString()).commit();
                    return;
                }

            }

            case 8: {
                e0_2 request = (e0_2) target;

                // Logs the action of request.a as too slow, then completes request.b by calling d
                // with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.d(null);
                return;

            }

            case 9: {
                HoverTranslateAccessibilityService hoverTranslateAccessibilityService = (HoverTranslateAccessibilityService) target;
                int widgetY = hoverTranslateAccessibilityService.getWidgetParams().y;
                // The band is inclusive. With pendingCount = 500, y values from 490 to 510 pass,
                // and 511 fails.
                boolean isTargetWithinThreshold = widgetY >= hoverTranslateAccessibilityService.pendingCount - 10
                        && widgetY <= hoverTranslateAccessibilityService.pendingCount + 10;
                if (isTargetWithinThreshold) {
                    String withinMessage = StringBuilders.appendToString(new StringBuilder(), hoverTranslateAccessibilityService.getWidgetParams().y, " is within +-10 threshold.");
                    System.out.println((Object) withinMessage);
                    hoverTranslateAccessibilityService.getWidgetParams();
                    hoverTranslateAccessibilityService.getWidgetParams();
                    int[] location = new int[2];
                    View view = hoverTranslateAccessibilityService.widgetImage;
                    // If widgetImage is null, location stays at 0, 0 and the overlay calls below
                    // use the screen origin.
                    if (view != null) {
                        view.getLocationOnScreen(location);

                    }
                    int locationX = location[0];
                    int locationY = location[1];
                    Log.d("AccessibilityService", "Widget moved to coordinates: " + locationX + ", " + locationY);
                    // Purchased users always get the overlay. Other users get it only while the
                    // transcount value from getTinyDb is below 10.
                    if (hoverTranslateAccessibilityService.isPurchased) {
                        AccessibilityNodeInfo rootInActiveWindow = hoverTranslateAccessibilityService.getRootInActiveWindow();
                        int overlayX = location[0];
                        int overlayY = location[1];
                        hoverTranslateAccessibilityService.showOverlayAt(rootInActiveWindow, 0, overlayX, overlayY);
                    } else if (hoverTranslateAccessibilityService.getTinyDb().getInt(0, "transcount") >= 10) {
                        View view2 = hoverTranslateAccessibilityService.docOverlayView;
                        if (view2 != null) {
                            NativeAD nativeAD = NativeAD.INSTANCE;
                            nativeAD.gone(view2);
                        }
                        View view3 = hoverTranslateAccessibilityService.premiumDialogView;
                        if (view3 != null) {
                            NativeAD nativeAD2 = NativeAD.INSTANCE;
                            nativeAD2.visible(view3);
                        }
                    } else {
                        AccessibilityNodeInfo rootInActiveWindow2 = hoverTranslateAccessibilityService.getRootInActiveWindow();
                        int overlayX = location[0];
                        int overlayY = location[1];
                        hoverTranslateAccessibilityService.showOverlayAt(rootInActiveWindow2, 0, overlayX, overlayY);
                    }
                } else {
                    String outsideMessage = StringBuilders.appendToString(new StringBuilder(), hoverTranslateAccessibilityService.getWidgetParams().y, " is outside the +-10 threshold.");
                    System.out.println((Object) outsideMessage);
                }
                // Cleared on every path, both inside and outside the band, so the service can
                // accept the next move.
                hoverTranslateAccessibilityService.isBusy = false;
                return;
            }

            default: {
                TabsBinding tabsBinding = (TabsBinding) target;
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                // Clearing openSecondTab after switching pager to item 1 makes each request switch
                // tabs once.
                if (LanguageConstants.openSecondTab) {
                    tabsBinding.pager.setCurrentItem(1);
                    LanguageConstants.openSecondTab = false;
                    return;
                }
                return;
            }
        }
    }
}
