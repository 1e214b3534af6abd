/*
 * Fills a RecyclerView with ScanPrintItem rows, each inflated from item_scanprint through data
 * binding and bound to its item. A single ScanClickListener, stored through
 * setOnItemClickListener, is handed to every view holder when it is created, so it must be set
 * before the first row is laid out. Row taps call the listener's parameterless onItemClick, which
 * is not told which row was tapped.
 */
package com.qr.qrscanner.barcodescanner.helpers.adapters.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callbacks.ScanClickListener
import com.qr.qrscanner.barcodescanner.R
import com.qr.qrscanner.barcodescanner.helpers.dataProvider.ScanPrintItem
import com.qr.qrscanner.barcodescanner.helpers.listeners.OnClickListeners
import app.binding.ScanPrintItemBinding

class AdapterScan :
    ListAdapter<ScanPrintItem, AdapterScan.ScanViewHolder>(diffCallback) {
    class ScanViewHolder(val binding: ScanPrintItemBinding, listener: ScanClickListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(OnClickListeners) { binding.itemLayout.setSafeOnClickListener {
                listener.onItemClick()
            } }

        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ScanPrintItem>() {
            // Identity and content checks both use ==, so an item that differs under equals is
            // treated as removed and re-inserted rather than updated in place.
            override fun areItemsTheSame(oldItem: ScanPrintItem, newItem: ScanPrintItem): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: ScanPrintItem, newItem: ScanPrintItem): Boolean = oldItem == newItem
        }
    }


    // Declare a property to hold the listener
    private var listener: ScanClickListener? = null
    /**
     * Set the ScanClickListener to receive callbacks for item clicks.
     */
    fun setOnItemClickListener(listener: ScanClickListener) {
        // Holders created earlier keep the listener captured in their constructor, so a later call
        // only affects holders created afterwards.
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanViewHolder {
        val binding: ScanPrintItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_scanprint,
            parent,
            false
        )
        // The !! throws NullPointerException if no listener was set before the first holder is
        // created.
        return ScanViewHolder(
            binding,
            listener!!
        )
    }
    override fun onBindViewHolder(holder: ScanViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // a previous item's state.
        if (item.printImageVisibility){
            holder.binding.iconImage.visibility = View.VISIBLE
        }else{
            holder.binding.iconImage.visibility = View.GONE
        }
    }
}
