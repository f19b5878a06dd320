package com.example.forkids

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as Android does, under Robolectric (its Android host here): the MAIN/LAUNCHER
 * activity that the manifest names, in its application. The main looper runs in real time; each
 * Intent that a screen starts is followed to its activity, and each screen is printed with the
 * texts it shows, until one waits for the user (starts nothing for 5 s). Not a test (its name keeps
 * it out of the test run): mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = runUntilNextScreen(activity)
            println("== ${type.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
            if (intent == null) println("== ${type.simpleName} waits for the user")
        }
    }

    /** Runs the main looper in real time until the screen starts another, or for 5 s. */
    private fun runUntilNextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        runMainLooperUntil(5000) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

/** Runs the main looper in real time, 20 ms at a time, until done() or for millis. */
internal fun runMainLooperUntil(millis: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
