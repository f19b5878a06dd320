/*
 * Starts the Fresco image library once per process, before any activity runs.
 */
package com.example.forkids

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // ✅ Fresco global darajada ishga tushadi
        Fresco.initialize(this)
    }
}
