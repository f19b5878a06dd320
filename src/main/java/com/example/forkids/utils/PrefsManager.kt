/*
 * Stores per-topic game results in SharedPreferences as one JSON string. Each save reads the whole
 * object, replaces that topic's entry and writes the string back. Readers parse the same string
 * and fall back to an empty object when nothing is stored or parsing fails. clearAll removes the
 * string entirely. Exceptions are printed and swallowed rather than passed to callers.
 */
package com.example.forkids.utils

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

object PrefsManager {

    private const val PREFS_NAME = "kids_game_results"
    private const val KEY_RESULTS = "results_json"

    // All results are kept as one JSON object keyed by topic
    fun saveResult(context: Context, topic: String, correct: Int, wrong: Int, score: Int) {
        try {
            val prefs = getPrefs(context)
            // A missing key yields "{}", so the first save starts from an empty object.
            val allJson = JSONObject(prefs.getString(KEY_RESULTS, "{}") ?: "{}")

            val topicJson = JSONObject().apply {
                put("correct", correct)
                put("wrong", wrong)
                put("score", score)
                put("timestamp", System.currentTimeMillis())
            }

            // Overwrites any earlier result for the same topic, so only the latest is kept.
            allJson.put(topic, topicJson)

            prefs.edit()
                .putString(KEY_RESULTS, allJson.toString())
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getResult(context: Context, topic: String): JSONObject? {
        return try {
            val prefs = getPrefs(context)
            val allJson = JSONObject(prefs.getString(KEY_RESULTS, "{}") ?: "{}")
            // Returns null both for an unknown topic and when the stored string fails to parse.
            if (allJson.has(topic)) allJson.getJSONObject(topic) else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getAllResults(context: Context): JSONObject {
        return try {
            val prefs = getPrefs(context)
            JSONObject(prefs.getString(KEY_RESULTS, "{}") ?: "{}")
        } catch (e: Exception) {
            e.printStackTrace()
            JSONObject()
        }
    }

    fun clearAll(context: Context) {
        try {
            getPrefs(context).edit().remove(KEY_RESULTS).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
