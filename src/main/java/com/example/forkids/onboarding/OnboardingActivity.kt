package com.example.forkids.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.forkids.MainActivity
import com.example.forkids.R
import com.example.forkids.databinding.ActivityOnboardingBinding

/**
 * Shown once after the splash: a few swipeable pages with a dot each, and a button to the topics.
 */
class OnboardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pages = listOf(
            OnboardingItem(R.drawable.animals, "Hayvonlar", "Hayvonlar nomini ingliz tilida o‘rganing"),
            OnboardingItem(R.drawable.color, "Ranglar va raqamlar", "Rasmga qarang va to‘g‘ri javobni tanlang"),
            OnboardingItem(R.drawable.num, "O‘ynang!", "Har bir to‘g‘ri javob uchun 10 ball oling")
        )
        binding.viewPager.adapter = OnboardingAdapter(pages)
        // The indicator draws one dot per page and follows the pager.
        binding.dotsIndicator.attachTo(binding.viewPager)

        binding.btnStart.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps Back from returning to the onboarding.
            finish()
        }
    }
}
