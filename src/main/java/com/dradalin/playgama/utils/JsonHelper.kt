/*
 * Turns the bundled games file into Game objects, one for each element of its top-level JSON
 * array, kept in file order.
 */
package com.dradalin.playgama.utils

import android.content.Context
import com.dradalin.playgama.models.Game
import org.json.JSONArray

object JsonHelper {
    private const val GAMES_FILE = "games.json"

    /** Reads the games file from the app's assets; a file that can't be read or parsed throws. */
    fun loadGames(context: Context): List<Game> {
        val json = context.assets.open(GAMES_FILE).bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            // getString throws if a key is missing, so a single incomplete entry fails the whole
            // load.
            Game(item.getString("title"), item.getString("category"), item.getString("gameURL"))
        }
    }
}
