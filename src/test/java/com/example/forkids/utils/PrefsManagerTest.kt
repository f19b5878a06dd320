/*
 * Checks how PrefsManager stores one result per topic. Saving a topic again must replace only its
 * entry, and getAllResults must return one JSON object keyed by topic. clearAll must empty it, and
 * getResult must give null for a topic never saved or for stored text that will not parse.
 */
package com.example.forkids.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun keepsOneEntryPerTopicReplacesOnlyThatTopicAndClearsAll() {
        PrefsManager.saveResult(app, "Animals", 8, 2, 80)
        PrefsManager.saveResult(app, "Colors", 1, 5, 10)
        // The second Animals save must overwrite the first, not add a second key.
        PrefsManager.saveResult(app, "Animals", 4, 6, 40)

        val all = PrefsManager.getAllResults(app)
        assertEquals(setOf("Animals", "Colors"), all.keys().asSequence().toSet())
        assertEquals(listOf(4, 6, 40), listOf("correct", "wrong", "score").map { all.getJSONObject("Animals").getInt(it) })
        assertEquals(10, PrefsManager.getResult(app, "Colors")!!.getInt("score"))

        PrefsManager.clearAll(app)
        assertEquals(0, PrefsManager.getAllResults(app).length())
    }

    @Test
    fun getResultIsNullForATopicNeverSavedAndForJsonThatWontParse() {
        PrefsManager.saveResult(app, "Animals", 8, 2, 80)
        assertNull(PrefsManager.getResult(app, "Family"))

        // Writes broken JSON straight into the file and key this test expects PrefsManager to
        // read, so that getResult's parse fails. commit() writes synchronously, before the read
        // below.
        app.getSharedPreferences("kids_game_results", Context.MODE_PRIVATE).edit()
            .putString("results_json", "{not json").commit()
        assertNull(PrefsManager.getResult(app, "Animals"))
    }
}
