/*
 * Shows a two-column grid of games for the category name passed in the launching intent, and opens
 * a tapped game in GameActivity with its title and URL. onCreate sets up the toolbar, the adapter
 * and the LiveData observers before asking GameViewModel to load, so the observers are in place
 * before the load starts. The games, loading and error observers all write to the same status text
 * and list visibility, so whichever fires last decides what is shown.
 */
package com.dradalin.playgama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dradalin.playgama.adapters.GameAdapter
import com.dradalin.playgama.databinding.ActivityGameListBinding
import com.dradalin.playgama.models.Game
import com.dradalin.playgama.utils.LocaleHelper
import com.dradalin.playgama.utils.NetworkUtils
import com.dradalin.playgama.utils.SystemBarsHelper
import com.dradalin.playgama.viewmodels.GameViewModel

class GameListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGameListBinding
    private lateinit var gameAdapter: GameAdapter
    /**
     * viewModels() scopes the instance to this activity, so it outlives configuration changes, but
     * each onCreate still calls loadGames again.
     */
    private val viewModel: GameViewModel by viewModels()

    companion object {
        const val EXTRA_CATEGORY_NAME = "extra_category_name"
    }

    override fun attachBaseContext(newBase: Context) {
        // Apply Azerbaijani locale on startup. Pass the wrapped context, not newBase, so later
        // getString calls resolve in that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "az"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SystemBarsHelper.applySystemBarInsets(window, binding.root)
        setupToolbar()
        setupGameAdapter()
        observeViewModel()

        // A missing extra becomes an empty string, which is used both as the title and as the
        // category passed to loadGames.
        val categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME) ?: ""
        title = categoryName

        // The offline notice does not stop the load; a later games, loading or error update can
        // hide or overwrite it.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.textViewStatus.text = getString(R.string.no_internet)
            binding.textViewStatus.visibility = View.VISIBLE
        }

        viewModel.loadGames(this, categoryName)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow just finishes this activity rather than starting a parent screen.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupGameAdapter() {
        // The adapter starts empty, and rows arrive only through submitList in the games observer.
        gameAdapter = GameAdapter(emptyList()) { game ->
            // Navigate to GameActivity passing the game URL and title
            openGameActivity(game)
        }
        binding.recyclerGames.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerGames.adapter = gameAdapter
    }

    private fun observeViewModel() {
        // An empty list hides the grid and shows the no-games text; a non-empty list hides the
        // status text, including any offline notice.
        viewModel.games.observe(this) { games ->
            gameAdapter.submitList(games)
            binding.recyclerGames.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
            binding.textViewStatus.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
            if (games.isEmpty()) {
                binding.textViewStatus.text = getString(R.string.no_games)
            }
        }

        viewModel.loading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Only the start of loading hides the status; when loading ends it stays hidden until
            // games or error set it.
            if (isLoading) {
                binding.textViewStatus.visibility = View.GONE
            }
        }

        // A null error is ignored, so clearing the error does not by itself bring the grid back;
        // the next games update does.
        viewModel.error.observe(this) { errorMessage ->
            if (errorMessage != null) {
                binding.textViewStatus.text = errorMessage
                binding.textViewStatus.visibility = View.VISIBLE
                binding.recyclerGames.visibility = View.GONE
            }
        }
    }

    private fun openGameActivity(game: Game) {
        val intent = Intent(this, GameActivity::class.java).apply {
            putExtra(GameActivity.EXTRA_GAME_TITLE, game.title)
            putExtra(GameActivity.EXTRA_GAME_URL, game.gameURL)
        }
        startActivity(intent)
    }
}
