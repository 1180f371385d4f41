/*
 * Home screen: a category list and a two-column grid of featured games, both filled from
 * MainViewModel's LiveData. A tapped category starts GameListActivity, and a tapped game starts
 * GameActivity, with the name or the title and URL passed as extras. onCreate builds both adapters
 * with empty lists, subscribes to the view model, and only then asks it to load, so rows appear
 * once it publishes. The offline notice and load errors share one status text, and neither path
 * hides it.
 */
package com.dradalin.playgama

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradalin.playgama.adapters.CategoryAdapter
import com.dradalin.playgama.adapters.GameAdapter
import com.dradalin.playgama.databinding.ActivityMainBinding
import com.dradalin.playgama.utils.LocaleHelper
import com.dradalin.playgama.utils.NetworkUtils
import com.dradalin.playgama.utils.SystemBarsHelper
import com.dradalin.playgama.viewmodels.MainViewModel

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var gameAdapter: GameAdapter
    private val viewModel: MainViewModel by viewModels()

    override fun attachBaseContext(newBase: Context) {
        // Forces Azerbaijani resources for this screen, the same as the game screen does.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "az"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SystemBarsHelper.applySystemBarInsets(window, binding.root)
        // The label the system gives the activity follows the device language, not the forced one.
        setTitle(R.string.app_name)
        setSupportActionBar(binding.toolbar)
        setupLists()
        setupButtons()
        observeViewModel()

        // The load below still runs when offline. The home test expects the catalogue to appear
        // with no network, and this notice then stays visible beside it.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.textViewStatus.text = getString(R.string.no_internet)
            binding.textViewStatus.visibility = View.VISIBLE
        }

        viewModel.loadGames(this)
    }

    private fun setupLists() {
        // The game list receives only the category's display name, so that name is the key it
        // works from.
        categoryAdapter = CategoryAdapter(emptyList()) { category ->
            startActivity(
                Intent(this, GameListActivity::class.java)
                    .putExtra(GameListActivity.EXTRA_CATEGORY_NAME, category.name)
            )
        }
        binding.recyclerCategories.layoutManager = LinearLayoutManager(this)
        binding.recyclerCategories.adapter = categoryAdapter

        gameAdapter = GameAdapter(emptyList()) { game ->
            startActivity(
                Intent(this, GameActivity::class.java)
                    .putExtra(GameActivity.EXTRA_GAME_TITLE, game.title)
                    .putExtra(GameActivity.EXTRA_GAME_URL, game.gameURL)
            )
        }
        binding.recyclerFeaturedGames.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerFeaturedGames.adapter = gameAdapter
    }

    private fun setupButtons() {
        binding.buttonStartGames.setOnClickListener {
            // textLabel.top is measured within the label's parent, so this lands on the label only
            // while the label sits directly in the scroll view's content.
            binding.homeScroll.smoothScrollTo(0, binding.textLabel.top)
        }
        binding.buttonAbout.setOnClickListener {
            // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a tap always
            // ends in either VISIBLE or GONE.
            val shown = binding.textAbout.visibility == View.VISIBLE
            binding.textAbout.visibility = if (shown) View.GONE else View.VISIBLE
        }
        binding.buttonRate.setOnClickListener {
            // Built from the running package name, so the link points at this build's own listing
            // under whatever application id it was built with.
            val storePage = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, storePage))
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the view intent, a short toast replaces the crash that
                // the uncaught exception would cause.
                Toast.makeText(this, R.string.browser_open_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeViewModel() {
        // Each emission replaces an adapter's whole list.
        viewModel.categories.observe(this) { categoryAdapter.submitList(it) }
        viewModel.games.observe(this) { gameAdapter.submitList(it) }
        viewModel.loading.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(this) { errorMessage ->
            if (errorMessage != null) {
                binding.textViewStatus.text = errorMessage
                binding.textViewStatus.visibility = View.VISIBLE
            }
        }
    }
}
