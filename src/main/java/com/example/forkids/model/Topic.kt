package com.example.forkids.model

/**
 * One row of the topic list: the name shown (and passed to GameActivity) and a remote image URL.
 */
data class Topic(
    val name: String,
    val imageUrl: String
)
