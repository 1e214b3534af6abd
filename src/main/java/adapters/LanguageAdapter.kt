/*
 * Shows the language choices in a RecyclerView. Each row gets its LanguageItem and the listener
 * through data binding, and its card colour is set in code from the item's isSelected flag. Rows
 * are matched by language code, so the selection changes on screen only when a new list arrives
 * whose items carry different isSelected values; the content check then rebinds just those rows.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.LanguageItem
import listener.LanguageListener

/**
 * The language rows; the selected one is drawn in the selection colour.
 */
class LanguageAdapter(private val listener: LanguageListener) :
    ListAdapter<LanguageItem, LanguageAdapter.LanguageHolder>(DIFF) {

    class LanguageHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_language, parent, false)
    )

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.setListener(listener)
        /**
         * The colour is set on every bind, whether selected or not, because a recycled card keeps
         * the colour of the row it last showed.
         */
        holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(
            holder.itemView.context,
            if (item.isSelected) R.color.language_selected else R.color.language_unselected
        ))
        /**
         * Flushes the bindings now so the text and the colour change in the same frame.
         */
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LanguageItem>() {
            // The same language code means the same row.
            override fun areItemsTheSame(old: LanguageItem, new: LanguageItem) = old.language_code == new.language_code
            override fun areContentsTheSame(old: LanguageItem, new: LanguageItem) = old == new
        }
    }
}
