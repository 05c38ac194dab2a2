/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, giving each holder its model and the
 * current callback at bind time, so replacing the list or the callback redraws every row.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brown.jeygb.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

/**
 * expanded is fixed at construction and passed to every holder this adapter creates.
 */
class BatchProgressAdapter(
    @JvmField val expanded: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onBatchSelected(isSelected: Boolean, id: String)
        fun onProgressClicked(progress: Int, id: String, batchId: Int, batchName: String)
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list do not
     * reach it.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(
            view,
            expanded
        )
    }

    /**
     * The refresh is needed because holders get the callback only in bind, so rows already on
     * screen would keep the old one.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
        notifyDataSetChanged()
    }
}
