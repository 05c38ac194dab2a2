/*
 * Holds a batch's ids, name and progress percentage, plus a selection flag that changes over time.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    @JvmField val id: String,
    @JvmField val batchId: Int,
    @JvmField val batchName: String,
    @JvmField val progress: Int
) {
    @JvmField
    var isSelected = false
}
