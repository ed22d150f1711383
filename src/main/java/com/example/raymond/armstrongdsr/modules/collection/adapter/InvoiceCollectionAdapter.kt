/*
 * Lists the invoice number and amount of each Collection in a fixed, read-only list, with no click
 * or checkbox handling. Rows alternate backgrounds by position: odd rows white, even rows
 * demo_template_light.
 */
package com.example.raymond.armstrongdsr.modules.collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView
import com.example.raymond.armstrongdsr.modules.collection.model.Collection

class InvoiceCollectionAdapter(val context: Context,val items: List<Collection>): RecyclerView.Adapter<InvoiceCollectionAdapter.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        var item = items[position]

        vh?.txt_invoice_no?.text = item.invoiceNo
        // toString lets amount show whatever its type renders as.
        vh?.txt_amount?.text = item.amount.toString()

        // Worked example: position 0 gives 0 % 2 == 0, so false and the light color; position 1
        // gives true and white.
        when(position % 2 == 1) {
            true -> {
                vh.itemView.setBackgroundColor(context.resources.getColor(R.color.white))

            }
            false -> {
                vh.itemView.setBackgroundColor(context.resources.getColor(R.color.demo_template_light))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.item_invoice_collection,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val txt_invoice_no: SourceSansProLightTextView? = itemView.findViewById(R.id.txt_invoice_no)
        val txt_amount: SourceSansProLightTextView? = itemView.findViewById(R.id.txt_amount)
    }
}
