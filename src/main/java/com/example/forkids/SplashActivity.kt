package com.example.forkids

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.example.forkids.onboarding.OnboardingActivity

class SplashActivity : AppCompatActivity() {

    private lateinit var progressBar: ProgressBar
    private var progressStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        progressBar = findViewById(R.id.progressBar)

        // 🌀 Progress bar animatsiyasi
        val handler = Handler(Looper.getMainLooper())
        // The background thread steps 1 to 100, sleeping 20 ms each (about 2 s); views are changed
        // only through handler.post on the main thread. It stops once this splash is left (Back) or
        // destroyed (rotation), so only the live splash opens onboarding.
        Thread {
            while (progressStatus < 100 && !isFinishing && !isDestroyed) {
                progressStatus++
                handler.post { progressBar.progress = progressStatus }
                Thread.sleep(20)
            }

            // ✅ Animatsiya tugagach — Onboarding ekraniga o‘tkazamiz
            handler.post {
                if (isFinishing || isDestroyed) return@post
                startActivity(Intent(this, OnboardingActivity::class.java))
                // Finishing keeps Back from returning to the splash.
                finish()
            }
        }.start()
    }
}
