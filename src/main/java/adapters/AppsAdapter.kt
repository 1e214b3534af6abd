/*
 * Shows a list of apps in a RecyclerView through data binding. ListAdapter diffs each submitted
 * list with the shared DIFF callback, which matches rows by package name, and each row receives
 * its item and the click listener.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppItemBinding
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataModels.AppsItem
import listeners.AppsItemListener

/**
 * Rows of installed apps (item_apps); a tap goes to [listener].
 */
class AppsAdapter(private val activity: Activity, private val listener: AppsItemListener) :
    ListAdapter<AppsItem, AppsAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: AppItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates from the held activity rather than from parent.context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_apps, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        /**
         * The listener is bound to the layout's viewModel variable.
         */
        holder.binding.setViewModel(listener)
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AppsItem>() {
            // Rows with the same package name count as one entry, so a list should hold each
            // package only once.
            override fun areItemsTheSame(oldItem: AppsItem, newItem: AppsItem) = oldItem.apppackage == newItem.apppackage
            override fun areContentsTheSame(oldItem: AppsItem, newItem: AppsItem) = oldItem == newItem
        }
    }
}
