/*
 * Lets the app draw edge to edge and keeps the home screen's content clear of the system bars by
 * turning the bars' insets into padding on the root view.
 */
package com.dradalin.playgama.utils

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object SystemBarsHelper {
    fun applySystemBarInsets(window: Window, root: View) {
        // Content is drawn behind the status and navigation bars, so the listener below must pad
        // the root or the toolbar and content would sit under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom take the bar insets; left and right keep their layout padding.
            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
    }
}
