/*
 * Robolectric tests of the per-category game grid and of the two view models that read the games
 * file. Loading finishes in the background, so each test waits with idleUntil. A failed read is
 * simulated with a context whose assets can't be reached.
 */
package com.dradalin.playgama

import android.content.ContextWrapper
import android.content.Intent
import android.content.res.AssetManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradalin.playgama.utils.LocaleHelper
import com.dradalin.playgama.viewmodels.GameViewModel
import com.dradalin.playgama.viewmodels.MainViewModel
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameListActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A context in Azerbaijani whose games file can't be read. */
    private val noGamesFile = object : ContextWrapper(LocaleHelper.setLocale(app, "az")) {
        // Fails at the assets lookup itself, before any file is opened, so the games read throws
        // just as it would for a missing file.
        override fun getAssets(): AssetManager = throw FileNotFoundException("games.json")
    }

    private fun openGrid(intent: Intent): GameListActivity {
        val grid = Robolectric.buildActivity(GameListActivity::class.java, intent).setup().get()
        // The hidden spinner marks the end of the grid's load, whatever its outcome.
        idleUntil { grid.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE }
        return grid
    }

    @Test
    fun categoryTapOpensItsGridAndAGameTapStartsTheGame() {
        val home = launchHome()
        // Item 1 is the second home category. Its name reaches the grid as EXTRA_CATEGORY_NAME and
        // becomes the toolbar title.
        home.findViewById<RecyclerView>(R.id.recyclerCategories)!!.clickItem(1)
        val grid = openGrid(shadowOf(home).nextStartedActivity)

        assertEquals("Bulmaca", grid.supportActionBar!!.title)
        val games = grid.findViewById<RecyclerView>(R.id.recyclerGames)!!
        // Only the games of the tapped category, in the order the view model publishes them.
        assertEquals(listOf("2048", "Hextris", "Astray"), games.itemTexts(R.id.textGameTitle))
        games.clickItem(1)
        val started = shadowOf(grid).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        assertEquals("Hextris", started.getStringExtra(GameActivity.EXTRA_GAME_TITLE))
        assertEquals("https://hextris.io/", started.getStringExtra(GameActivity.EXTRA_GAME_URL))
    }

    @Test
    fun categoryWithoutGamesSaysSo() {
        // A category name that no game in the shipped file uses.
        val grid = openGrid(Intent(app, GameListActivity::class.java).putExtra(GameListActivity.EXTRA_CATEGORY_NAME, "Strategiya"))

        // The empty grid is hidden, and the shared status text carries the empty-category message.
        assertEquals(View.GONE, grid.findViewById<View>(R.id.recyclerGames)!!.visibility)
        assertEquals("Bu kateqoriyada oyun yoxdur", grid.findViewById<TextView>(R.id.textViewStatus)!!.text.toString())
    }

    @Test
    fun categoryFilterIgnoresCase() {
        val viewModel = GameViewModel()
        // An upper-case name must still match that category's games.
        viewModel.loadGames(app, "ARKADA")
        idleUntil { viewModel.loading.value == false }

        assertEquals(listOf("Clumsy Bird", "Tetris", "Tower Game"), viewModel.games.value!!.map { it.title })
    }

    @Test
    fun unreadableGamesFileIsReportedAsLoadingError() {
        val gameViewModel = GameViewModel()
        gameViewModel.loadGames(noGamesFile, "Arkada")
        val mainViewModel = MainViewModel()
        mainViewModel.loadGames(noGamesFile)
        // Both loads run at once, and the wait ends only when neither is still loading.
        idleUntil { gameViewModel.loading.value == false && mainViewModel.loading.value == false }

        assertEquals("Oyunları yükləmək mümkün olmadı", gameViewModel.error.value)
        // A failed read publishes empty lists rather than null, so observers still get a value.
        assertEquals(emptyList<Any>(), gameViewModel.games.value)
        assertEquals("Oyunları yükləmək mümkün olmadı", mainViewModel.error.value)
        assertEquals(emptyList<Any>(), mainViewModel.categories.value)
    }
}
