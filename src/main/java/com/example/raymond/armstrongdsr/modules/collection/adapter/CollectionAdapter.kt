/*
 * Shows a list of Collection records in RecyclerView rows, each with invoice number, customer,
 * date and amount. Outside history mode a row shows an aging label and a checkbox, and can be
 * tapped to open an expand panel; in history mode it shows the type label instead. Call
 * isShowCollectionHistory(Boolean) before the rows are bound, because the mode is read on every
 * bind and applies to every row. Checkbox changes are written back into each item's isChecked, and
 * the current items list is then passed to the listener. filterTitle narrows the shown items from
 * localItems, and addAllItem replaces the contents.
 */
package com.example.raymond.armstrongdsr.modules.collection.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView
import com.example.raymond.armstrongdsr.modules.collection.model.Collection

import java.text.SimpleDateFormat
import java.util.Date

class CollectionAdapter(val context: Context, items: ArrayList<Collection>) : RecyclerView.Adapter<CollectionAdapter.ViewHolder>() {
    var items = ArrayList<Collection>()
    private var mListener: CollectionListener? = null
    private var isShowCollectionHistory = false
    var onBind = false
    /**
     * Read only once at construction. Every aging label is measured against this moment, so an
     * adapter kept over days keeps the old reference time.
     */
    val currentDate: String
    val date: Date
    init {
        currentDate = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentDate)
        this.items = items
    }
    /**
     * Set after init, so it points at the same list object as items. addAllItem's clear/addAll
     * therefore changes both, while filterTitle swaps in a new items list and leaves localItems as
     * the unfiltered source.
     */
    var localItems: ArrayList<Collection> = this.items
    fun addAllItem(localItem: ArrayList<Collection>) {
        this.items.clear()
        this.items.addAll(localItem)

        // onBind is true only while onBindViewHolder restores a checkbox, so no notification is
        // sent while a row is being bound.
        if (!onBind) {
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the unfiltered list, not the possibly filtered items the rows display.
     */
    fun getAllItem(): ArrayList<Collection> {
        return localItems
    }

    override fun getItemCount() =
            items.size


    fun setListener(listener: CollectionListener) {
        this.mListener = listener
    }

    interface CollectionListener {
        fun onCheckBoxClicked(items: List<Collection>)
    }

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        var item = items[position]

        vh.txt_invoice_no?.text = item.invoiceNo
        vh.txt_customer_name?.text = item.customerName
        vh.txt_date?.text = DateTimeUtils.getDMYFormat(item.date)
        vh.txt_type?.text = item.type

        // The "28+" bucket is drawn red. Every other bucket gets back the TextView's original
        // colors, because a recycled view could still be red from an earlier row.
        vh.txt_aging_status?.text = Collection.AGING_STATUS.getAgingStatus(item.date, date)
        if (Collection.AGING_STATUS.getAgingStatus(item.date, date) == "28+") {
            vh.txt_aging_status?.setTextColor(Color.parseColor("#FF0000"))
        } else {
            vh.agingStatusColors?.let { vh.txt_aging_status?.setTextColor(it) }
        }

        // In history mode the checkbox, expand panel and aging label are hidden and the type label
        // is shown. Outside history mode it is the reverse.
        if (isShowCollectionHistory) {
            vh?.cb_collection?.visibility = View.GONE
            vh.ll_expand?.visibility = View.GONE
            vh.txt_aging_status?.visibility = View.GONE
            vh.txt_type?.visibility = View.VISIBLE
        } else {
            vh?.cb_collection?.visibility = View.VISIBLE
            vh.txt_aging_status?.visibility = View.VISIBLE
            vh.txt_type?.visibility = View.GONE
        }
        vh.txt_amount?.text = item.amount
        onBind = true
        // Detach the recycled view's listener so restoring the state doesn't update the previous item
        vh?.cb_collection?.setOnCheckedChangeListener(null)
        // Restores the checkbox from the model so a recycled view never shows the previous row's
        // state.
        if (item.isChecked) {
            vh?.cb_collection?.isChecked = true
        } else if (!item.isChecked) {
            vh?.cb_collection?.isChecked = false
        }

        onBind = false
        // Attached after the state is restored, so only user taps change item.isChecked. The
        // listener receives the whole current items list, which is the filtered one if a filter is
        // active.
        vh?.cb_collection?.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                item.isChecked = true
            } else if (!isChecked) {
                item.isChecked = false
            }

            mListener?.onCheckBoxClicked(items)

        }
        // The expanded flag is stored on the item rather than the view. Re-applying it at 119
        // keeps the expansion correct when views are recycled.
        if (!isShowCollectionHistory) {
            vh.item_view?.isClickable = true
            vh.item_view?.setOnClickListener {
                if (!item.isShowCollectionHistory) {
                    item.isShowCollectionHistory = true
                } else {
                    item.isShowCollectionHistory = false
                }
                isShowCollectionHistory(vh, item)

            }

            isShowCollectionHistory(vh, item)
        } else {
            vh.item_view?.isClickable = false
        }


        when (position % 2 == 1) {
            true -> {
                vh.item_view?.setBackgroundColor(context.resources.getColor(R.color.white))

            }
            false -> {
                vh.item_view?.setBackgroundColor(context.resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Opens the expand panel with fixed type, paid and balance texts when the item is flagged, and
     * hides the panel otherwise.
     */
    fun isShowCollectionHistory(vh: ViewHolder?, item: Collection) {
        if (item.isShowCollectionHistory) {
            vh?.ll_expand?.visibility = View.VISIBLE
            vh?.txt_expand_type?.text = "PO"
            vh?.txt_paid?.text = "9,999"
            vh?.txt_bal?.text = "9,999"
        } else {
            vh?.ll_expand?.visibility = View.GONE
        }
    }

    /**
     * Only stores the mode and sends no notification, so rows pick it up when they are next bound.
     */
    fun isShowCollectionHistory(isShowCollectionHistory: Boolean) {
        this.isShowCollectionHistory = isShowCollectionHistory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false)
        return ViewHolder(view)
    }

    /**
     * Matches by case-insensitive substring on invoiceNo; for example "ab" matches "INV-AB12".
     * With empty text, items is left unchanged and only a refresh is sent.
     */
    fun filterTitle(text: String) {
        val filtered = ArrayList<Collection>()

        if (!text.isEmpty()) {
            localItems.forEach {
                // The !! throws a NullPointerException if any item's invoiceNo is null.
                if (it.invoiceNo?.lowercase()!!.contains(text.lowercase()!!)) {
                    filtered.add(it)
                }
            }
            items = filtered
        }

        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cb_collection: CheckBox? = itemView.findViewById(R.id.cb_collection)
        val txt_invoice_no: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_invoice_no)
        val txt_customer_name: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_customer_name)
        val txt_date: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_date)
        val txt_type: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_type)
        val txt_amount: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_amount)
        val item_view: LinearLayout? = itemView.findViewById(R.id.item_view)
        val ll_expand: LinearLayout? = itemView.findViewById(R.id.ll_expand)
        val txt_expand_type: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_expand_type)
        val txt_paid: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_paid)
        val txt_bal: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_bal)
        val txt_aging_status: SourceSansProSemiBoldTextView? = itemView.findViewById(R.id.txt_aging_status)
        val agingStatusColors = txt_aging_status?.textColors
    }
}
