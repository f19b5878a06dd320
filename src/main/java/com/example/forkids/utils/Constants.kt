/*
 * Holds the topic key strings shared across the app's game screens.
 */
package com.example.forkids.utils

object Constants {
    // Topic keys
    const val ANIMALS = "animals"
    const val COLORS = "colors"
    const val NUMBERS = "numbers"
    const val FAMILY = "family"
    const val TRANSPORT = "transport"
}
