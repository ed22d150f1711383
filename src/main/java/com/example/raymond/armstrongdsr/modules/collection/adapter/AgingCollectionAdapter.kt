/*
 * Binds a list of Aging records to rows showing their aging, docs and value texts, and forwards a
 * tap on a whole row to an AgingListener as that record's aging string. Items and context come
 * from the second constructor or the public properties and must be present before layout, because
 * counting throws on a null list and row colours are read through the context's resources.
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
import com.example.raymond.armstrongdsr.modules.collection.model.Aging

class AgingCollectionAdapter : BaseRecyclerViewAdapter<AgingCollectionAdapter.ViewHolder> {
    private var mListener: AgingListener? = null

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // The item is captured on each bind, so the click handler below reports the record this
        // recycled holder currently shows, not one it showed earlier.
        var item: Aging? = this.items?.get(position)
        viewHolder.txt_aging?.text = item?.aging
        viewHolder.txt_docs?.text = item?.docs
        viewHolder.txt_value?.text = item?.value
        viewHolder.itemView.setOnClickListener {
            if (mListener != null) {
                mListener?.onItemClickListener(item?.aging!!)
            }
        }
        if (position % 2 == 1) {
            viewHolder.itemView.setBackgroundColor(context?.resources!!.getColor(R.color.white))
        } else {
            viewHolder.itemView.setBackgroundColor(context?.resources!!.getColor(R.color.white))
        }
    }

    constructor() : super()
    var items: List<Aging>? = null
    var context: Context? = null

    constructor(
        items: List<Aging>?,
        context: Context?
    ) : this() {
        this.items = items
        this.context = context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.item_aging_collection,
                parent,
                false
            )
        return ViewHolder(view)


    }

    override fun getItemCount(): Int {
        if (items != null) {
            return items!!.size
        } else {
            throw NullPointerException()
        }
    }

    /**
     * Replaces any earlier listener; until one is set, row taps do nothing.
     */
    fun setListener(listener: AgingListener) {
        mListener = listener
    }

    interface AgingListener {
        fun onItemClickListener(agingStatus: String)
    }

    /**
     * Views are looked up once per inflated row and reused on every rebind of that holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_aging = itemView.findViewById<SourceSansProTextView>(R.id.txt_aging)
        val txt_docs = itemView.findViewById<SourceSansProTextView>(R.id.txt_docs)
        val txt_value = itemView.findViewById<SourceSansProTextView>(R.id.txt_value)

    }

}
