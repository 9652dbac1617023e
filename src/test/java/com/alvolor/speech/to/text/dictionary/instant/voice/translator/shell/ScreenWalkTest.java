/*
 * Drives the app under Robolectric from its launch intent, through the splash into MainActivity,
 * then taps through the first-run flow, every Home card, settings and premium, checking each
 * screen once it settles. Navigation is read from the NavController. Each screen is the current
 * activity's decor view or, for a dialog, the latest dialog's decor view. usable walks a tree with
 * check, which sends each clickable view outside a scrolling container to reachable, and reachable
 * hit-tests the view's centre with hit. touch runs the same reachable check before dispatching a
 * down and up pair through the root, so every tap also proves its target can be reached.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.shell;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.AppUtils;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the launcher: the first-run app
 * language, the privacy and notification dialogs, Home's tabs, each card's screen, settings and
 * premium. On each, every control shown has a size, lies on the screen (or in a scrolling view)
 * and is the view that a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * The application context, so connectivity and the package manager below are the same ones the
     * app's activities see.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept as the controller, not the activity, so screen() and nav() read main.get() on every
     * call and reach the activity that exists at that moment.
     */
    private ActivityController<MainActivity> main;

    @After
    public void reset() {
        // Clears the app-open flag after the test, as the test itself does before it starts, so
        // each test begins with it false.
        AppUtils.INSTANCE.setAppOpen(false);
    }

    @Test
    public void everyScreenWithinReachOfTheStartIsUsableByTouch() {
        ShellSupport.pointAtLocalServers();
        AppUtils.INSTANCE.setAppOpen(false);
        // Gives the active network the internet capability, so code that asks ConnectivityManager
        // for the current capabilities finds a connection.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShellSupport.idle(11000);
        // MainActivity is built from the intent the splash started during the idle above, so the
        // idle has to come first; with no started intent there is nothing to build from.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        ShellSupport.idle(1000);

        // First run: the app language, then Home with its privacy and notification dialogs.
        assertEquals(R.id.appLangSelectionStartFragment, nav().getCurrentDestination().getId());
        usable(screen());
        RecyclerView languages = shown(screen(), R.id.rvlang);
        // The first row laid out in the list; an empty list gives null here and touch fails on it.
        touch(languages.getChildAt(0));
        touch(shown(screen(), R.id.btnlangchange));
        ShellSupport.idle(2000);
        assertEquals(R.id.navigation_home, nav().getCurrentDestination().getId());
        View privacy = dialog();
        usable(privacy);
        touch(shown(privacy, R.id.cb));
        touch(shown(privacy, R.id.btncontinue));
        View notifications = dialog();
        // If the privacy dialog were still the latest one showing, dialog() would return it again
        // and this check would fail.
        assertNotEquals(privacy, notifications);
        usable(notifications);
        touch(shown(notifications, R.id.btnallownotifications));
        ShellSupport.idle(3000);

        // Each tab of Home, and each of its cards' screens.
        int[][] cards = {
                {R.id.btntexttranslator, R.id.btncamtrans, R.id.btnvoicechat, R.id.btninstanttran, R.id.btnscreentrans},
                {R.id.btnaichat, R.id.btnfiletranslator, R.id.btndictionary},
                {R.id.btnchecklist, R.id.btncurrrencyconverter, R.id.btntextnotes, R.id.btncountrydetails},
        };
        // The index of a row in cards is the index of the tab it belongs to, so row 1 is tapped
        // after tab 1 is selected.
        for (int tab = 0; tab < cards.length; tab++) {
            // Home's view is made anew each time a card's screen is left.
            TabLayout tabs = shown(screen(), R.id.exteriorTabLayout);
            // Taps the tab's own view rather than selecting it through the API, so the tab strip
            // has to pass the hit test too.
            touch(tabs.getTabAt(tab).view);
            usable(screen());
            for (int card : cards[tab]) {
                touch(shown(screen(), card));
                ShellSupport.idle(1000);
                assertNotEquals(R.id.navigation_home, nav().getCurrentDestination().getId());
                usable(screen());
                // Pops back to Home and keeps Home on the stack, so the next card is looked up on
                // a fresh Home view through screen().
                nav().popBackStack(R.id.navigation_home, false);
                ShellSupport.idle(500);
            }
        }
        touch(shown(screen(), R.id.toolbarsettings));
        assertEquals(R.id.settingsFragment, nav().getCurrentDestination().getId());
        usable(screen());
        // Pops one entry, from settings back to Home, where the premium button is then looked up.
        nav().popBackStack();
        ShellSupport.idle(500);
        touch(shown(screen(), R.id.btnpremium));
        assertEquals(R.id.premiumFragment, nav().getCurrentDestination().getId());
        usable(screen());
    }

    /** The activity as it is now: a change of the app language recreates it. */
    private View screen() {
        // Dialogs live in windows of their own, outside this decor view, so they are searched from
        // dialog() instead.
        return main.get().getWindow().getDecorView();
    }

    private NavController nav() {
        return Navigation.findNavController(main.get(), R.id.nav_host_fragment_activity_main);
    }

    private static View dialog() {
        // Waits before reading, so a dialog shown after a delay is the latest one by the time it
        // is read.
        ShellSupport.idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The view with this id that shows on the screen (a pager also holds the pages beside it). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T shown(View view, int id) {
        T found = find(view, id);
        // The message is built from the id's resource name, so a failure names the missing id.
        assertNotNull(view.getResources().getResourceEntryName(id) + " does not show", found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        // getGlobalVisibleRect is false when no part of the view is on screen, which rules out
        // pager pages laid out beside the current one; isShown also needs every ancestor visible.
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return (T) view;
        }
        // Depth-first in child order, and only into visible groups, so the first match found is
        // returned; a match of the wrong type fails with a ClassCastException at the caller.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every clickable view shown has a size; outside a scrolling view it is on the screen and reached by a touch. */
    private static void usable(View root) {
        check(root, root, false);
    }

    private static void check(View root, View view, boolean scrolled) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            String name = name(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // A child of a scrolling view may lie beyond the screen until it is scrolled to, so
            // only its size is checked.
            if (!scrolled) {
                reachable(root, view);
            }
        }
        if (view instanceof ViewGroup) {
            // Once set, the flag stays true for every descendant; the scrolling container itself
            // is checked with the flag it was given.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(root, ((ViewGroup) view).getChildAt(i), scrolls);
            }
        }
    }

    private static void reachable(View root, View view) {
        String name = name(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Bounds are against the root, which is the dialog's own window for a dialog. For example,
        // a view at x 300 and 80 px wide ends at 380, past a root 360 px wide, and fails.
        assertTrue(name + " lies off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        // Integer centre: a view at x 10 that is 81 px wide is probed at 10 + 40 = 50.
        View hit = hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        // Climbs from the hit view through its parents and passes on meeting the view, so the hit
        // may be the view or one of its descendants. A null hit, or running out of parents first,
        // means something else took the touch.
        for (View up = hit; up != view; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            assertNotNull(name + " at " + at[0] + "," + at[1] + " is covered by " + (hit == null ? "nothing that takes a touch" : name(hit) + " at " + where(hit)), up);
        }
    }

    /** The clickable view that a touch at (x, y) of the window reaches, topmost first. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: x equal to the left edge plus the width lies outside.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, since in the default drawing order a later
            // child is drawn over earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view that is not clickable gives null, so the search goes on to the views under it:
        // only clickable views count as covering.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** A touch at the view's centre, as the window hands it down, then the screen settles. */
    private static void touch(View view) {
        // For a view inside a dialog, the root is that dialog's decor view, so the touch goes to
        // the dialog's window.
        View root = view.getRootView();
        // Checked first, so a covered target fails with the name of what covers it rather than the
        // tap going missing.
        reachable(root, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A float centre: a view at x 10 that is 81 px wide is touched at 50.5.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Same down time and point with the up 50 ms later, so the pair reads as a single tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShellSupport.idle(500);
    }

    private static String where(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Gives "x,y widthxheight" in window pixels, for the covered-by message.
        return at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    }

    private static String name(View view) {
        try {
            // Views with no id, or an id that has no resource name, throw NotFoundException here
            // and are named by their class alone.
            return view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException unnamed) {
            return view.getClass().getSimpleName();
        }
    }
}
