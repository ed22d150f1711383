/*
 * Renders each DashBoardItem as a dashboard row with a horizontal chart of two bars and text for
 * actual, target, percent achieved and an optional sub-label. onCreateViewHolder inflates
 * item_dashboard into a ViewHolder that caches the row's views, and onBindViewHolder fills those
 * views for one position. Binding first works out the percentage and the display strings, passes
 * their parsed values to initBarGraph, and only after that reformats the numbers with grouping for
 * the text fields.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.utils.Utils
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextViewBold
import com.example.raymond.armstrongdsr.modules.dashboard.model.DashBoardItem
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class DashBoardAdapter(val context: Context, val items: List<DashBoardItem>) : RecyclerView.Adapter<DashBoardAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Draws target as a grey bar and actual as a coloured bar, both at x = 0 so they overlap, on a
     * chart with axes, legend, description, touch and scaling turned off. Colours map by entry
     * index, so entry 0 (target) gets grey and entry 1 (actual) gets the status colour.
     */
    private fun initBarGraph(holder: ViewHolder?, actual: Float, target: Float, percentValue: String) {
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.dashboard_grapg_grey))

        // percentValue must be an integer string, because String.toInt() throws
        // NumberFormatException on text such as "95.5". A value of 100 or more is green, 90 to 99
        // is yellow, and anything lower, including negatives, is red; for example "95" is yellow.
        if (percentValue.toInt() >= 100) {
            colors.add(ContextCompat.getColor(context, R.color.dashboard_green))
        } else if (percentValue.toInt() >= 90 && percentValue.toInt() < 100) {
            colors.add(ContextCompat.getColor(context, R.color.dashboard_yellow))
        } else {
            colors.add(ContextCompat.getColor(context, R.color.dashboard_red))
        }


        val barEntry = ArrayList<BarEntry>()
        barEntry.add(BarEntry(0f, target))
        barEntry.add(BarEntry(0f, actual))

        val barDataSet = BarDataSet(barEntry, "")
        barDataSet.setColors(colors)
        barDataSet.setDrawValues(false)

        val theData = BarData(barDataSet)
        holder?.bar_chart?.data = theData
        holder?.bar_chart?.axisLeft?.isEnabled = false
        holder?.bar_chart?.axisRight?.isEnabled = false
        holder?.bar_chart?.xAxis?.isEnabled = false
        holder?.bar_chart?.isEnabled = false
        holder?.bar_chart?.legend?.isEnabled = false
        val chartDescription = Description()
        chartDescription.text = ""
        holder?.bar_chart?.description = chartDescription
        holder?.bar_chart?.setScaleEnabled(false)
        holder?.bar_chart?.setTouchEnabled(false)
        holder?.bar_chart?.setFitBars(true)
        holder?.bar_chart?.axisLeft?.setStartAtZero(true)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val dashBoardItem = items[position]
        val percentage_value: String

        // Percent achieved, with a zero target replaced by 1.0 to avoid dividing by zero. Actual
        // 45 and target 50 give "90.0", and actual 3 with target 0 gives "300.0".
        val actual_percentage = ((dashBoardItem.actual * 100) / if (dashBoardItem.target == 0.0) 1.0
        else dashBoardItem.target).toString()
        if (actual_percentage == "0.0" && actual_percentage == "0") {
            percentage_value = "0"
        } else {
            // This text is parsed by initBarGraph and is also shown with a "%" suffix below.
            percentage_value = Utils.roundOff(actual_percentage).toString()
        }

        var actual_item = Utils.roundOff(dashBoardItem.actual.toString()).toString()
        var target_item = Utils.roundOff(dashBoardItem.target.toString()).toString()

        // For sales and both time-spent KPIs, the strings are replaced with two decimals in US
        // format. For example, 1234.5 becomes "1234.50", with no grouping comma.
        if (dashBoardItem.key == KpiDashBoard.SALES
                || dashBoardItem.key == KpiDashBoard.TIME_SPENT_IN_MARKET
                || dashBoardItem.key == KpiDashBoard.TIME_SPENT_IN_OUTLET) {
            actual_item = String.format(Locale.US, "%.2f", dashBoardItem.actual)
            target_item = String.format(Locale.US, "%.2f", dashBoardItem.target)

        }

        // Must run before the NumberFormat rewrites below, because a grouped string such as
        // "12,345" would make toFloat() throw.
        initBarGraph(holder, actual_item.toFloat(), target_item.toFloat(), percentage_value)

        holder.name?.text = dashBoardItem.name

        // A non-zero actual whose subName has no "%" is shown as a grouped whole number with the
        // fraction truncated, so 12345.67 becomes "12,345". A "%" subName or a zero actual keeps
        // the string prepared above.
        if (dashBoardItem.actual != 0.0) {
            if (dashBoardItem.subName.contains("%")) holder.actual?.text = actual_item
            else {
                actual_item = NumberFormat.getNumberInstance(Locale.US).format(dashBoardItem.actual.toInt())
                holder.actual?.text = actual_item
            }
        } else {
            holder.actual?.text = actual_item
        }


        // Target follows the same display rule as actual.
        if (dashBoardItem.target != 0.0) {
            if (dashBoardItem.subName.contains("%")) holder.target?.text = target_item
            else {
                target_item = NumberFormat.getNumberInstance(Locale.US).format(dashBoardItem.target.toInt())
                holder.target?.text = target_item
            }

        } else {
            holder.target?.text = target_item
        }


        // A zero target shows N/A instead of the percentage that was computed against the
        // substitute divisor of 1.0.
        if (dashBoardItem.target == 0.0) {
            holder.balance?.text = context.getString(R.string.str_empty_na)
        } else {
            holder.balance?.text = percentage_value + "%"
        }

        // Only a non-empty subName swaps the filler for sub_name. Otherwise the filler is shown
        // and sub_name is hidden.
        if (dashBoardItem.subName.isNotEmpty()) {
            holder.sub_name?.text = dashBoardItem.subName
            holder.filler?.visibility = View.INVISIBLE
            holder.sub_name?.visibility = View.VISIBLE
        } else {
            holder.sub_name?.text = ""
            holder.sub_name?.visibility = View.INVISIBLE
            holder.filler?.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_dashboard, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Looks up each row view once at creation so binding does not search the layout again. The
     * balance field points at the percent view.
     */
    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        val bar_chart = itemView.findViewById<HorizontalBarChart>(R.id.bar_chart)
        val name = itemView.findViewById<SourceSansProTextViewBold>(R.id.name)
        val sub_name = itemView.findViewById<SourceSansProTextView>(R.id.sub_name)
        val filler = itemView.findViewById<SourceSansProTextView>(R.id.filler)
        val actual = itemView.findViewById<SourceSansProTextView>(R.id.actual)
        val target = itemView.findViewById<SourceSansProTextView>(R.id.target)
        val balance = itemView.findViewById<SourceSansProTextView>(R.id.percent)
    }
}
