/*
 * Checks the topic screen under Robolectric. It checks the title's text and color, the five topic
 * names in their row order, and that tapping a row starts GameActivity with that row's name as the
 * "topic" extra.
 */
package com.example.forkids

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.forkids.ui.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The h800dp qualifier makes the screen tall enough for all five rows to be laid out. A shorter
 * screen could leave later rows unbound and make the name list come up short.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class MainActivityTest {

    @Test
    fun listsTheFiveTopicsAndATapOpensThatTopicsQuiz() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = main.findViewById<TextView>(R.id.txtTitle)
        assertEquals("🎓 For Kids", title.text.toString())
        assertEquals(main.getColor(R.color.primaryText), title.currentTextColor)

        val list = main.findViewById<RecyclerView>(R.id.recyclerTopics)
        // childCount counts only the rows the RecyclerView has laid out, which is why the tall
        // screen is needed.
        val names = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.txtTopicName).text.toString()
        }
        assertEquals(listOf("Animals", "Transport", "Colors", "Family", "Numbers"), names)

        // Index 2 is the third row, Colors, so the started Intent must carry that name.
        list.getChildAt(2).performClick()

        // Robolectric records started Intents instead of launching them, so the next one can be
        // read here.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        assertEquals("Colors", started.getStringExtra("topic"))
    }
}
