/*
 * Follows the app from launch. The launcher Intent must resolve to SplashActivity in a
 * MainApplication with Fresco set up. The splash must fill its progress bar to 100 and finish into
 * OnboardingActivity. A splash that is recreated or left must open onboarding only once.
 * Onboarding must show three pages with a dot each, and its button must open MainActivity and
 * finish it. runMainLooperUntil from AppStart lets the splash's timed work run in real time.
 */
package com.example.forkids

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.forkids.onboarding.OnboardingActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherStartsSplashInMainApplicationThenOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        assertTrue(Fresco.hasBeenInitialized())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Waits up to 10 s of real time for the splash to finish itself. If it times out, the
        // isFinishing assertion below fails.
        runMainLooperUntil(10_000) { splash.isFinishing }

        assertTrue(splash.isFinishing)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun rotatedSplashOpensOnboardingOnceAndALeftOneNot() {
        val app = RuntimeEnvironment.getApplication()
        // The rotated splash keeps its controller so that recreate() can destroy and rebuild it,
        // as a configuration change does. The left one is closed through Back.
        val rotated = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        rotated.recreate()
        left.onBackPressedDispatcher.onBackPressed()
        // Runs the looper for the full 4 s with no early stop, so any delayed start from either
        // splash has time to fire. Reading from the application rather than from one activity
        // collects starts from every splash instance. Exactly one Intent to OnboardingActivity
        // must appear, followed by none.
        runMainLooperUntil(4_000) { false }

        assertTrue(left.isFinishing)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun onboardingShowsPagesWithADotEachAndStartOpensTopics() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager)
        // The indicator's first child is the row that holds the dots, one child per dot.
        val dots = onboarding.findViewById<WormDotsIndicator>(R.id.dotsIndicator).getChildAt(0) as LinearLayout
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. Child 0 of that is
        // the first page shown.
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals("Hayvonlar", page.findViewById<TextView>(R.id.txtTitle).text.toString())

        onboarding.findViewById<TextView>(R.id.btnStart).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
    }
}
