package com.dradalin.playgama

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command, not a test (surefire leaves it out): Robolectric stands in for the
 * device. It launches the app from the manifest's launcher entry, lets the home screen load and
 * prints what the screen shows, one line a text, list items indented.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = printShown(launchHome().window.decorView, "")

    /**
     * Walks the view tree depth first and skips any view that isn't VISIBLE, together with
     * everything under it. Anything that extends TextView, buttons included, prints its text,
     * while other leaf views print nothing. Each RecyclerView adds two spaces of indent for its
     * children.
     */
    private fun printShown(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> println(indent + view.text)
            is ViewGroup -> for (i in 0 until view.childCount) printShown(view.getChildAt(i), if (view is RecyclerView) "$indent  " else indent)
        }
    }
}
