/*
 * Feeds history rows into a RecyclerView. ListAdapter diffs each submitted list off the main
 * thread, and each row's layout receives its row and the listener through data binding.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HistoryItemBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.roomdb.tables.HistoryTable
import listener.HistoryListener

/**
 * History rows (item_history); each row's copy and share taps go to [listener].
 */
class HistoryAdapter(private val listener: HistoryListener) :
    ListAdapter<HistoryTable, HistoryAdapter.ViewHolder>(object : DiffUtil.ItemCallback<HistoryTable>() {
        /**
         * Rows with the same id count as one entry, so an edited row is rebound where it is rather
         * than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: HistoryTable, newItem: HistoryTable) = oldItem.id == newItem.id
        /**
         * Any difference by HistoryTable's equals rebinds the row.
         */
        override fun areContentsTheSame(oldItem: HistoryTable, newItem: HistoryTable) = oldItem == newItem
    }) {

    class ViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setHistoryTable(getItem(position))
        holder.binding.setListener(listener)
        /**
         * Binds at once rather than on the next frame, so a recycled row does not briefly show its
         * previous entry.
         */
        holder.binding.executePendingBindings()
    }
}
