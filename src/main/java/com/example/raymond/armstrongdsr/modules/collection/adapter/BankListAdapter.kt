/*
 * Edits a list of bank entries, each row showing a bank name and an amount whose taps, like its
 * delete control, are forwarded to a listener by row position. addItem swaps in a new list and
 * appends one blank entry, so after each call the list ends with an empty row. getAllItem hands
 * back the same backing list, blank row included.
 */
package com.example.raymond.armstrongdsr.modules.collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView
import com.example.raymond.armstrongdsr.modules.collection.model.Collection
import java.util.ArrayList

class BankListAdapter(
    val context: Context,
    var items: ArrayList<Collection.Bank>
) : RecyclerView.Adapter<BankListAdapter.ViewHolder>() {

    interface BankListAdapterListener {
        fun onEdtBankClicked(position: Int)
        fun onEdtAmountClicked(position: Int)
        fun onImgDeleteClicked(position: Int)
    }

    private var mListener: BankListAdapterListener? = null

    fun addItem(localItem: ArrayList<Collection.Bank>) {
        items.clear()
        items.addAll(localItem)
        // The blank entry becomes the last row; for two banks passed in, items holds three and
        // position 2 is the blank one.
        items.add(Collection.Bank("", ""))
        notifyDataSetChanged()
    }

    fun getAllItem(): ArrayList<Collection.Bank> = items

    override fun getItemCount(): Int =  items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.edtBank?.text = item.name
        holder.edtAmount?.text = item.ammount

        holder.edtBank?.setOnClickListener {
            // Positions are captured at bind time; addItem's full refresh rebinds every row, so
            // they stay matched to the list after a replacement.
            mListener?.onEdtBankClicked(position)
        }

        holder.edtAmount?.setOnClickListener {
            mListener?.onEdtAmountClicked(position)
        }

        holder.imgDelete?.setOnClickListener {
            mListener?.onImgDeleteClicked(position)
        }

        // Only the last row shows the delete control; INVISIBLE keeps its space so every row keeps
        // the same layout.
        if(position == (itemCount-1)) {
            holder.imgDelete?.visibility = View.VISIBLE
        } else {
            holder.imgDelete?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bank_collection, parent, false)

        return ViewHolder(view)
    }

    fun setListener(listener: BankListAdapterListener) {
        mListener = listener
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val edtBank = itemView.findViewById<SourceSansProTextView>(R.id.edt_bank)
        val edtAmount = itemView.findViewById<SourceSansProTextView>(R.id.edt_amount)
        val imgDelete = itemView.findViewById<LinearLayout>(R.id.img_delete)
    }
}
