/*
 * Plays GameActivity rounds by tapping its four option buttons and btnNext. answer reads the
 * private correctName field by reflection, since the word is shown only as a picture, and then
 * taps a button whose text matches it or does not. The tests cover a full Animals round that ends
 * in ResultsActivity with its result saved, and the scoring and button states after each answer.
 * They also check that an unknown topic falls back to animals.json, and that a shorter Colors
 * round fills the progress bar before it ends.
 */
package com.example.forkids.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.example.forkids.R
import com.example.forkids.utils.PrefsManager
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {

    /**
     * Passes the topic as the "topic" extra, the same way the topic list does. setup() brings the
     * activity to resumed.
     */
    private fun start(topic: String): GameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java).putExtra("topic", topic)
        return Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
    }

    private fun options(game: GameActivity) =
        listOf(R.id.btnOpt1, R.id.btnOpt2, R.id.btnOpt3, R.id.btnOpt4).map { game.findViewById<Button>(it) }

    /** Taps the right option, or a wrong one; the word itself is shown only as a picture. */
    private fun answer(game: GameActivity, right: Boolean): Button {
        // This ties every test here to the field name correctName, so renaming that field breaks
        // them all.
        val word = GameActivity::class.java.getDeclaredField("correctName").apply { isAccessible = true }.get(game)
        // first throws if no button qualifies, so a right answer needs one option whose text
        // equals the word, and a wrong answer needs one that differs.
        return options(game).first { (it.text.toString() == word) == right }.also { it.performClick() }
    }

    private fun next(game: GameActivity) = game.findViewById<Button>(R.id.btnNext).performClick()

    private fun text(game: GameActivity, id: Int) = game.findViewById<TextView>(id).text.toString()

    private fun progress(game: GameActivity) = game.findViewById<ProgressBar>(R.id.progressBar).progress

    @Test
    fun aRoundOfAnimalsEndsInResultsAndIsSaved() {
        val game = start("Animals")
        // Even turns are answered right and odd ones wrong. Turns 0, 2, 4, 6 and 8 give five right
        // at 10 points each, so the score is 50 with 5 correct and 5 wrong.
        repeat(10) {
            answer(game, right = it % 2 == 0)
            next(game)
        }

        val results = shadowOf(game).nextStartedActivity
        assertEquals(ResultsActivity::class.java.name, results.component!!.className)
        assertEquals("Animals", results.getStringExtra("topic"))
        assertEquals(listOf(50, 5, 5), listOf("score", "correct", "wrong").map { results.getIntExtra(it, -1) })
        assertTrue(game.isFinishing)
        // The stored JSON for the topic must hold the same three numbers as the extras.
        val saved = PrefsManager.getResult(game, "Animals")!!
        assertEquals(listOf(50, 5, 5), listOf("score", "correct", "wrong").map { saved.getInt(it) })
    }

    @Test
    fun answerRules() {
        val game = start("Animals")
        val confetti = game.findViewById<View>(R.id.lottieConfetti)
        val btnNext = game.findViewById<Button>(R.id.btnNext)
        assertEquals(View.GONE, confetti.visibility)

        // The right option scores 10, turns green and shows the confetti; every option is then
        // disabled until btnNext.
        val right = answer(game, right = true)
        assertEquals("Score: 10", text(game, R.id.txtScore))
        assertEquals(R.drawable.btn_correct, shadowOf(right.background).createdFromResId)
        assertEquals(View.VISIBLE, confetti.visibility)
        assertTrue(options(game).none { it.isEnabled })
        assertEquals(View.VISIBLE, btnNext.visibility)

        next(game)
        // After next, all four options must be enabled again and back on button_round, so the
        // green or red background does not carry over to the next question.
        assertTrue(options(game).all { it.isEnabled && shadowOf(it.background).createdFromResId == R.drawable.button_round })
        assertEquals(View.GONE, btnNext.visibility)

        // A wrong one scores nothing and turns red.
        val wrong = answer(game, right = false)
        assertEquals("Score: 10", text(game, R.id.txtScore))
        assertEquals(R.drawable.btn_wrong, shadowOf(wrong.background).createdFromResId)
    }

    @Test
    fun anUnknownTopicPlaysTheAnimalsList() {
        // Dinosaurs has no word list of its own. The header still shows that name, while the
        // options must all come from animals.json.
        val game = start("Dinosaurs")
        val animals = JSONArray(game.resources.openRawResource(R.raw.animals).reader().readText())
        val names = (0 until animals.length()).map { animals.getJSONObject(it).getString("name_en") }

        assertEquals("Dinosaurs", text(game, R.id.txtHeader))
        assertTrue(names.containsAll(options(game).map { it.text.toString() }))
        // The first of the ten Animals questions shows progress 10.
        assertEquals(10, progress(game))
    }

    @Test
    fun theLastQuestionOfAShortRoundFillsTheProgressBar() {
        // colors.json holds six words.
        val game = start("Colors")
        // Five answers on a six-word list reach the sixth question. There, progress must be 100
        // while no ResultsActivity has started yet, so the bar scales to the round's length rather
        // than to ten questions.
        repeat(5) {
            answer(game, right = true)
            next(game)
        }
        assertEquals(100, progress(game))
        assertEquals(null, shadowOf(game).nextStartedActivity)
    }
}
