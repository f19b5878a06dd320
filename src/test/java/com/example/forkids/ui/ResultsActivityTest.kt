/*
 * Checks ResultsActivity against its start extras and the result that PrefsManager holds for the
 * topic. It checks each summary line, and that accuracy is rounded down and is zero with no
 * answers. It checks the last-saved line, or its not-found text. Restart must reopen GameActivity
 * for the same topic, and Exit must return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, each
 * finishing the screen.
 */
package com.example.forkids.ui

import android.content.Intent
import android.widget.TextView
import com.example.forkids.MainActivity
import com.example.forkids.R
import com.example.forkids.utils.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultsActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun show(topic: String, score: Int, correct: Int, wrong: Int): ResultsActivity {
        val intent = Intent(app, ResultsActivity::class.java).putExtra("topic", topic)
            .putExtra("score", score).putExtra("correct", correct).putExtra("wrong", wrong)
        return Robolectric.buildActivity(ResultsActivity::class.java, intent).setup().get()
    }

    private fun text(results: ResultsActivity, id: Int) = results.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheRoundAndTheLastSavedResultAndItsButtonsLeadOn() {
        // Stores a result first so the last-saved line has something to show. The argument order
        // is correct, wrong, score, which is not the order of the show() parameters.
        PrefsManager.saveResult(app, "Colors", 3, 1, 30)
        val results = show("Colors", 30, 3, 1)

        // Accuracy is correct over correct plus wrong: 3 of 4 gives 75%.
        assertEquals(
            listOf("📘 Colors natijalari", "⭐ Ball: 30", "✅ To‘g‘ri: 3", "❌ Noto‘g‘ri: 1", "🎯 Aniqlik: 75%"),
            listOf(R.id.txtTopic, R.id.txtScore, R.id.txtCorrect, R.id.txtWrong, R.id.txtAccuracy).map { text(results, it) }
        )
        val lastSaved = text(results, R.id.txtLastSaved)
        // Only the end of the line is fixed. The text before it is not checked, but the line must
        // contain no em dash.
        assertTrue(lastSaved.endsWith("⭐ Ball: 30 | ✅ 3 | ❌ 1"))
        assertTrue(!lastSaved.contains("—"))

        results.findViewById<TextView>(R.id.btnRestart).performClick()
        val restart = shadowOf(results).nextStartedActivity
        assertEquals(GameActivity::class.java.name, restart.component!!.className)
        assertEquals("Colors", restart.getStringExtra("topic"))

        // A second instance is needed for Exit because the first has already finished after
        // Restart.
        val again = show("Colors", 30, 3, 1)
        again.findViewById<TextView>(R.id.btnExit).performClick()
        val exit = shadowOf(again).nextStartedActivity
        assertEquals(MainActivity::class.java.name, exit.component!!.className)
        assertTrue(exit.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(results.isFinishing && again.isFinishing)
    }

    @Test
    fun accuracyRoundsDownAndIsZeroWithoutAnswers() {
        // 7 of 9 is 77.7…, which is shown as 77, so the percentage is truncated rather than
        // rounded.
        assertEquals("🎯 Aniqlik: 77%", text(show("Family", 70, 7, 2), R.id.txtAccuracy))
        // With no answers at all, accuracy must read 0% rather than divide by zero. Numbers has
        // nothing saved in this test, so the not-found text shows.
        val empty = show("Numbers", 0, 0, 0)
        assertEquals("🎯 Aniqlik: 0%", text(empty, R.id.txtAccuracy))
        assertEquals("ℹ️ Oldingi natija topilmadi", text(empty, R.id.txtLastSaved))
    }
}
