/*
 * Holds a word's two name variants, its image, an optional sound and two option lists.
 */
package com.example.forkids.model

data class Word(
    val name_en: String,
    val name_uz: String,
    val image: String,
    val sound: String? = null,
    val options_en: List<String>,
    val options_uz: List<String>
)
