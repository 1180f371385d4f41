/*
 * Loads every game on the IO dispatcher and derives a sorted list of category names from them.
 * Both lists come back in one Pair, so they are published together on the main thread. On failure
 * both lists become empty and an error string is set.
 */
package com.dradalin.playgama.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.playgama.R
import com.dradalin.playgama.models.Category
import com.dradalin.playgama.models.Game
import com.dradalin.playgama.utils.JsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : ViewModel() {
    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = _categories

    private val _games = MutableLiveData<List<Game>>()
    val games: LiveData<List<Game>> = _games

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * Call from the main thread. Loading goes true and any earlier error is cleared before the
     * background work starts.
     */
    fun loadGames(context: Context) {
        _loading.value = true
        _error.value = null
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val games = JsonHelper.loadGames(context)
                    // The sort runs before distinct, and distinct compares exact strings. For
                    // example, ["b","A","a","A"] sorts stably to A, a, A, b and becomes A, a, b.
                    // Names differing only in case stay as separate adjacent entries.
                    val categories = games
                        .map { it.category }
                        .sortedBy { it.lowercase() }
                        .distinct()
                        .map { Category(it, false) }
                    Pair(games, categories)
                } catch (e: Exception) {
                    // Any exception collapses to null, which sends control to the error branch
                    // below.
                    null
                }
            }
            if (result != null) {
                _games.value = result.first
                _categories.value = result.second
            } else {
                _error.value = context.getString(R.string.error_loading)
                _categories.value = emptyList()
                _games.value = emptyList()
            }
            // Reset after whichever branch ran.
            _loading.value = false
        }
    }
}
