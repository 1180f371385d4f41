/*
 * Binds each Game to a card that shows its title and passes a tapped game to the owner's callback.
 * submitList replaces the list and rebinds every card.
 */
package com.dradalin.playgama.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dradalin.playgama.databinding.ItemGameCardBinding
import com.dradalin.playgama.models.Game

/** Game cards; the card's image shows the placeholder art set in item_game_card. */
class GameAdapter(
    private var games: List<Game>,
    private val onClick: (Game) -> Unit
) : RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemGameCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGameCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = games[position]
        holder.binding.textGameTitle.text = game.title
        holder.binding.cardGame.setOnClickListener { onClick(game) }
    }

    override fun getItemCount() = games.size

    fun submitList(games: List<Game>) {
        this.games = games
        // No per-item diff is computed, and an empty list simply shows no cards.
        notifyDataSetChanged()
    }
}
