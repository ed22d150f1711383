/*
 * Renders strings as a card of rows, and a tap on a row passes its string to a
 * CollectAdapterListener. The isCheckBoxChecked flag, given at construction or set on the
 * property, decides which rows look and act active: every row when true, only the row at index 3
 * when false. Items and context must be set before layout, since counting throws on a null list
 * and drawables and colours come from the context.
 */
package com.example.raymond.armstrongdsr.modules.collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter

class CollectAdapter : BaseRecyclerViewAdapter<CollectAdapter.ViewHolder> {

    constructor() : super()

    var items: List<String>? = null
    var context: Context? = null
    var isCheckBoxChecked: Boolean = false

    constructor(items: List<String>?, context: Context?, isCheckBoxChecked: Boolean): this() {
        this.items = items
        this.context = context
        this.isCheckBoxChecked = isCheckBoxChecked
    }

    override fun getItemCount(): Int {
        if (items != null) {
            return items!!.size
        } else {
            throw NullPointerException()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)

        val item: String? = items?.get(position)

        viewHolder.txt_collect?.text = item

        // Setting a click listener also makes the row clickable again, which undoes an earlier
        // isClickable = false when a holder is recycled.
        viewHolder.ll_item?.setOnClickListener {
            val b: String? = item
            mListener?.onItemClicked(b)
        }

        // The last row drops its divider and takes the rounded-bottom drawable so the list closes
        // the card.
        if(position == itemCount-1) {
            // LINE
            viewHolder.line?.visibility = View.GONE
            // BACKGROUND
            viewHolder.ll_item?.background = context?.resources?.getDrawable(R.drawable.bg_background_rounded_bottom_white)
        } else {
            viewHolder.line?.visibility = View.VISIBLE
            // A recycled holder may have served as the last row, so the layout's own background,
            // saved when the holder was built, is put back.
            viewHolder.ll_item?.background = viewHolder.ll_item_background
        }

        if(isCheckBoxChecked) {
            viewHolder.ll_item?.isClickable = true
            // If context is null, the elvis return leaves binding before the colour is set; this
            // is the last step, so nothing else is skipped.
            viewHolder.txt_collect?.setTextColor(context?.resources?.getColor(R.color.dashboard_orange) ?: return)
        } else {
            // The rule is tied to list order, so whatever string sits at index 3 stays active.
            when(position) {
                3 -> {
                    // the fourth item stays clickable (set by setOnClickListener) and takes the active color
                    viewHolder.txt_collect?.setTextColor(context?.resources?.getColor(R.color.dashboard_orange) ?: return)
                }
                else -> {
                    viewHolder.ll_item?.isClickable = false
                    viewHolder.txt_collect?.setTextColor(context?.resources?.getColor(R.color.text_gray) ?: return)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(
                R.layout.item_collect,
                parent,
                false
            )
        return ViewHolder(view)
    }

    private var mListener: CollectAdapterListener? = null

    interface CollectAdapterListener {
        fun onItemClicked(item: String?)
    }

    fun setListener(listener: CollectAdapterListener) {
        mListener = listener
    }


    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val txt_collect = itemView.findViewById<TextView>(R.id.txt_collect)
        val ll_item = itemView.findViewById<LinearLayout>(R.id.ll_item)
        val line = itemView.findViewById<View>(R.id.line)
        /**
         * Captured before any binding changes it, this is the row's inflated background, used to
         * undo the last-row drawable.
         */
        val ll_item_background = ll_item?.background
    }
}
