/*
 * Shows bank name strings in a RecyclerView, one text row per string, and reports a tap on a row's
 * name to a listener registered through setListener. The items and context must be supplied, by
 * the second constructor or the public properties, before the list is laid out, because the item
 * count and view inflation depend on them.
 */
package com.example.raymond.armstrongdsr.modules.collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView

class AccreditedBanksAdapter : BaseRecyclerViewAdapter<AccreditedBanksAdapter.ViewHolder> {

    constructor() : super()

    var items: List<String>? = null
    var context: Context? = null

    constructor(
        items: List<String>?,
        context: Context?
    ) : this() {
        this.items = items
        this.context = context
    }

    /**
     * A null items list is not treated as empty: counting it throws, so items must be set before
     * the adapter is attached.
     */
    override fun getItemCount(): Int {
        if (items != null) {
            return items!!.size
        } else {
            throw NullPointerException()
        }
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(viewHolder, position)

        val item: String? = items?.get(position)

        viewHolder.bank?.text = item

        // The listener is read when the tap happens, so one set after binding still receives
        // clicks.
        viewHolder.bank?.setOnClickListener {
            val b: String? = item
            mListener?.onItemClicked(b)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(
                R.layout.item_accredited_banks_dialog,
                parent,
                false
            )
        return ViewHolder(view)
    }

    private var mListener: AccreditedBanksAdapterListener? = null

    interface AccreditedBanksAdapterListener {
        fun onItemClicked(item: String?)
    }

    fun setListener(listener: AccreditedBanksAdapterListener) {
        mListener = listener
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val bank = itemView.findViewById<SourceSansProTextView>(R.id.tv_accredited_bank_name)
    }
}
