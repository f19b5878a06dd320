/*
 * Shows the round results that GameActivity passes as intent extras, along with an accuracy worked
 * out from the correct and wrong counts and the record PrefsManager holds for the same topic. Exit
 * goes back to MainActivity, and restart opens GameActivity again for the same topic, finishing
 * this screen in both cases. Any exception while filling the views is shown in txtTopic.
 */
package com.example.forkids.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.forkids.MainActivity
import com.example.forkids.databinding.ActivityResultsBinding
import com.example.forkids.utils.PrefsManager
import java.text.DateFormat
import java.util.Date

class ResultsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResultsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            val topic = intent.getStringExtra("topic") ?: "Unknown"
            val score = intent.getIntExtra("score", 0)
            val correct = intent.getIntExtra("correct", 0)
            val wrong = intent.getIntExtra("wrong", 0)

            val total = correct + wrong
            // Integer division truncates, so 7 correct of 9 gives 700 / 9 = 77, and a zero total,
            // for example when every word was skipped, shows 0 instead of dividing by zero.
            val accuracy = if (total > 0) (correct * 100 / total) else 0

            binding.txtTopic.text = "📘 $topic natijalari"
            binding.txtScore.text = "⭐ Ball: $score"
            binding.txtCorrect.text = "✅ To‘g‘ri: $correct"
            binding.txtWrong.text = "❌ Noto‘g‘ri: $wrong"
            binding.txtAccuracy.text = "🎯 Aniqlik: $accuracy%"

            val last = PrefsManager.getResult(this, topic)
            if (last != null) {
                val ts = last.optLong("timestamp", 0L)
                // A missing or non-positive timestamp shows a dash instead of a date.
                val dateStr = if (ts > 0)
                    // The default date-time style of the device locale is used.
                    DateFormat.getDateTimeInstance()
                        .format(Date(ts))
                else "—"
                val lastScore = last.optInt("score", 0)
                val lastCorrect = last.optInt("correct", 0)
                val lastWrong = last.optInt("wrong", 0)

                binding.txtLastSaved.text =
                    "🕒 Oxirgi saqlangan natija:\n📅 $dateStr\n⭐ Ball: $lastScore | ✅ $lastCorrect | ❌ $lastWrong"
            } else {
                binding.txtLastSaved.text = "ℹ️ Oldingi natija topilmadi"
            }

            // Buttons
            binding.btnExit.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP removes the activities above an existing MainActivity in the task, so
                // a second copy is not stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

            binding.btnRestart.setOnClickListener {
                val i = Intent(this, GameActivity::class.java)
                // The same topic is passed on, and GameActivity reshuffles, so the replay can use
                // a different set of questions.
                i.putExtra("topic", topic)
                startActivity(i)
                finish()
            }

        } catch (e: Exception) {
            // The stack trace goes to the log before the message is shown.
            e.printStackTrace()
            binding.txtTopic.text = "⚠️ Xatolik: ${e.localizedMessage ?: "noma’lum"}"
        }
    }
}
