package com.dradalin.playgama.models

/** One entry of the games file shipped in the app's assets. */
data class Game(
    val title: String,
    val category: String,
    val gameURL: String
)
