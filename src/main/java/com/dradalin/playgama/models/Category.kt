/*
 * A category as the home list shows it: its display name plus a selection flag.
 */
package com.dradalin.playgama.models

data class Category(
    val name: String,
    val isSelected: Boolean
)
