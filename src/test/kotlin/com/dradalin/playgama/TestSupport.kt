/*
 * Helpers shared by the Robolectric tests: a bounded wait for background loads, a launcher-style
 * start of the home screen, and RecyclerView shortcuts that work on the rows currently laid out.
 */
package com.dradalin.playgama

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main Looper until [done] holds, giving the view models' Dispatchers.IO reads time to finish. */
fun idleUntil(done: () -> Boolean) {
    // At most 500 rounds with a 10 ms sleep each, roughly five seconds plus idle time, before the
    // wait fails.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("the main Looper never reached the expected state")
}

/** Starts the activity of the manifest's launcher entry, as a launcher would, and waits for its loading to end. */
fun launchHome(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(launcher, intent).setup().get()
    idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerFeaturedGames)!!.childCount > 0 }
    return activity
}

fun RecyclerView.itemTexts(textId: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(textId)!!.text.toString() }

/**
 * position is a child index, which matches the adapter position only while the list hasn't
 * scrolled.
 */
fun RecyclerView.clickItem(position: Int) = getChildAt(position).performClick()
