/*
 * Runs a picture quiz for one topic: the topic from the launching intent picks a raw JSON
 * resource, whose entries become Word objects in `words`. After loadJson fills the list,
 * shuffleWords randomizes and trims it, and showNextWord shows the word at currentIndex with four
 * shuffled options. A tap goes to checkAnswer, which locks the options, updates the score and
 * counters, and reveals btnNext, whose click advances currentIndex and calls showNextWord again.
 * Once the index passes the list end, onRoundFinished saves the counts through PrefsManager and
 * hands them to ResultsActivity.
 */
package com.example.forkids.ui

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.forkids.R
import com.example.forkids.databinding.ActivityGameBinding
import com.example.forkids.model.Word
import com.example.forkids.utils.Constants
import com.example.forkids.utils.PrefsManager
import com.facebook.drawee.backends.pipeline.Fresco
import org.json.JSONArray
import java.util.Locale

class GameActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    private lateinit var binding: ActivityGameBinding
    private val words = mutableListOf<Word>()
    private var currentIndex = 0
    /**
     * Holds the answer text for the word on screen, and checkAnswer compares the tapped button's
     * text to it, so an option counts only if it matches exactly.
     */
    private var correctName = ""
    private var score = 0
    private var useUzbek = false
    private lateinit var tts: TextToSpeech

    private var correctCount = 0
    private var wrongCount = 0
    /**
     * shuffleWords cuts the list down to this size, so a topic with only 7 entries plays 7
     * questions.
     */
    private var totalQuestions = 10 // 🔹 faqat 10 ta savol bo‘ladi
    private lateinit var topicName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fresco.initialize(this)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tts = TextToSpeech(this, this)
        // With no extra, the topic falls back to "Animals", which loadJson lowercases before
        // matching.
        topicName = intent.getStringExtra("topic") ?: "Animals"

        binding.txtHeader.text = topicName
        loadJson(topicName)

        // The list is empty when the resource is missing or unreadable, or when parsing failed
        // before any entry was added, so the activity closes instead of starting an empty round.
        if (words.isEmpty()) {
            Toast.makeText(this, "❌ Ma'lumot topilmadi!", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        shuffleWords()
        setupListeners()
        showNextWord()
    }

    private fun loadJson(topic: String) {
        // Matching uses the lowercased topic, so only lowercase Constants values can match, and
        // any other topic loads animals.json.
        val fileName = when (topic.lowercase()) {
            Constants.ANIMALS -> "animals.json"
            Constants.COLORS -> "colors.json"
            Constants.FAMILY -> "family.json"
            Constants.TRANSPORT -> "transport.json"
            Constants.NUMBERS -> "numbers.json"
            else -> "animals.json"
        }

        val jsonText = try {
            // The lookup uses the name without its extension, so "animals.json" becomes "animals",
            // and it returns 0 when there is no such raw resource.
            val id = resources.getIdentifier(fileName.substringBefore("."), "raw", packageName)
            if (id != 0) resources.openRawResource(id).bufferedReader().use { it.readText() } else null
        } catch (e: Exception) { null } ?: return

        try {
            val arr = JSONArray(jsonText)
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // optString gives "" for a missing key instead of throwing, so entries with absent
                // fields are still added.
                val en = obj.optString("name_en")
                val uz = obj.optString("name_uz")
                val imageUri = obj.optString("image")

                // A missing options array becomes an empty list, and showNextWord later skips such
                // a word for having fewer than four options.
                val optionsEn = obj.optJSONArray("options_en")?.let { jsonArr ->
                    List(jsonArr.length()) { j -> jsonArr.optString(j) }
                } ?: emptyList()

                val optionsUz = obj.optJSONArray("options_uz")?.let { jsonArr ->
                    List(jsonArr.length()) { j -> jsonArr.optString(j) }
                } ?: emptyList()

                words.add(Word(en, uz, imageUri, options_en = optionsEn, options_uz = optionsUz))
            }
        } catch (e: Exception) {
            // Entries parsed before the bad one stay in `words`, so a partly valid file still
            // gives a shorter round.
            Toast.makeText(this, "JSON formatida xato!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun shuffleWords() {
        // Shuffling happens before trimming, so each round draws a random subset of the topic.
        words.shuffle()
        // 🔹 faqat 10 ta savol
        while (words.size > totalQuestions) {
            words.removeAt(words.size - 1)
        }
        // The index and counters are reset, so each call starts a fresh round.
        currentIndex = 0
        score = 0
        correctCount = 0
        wrongCount = 0
    }

    private fun showNextWord() {
        // This is reached after the last answered question and also when skipped words run past
        // the end of the list.
        if (currentIndex >= words.size) {
            onRoundFinished()
            return
        }

        enableOptions(true)
        binding.btnNext.visibility = View.GONE

        val word = words[currentIndex]
        correctName = if (useUzbek) word.name_uz else word.name_en

        binding.imgMain.setImageURI(word.image)

        val options = if (useUzbek) word.options_uz else word.options_en
        // Blank options are dropped and the rest shuffled, so the answer's position changes each
        // time, and only the first four of the shuffled list are shown.
        val opts = options.filter { it.isNotBlank() }.shuffled()

        // A word with fewer than four usable options is skipped by moving the index and recursing,
        // and it counts as neither correct nor wrong.
        if (opts.size < 4) {
            currentIndex++
            showNextWord()
            return
        }

        binding.btnOpt1.text = opts[0]
        binding.btnOpt2.text = opts[1]
        binding.btnOpt3.text = opts[2]
        binding.btnOpt4.text = opts[3]

        resetButtonColors()
        updateProgress()
    }

    private fun setupListeners() {
        binding.btnOpt1.setOnClickListener { checkAnswer(binding.btnOpt1.text.toString(), binding.btnOpt1) }
        binding.btnOpt2.setOnClickListener { checkAnswer(binding.btnOpt2.text.toString(), binding.btnOpt2) }
        binding.btnOpt3.setOnClickListener { checkAnswer(binding.btnOpt3.text.toString(), binding.btnOpt3) }
        binding.btnOpt4.setOnClickListener { checkAnswer(binding.btnOpt4.text.toString(), binding.btnOpt4) }

        binding.btnNext.setOnClickListener {
            currentIndex++
            showNextWord()
        }
    }

    private fun checkAnswer(selected: String, btn: Button) {
        // The options are disabled first, so a second tap cannot score the same question twice.
        enableOptions(false)
        if (selected == correctName) {
            // Each correct answer adds 10, so a full 10-question round tops out at 100.
            score += 10
            correctCount++
            btn.backgroundTintList = null
            btn.setBackgroundResource(R.drawable.btn_correct)
            binding.lottieConfetti.visibility = View.VISIBLE
            binding.lottieConfetti.playAnimation()
        } else {
            wrongCount++
            btn.backgroundTintList = null
            btn.setBackgroundResource(R.drawable.btn_wrong)
        }
        binding.btnNext.visibility = View.VISIBLE
        binding.txtScore.text = "Score: $score"
    }

    private fun updateProgress() {
        // Divided by the round's length: question 1 of 10 gives 10, and the last question of any
        // round gives 100.
        val progress = ((currentIndex + 1).toFloat() / words.size * 100).toInt()
        binding.progressBar.progress = progress
    }

    private fun onRoundFinished() {
        // The result is saved before the next screen opens.
        PrefsManager.saveResult(this, topicName, correctCount, wrongCount, score)
        val i = Intent(this, ResultsActivity::class.java)
        i.putExtra("topic", topicName)
        i.putExtra("score", score)
        i.putExtra("correct", correctCount)
        i.putExtra("wrong", wrongCount)
        startActivity(i)
        // Finishing means Back does not return to the finished quiz.
        finish()
    }

    private fun resetButtonColors() {
        // This clears the correct and wrong backgrounds left by the previous answer.
        listOf(binding.btnOpt1, binding.btnOpt2, binding.btnOpt3, binding.btnOpt4).forEach {
            it.backgroundTintList = null
            it.setBackgroundResource(R.drawable.button_round)
        }
    }

    private fun enableOptions(enable: Boolean) {
        binding.btnOpt1.isEnabled = enable
        binding.btnOpt2.isEnabled = enable
        binding.btnOpt3.isEnabled = enable
        binding.btnOpt4.isEnabled = enable
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The English locale is applied only when the engine started successfully.
            tts.language = Locale.ENGLISH
        }
    }

    override fun onDestroy() {
        // This releases the speech engine that was bound in onCreate.
        tts.shutdown()
        super.onDestroy()
    }
}
