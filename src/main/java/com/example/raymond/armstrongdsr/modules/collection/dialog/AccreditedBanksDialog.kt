/*
 * Shows a list of bank names in a picker dialog and passes the tapped name to a listener. Items
 * come only from the list constructor; the no-argument constructor leaves them null, so
 * onViewCreated then dismisses at once. Otherwise it fills the dialog_item_picker layout with a
 * title and a vertical RecyclerView backed by AccreditedBanksAdapter, whose clicks go to mListener
 * before the dialog closes. setListener works any time before a tap, because mListener is read
 * only when an item is clicked.
 */
package com.example.raymond.armstrongdsr.modules.collection.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.view.BaseDialog
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView
import com.example.raymond.armstrongdsr.modules.collection.adapter.AccreditedBanksAdapter

@SuppressLint("ValidFragment")
class AccreditedBanksDialog : BaseDialog {

    interface AccreditedBanksDialogListener {
        fun onItemClicked(item: String?)
    }

    private var adapter: AccreditedBanksAdapter? = null
    private var mListener: AccreditedBanksDialogListener? = null
    private var items: List<String>? = null

    constructor() : super() {
    }

    constructor(items: List<String>?) : this() {
        this.items = items
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (items == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss()
            return
        }
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.txt_dialog_title)
            .setText(R.string.collection_accredited_bank)
        // The layout must contain rcv_picker_items: these two lookups tolerate null, but the
        // adapter assignment below dereferences it directly.
        requireView().findViewById<RecyclerView?>(R.id.rcv_picker_items)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView?>(R.id.rcv_picker_items)?.isNestedScrollingEnabled = false

        adapter = AccreditedBanksAdapter(items, context)
        requireView().findViewById<RecyclerView>(R.id.rcv_picker_items).adapter = adapter
        adapter?.setListener(object : AccreditedBanksAdapter.AccreditedBanksAdapterListener {
            override fun onItemClicked(item: String?) {
                // mListener may be null, in which case a tap only closes the dialog; the listener
                // is called before dismiss so it sees the item first.
                mListener?.onItemClicked(item)
                dismiss()
            }
        })
    }

    fun setListener(listener: AccreditedBanksDialogListener) {
        mListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_picker
    }
}
