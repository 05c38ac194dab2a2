/*
 * Shows one batch row, with a checkbox for the batch name and a label for its progress percentage,
 * and passes taps to an optional adapter callback. The expanded flag only matters at construction.
 * Checkbox taps write the selection back into the model before notifying the callback.
 */
package app.userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.brown.jeygb.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(
    view: View,
    expanded: Boolean
) : RecyclerView.ViewHolder(view) {

    private val cbBatch: CheckBox = view.findViewById(R.id.cb_batch)!!
    private val tvProgress: TextView = view.findViewById(R.id.tv_progress)!!

    init {
        // The label is only ever hidden here, never shown again, so a holder keeps its expanded
        // state for its whole life.
        if (!expanded) tvProgress.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        cbBatch.text = item.batchName
        cbBatch.isChecked = item.isSelected
        tvProgress.text = "${item.progress}%"
        cbBatch.setOnClickListener {
            // Storing the state in the model lets a later bind of the recycled row restore the
            // same check.
            item.isSelected = cbBatch.isChecked
            callback?.onBatchSelected(item.isSelected, item.id)
        }
        tvProgress.setOnClickListener {
            callback?.onProgressClicked(item.progress, item.id, item.batchId, item.batchName)
        }
    }
}
