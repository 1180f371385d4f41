/*
 * Loads the full game list off the main thread and keeps only games whose category matches a given
 * name. It publishes the matches, a loading flag and an optional error message as LiveData.
 */
package com.dradalin.playgama.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.playgama.R
import com.dradalin.playgama.models.Game
import com.dradalin.playgama.utils.JsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameViewModel : ViewModel() {
    private val _games = MutableLiveData<List<Game>>()
    val games: LiveData<List<Game>> = _games

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * Call from the main thread, because the LiveData values are set synchronously here. Each call
     * starts an independent load, and whichever load finishes last writes last.
     */
    fun loadGames(context: Context, categoryName: String) {
        _loading.value = true
        _error.value = null
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // The match ignores case, so "puzzle" keeps games tagged "Puzzle". An unknown
                    // name yields an empty list, published as success with no error.
                    JsonHelper.loadGames(context).filter { 
                        it.category.equals(categoryName, ignoreCase = true) 
                    }
                } catch (e: Exception) {
                    // Any exception becomes null, which selects the error branch below.
                    null
                }
            }
            if (result != null) {
                _games.value = result
            } else {
                _error.value = context.getString(R.string.error_loading)
                _games.value = emptyList()
            }
            // Cleared on both paths, only after the games value is set.
            _loading.value = false
        }
    }
}
