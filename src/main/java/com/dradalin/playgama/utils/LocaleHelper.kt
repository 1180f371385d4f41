/*
 * Builds a context with a forced language; activities pass their base context through it in
 * attachBaseContext.
 */
package com.dradalin.playgama.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    /** Returns a context whose resources resolve in the given language, whatever the device's. */
    fun setLocale(context: Context, language: String): Context {
        // A copy, so the incoming context's own configuration isn't changed.
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(language))
        return context.createConfigurationContext(config)
    }
}
