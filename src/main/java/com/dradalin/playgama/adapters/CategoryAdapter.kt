/*
 * Binds each Category to a row that shows its name and passes a tap on the card to the owner's
 * callback. submitList swaps the backing list and redraws every row.
 */
package com.dradalin.playgama.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dradalin.playgama.databinding.ItemCategoryBinding
import com.dradalin.playgama.models.Category

class CategoryAdapter(
    private var categories: List<Category>,
    private val onClick: (Category) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.textCategory.text = category.name
        /**
         * The listener captures this row's category at bind time, so a recycled row reports
         * whichever category it was last bound to.
         */
        holder.binding.cardCategory.setOnClickListener { onClick(category) }
    }

    override fun getItemCount() = categories.size

    fun submitList(categories: List<Category>) {
        this.categories = categories
        notifyDataSetChanged()
    }
}
