/*
 * Renders each DashBoardItem as a balance row with a horizontal chart of target against actual,
 * the item's subName, and the actual, target and balance amounts. onCreateViewHolder inflates
 * item_dashboard_balance into a ViewHolder that caches its views. onBindViewHolder works out the
 * absolute gap between actual and target and draws the chart through initBarGraph. It then colours
 * the texts by the item's active flag and by whether actual is above, below or equal to target.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView
import com.example.raymond.armstrongdsr.modules.dashboard.model.DashBoardItem
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class DashboardBalanceAdapter(val context: Context, val items: List<DashBoardItem>) : RecyclerView.Adapter<DashboardBalanceAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Target is drawn grey and actual green or red, both at x = 0 so the two bars overlap, on a
     * chart with axes, legend, description, touch and scaling turned off.
     */
    private fun initBarGraph(holder: ViewHolder?, actual: Float, target: Float, balance: String) {
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.dashboard_grapg_grey))

        // The comparison uses the exact values. Actual 99.9 against target 99.0 is green. Actual
        // 99.5 against target 99.9 is red. A tie is
        // green.
        if (actual >= target) {
            colors.add(ContextCompat.getColor(context, R.color.dashboard_green))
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

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dashBoardItem = items[position]

        val actual = dashBoardItem.actual
        val target = dashBoardItem.target
        val balance = dashBoardItem.target - dashBoardItem.actual
        val active = dashBoardItem.active

        // Balance is always the positive gap between actual and target
        val highest: Double
        val lowest: Double
        if (actual <= target) {
            highest = dashBoardItem.target
            lowest = dashBoardItem.actual
        } else {
            highest = dashBoardItem.actual
            lowest = dashBoardItem.target
        }

        // Actual 80 against target 100 and actual 120 against target 100 both give balanceNew 20.
        val balanceNew = highest - lowest
        // The chart receives the unrounded actual and target values as floats.
        initBarGraph(holder, dashBoardItem.actual.toFloat(), dashBoardItem.target.toFloat(), balanceNew.toString())


        // An active value of "1" gives black subName text, and any other value gives red.
        if (active.equals("1")) holder.sub_name?.setTextColor(Color.parseColor("#000000"))
        else holder.sub_name?.setTextColor(Color.parseColor("#FF0000"))

        holder.sub_name?.text = dashBoardItem.subName


        // Amounts are shown as grouped whole numbers, with the fraction truncated by toInt(), so
        // 1234.9 shows as "1,234".
        var actual_item = NumberFormat.getNumberInstance(Locale.US).format(dashBoardItem.actual.toInt())
        holder.actual?.text = actual_item

        var target_item = NumberFormat.getNumberInstance(Locale.US).format(dashBoardItem.target.toInt())
        holder.target?.text = target_item

        // The balance text uses the absolute gap, so only the colour shows which side of target
        // actual lies on. For example, actual 1500.75 against target 1000 shows "Php500".
        var balance_item = NumberFormat.getNumberInstance(Locale.US).format(balanceNew.toInt())
        // The zero-target check runs first, so N/A wins even when actual is positive. This branch
        // sets black text.
        if (dashBoardItem.target == 0.0) {
            holder.balance?.text = context.getString(R.string.str_empty_na)
            holder.balance?.setTextColor(Color.parseColor("#000000"))
        } else if (dashBoardItem.actual > dashBoardItem.target) {
            holder.balance?.text = "Php" + balance_item
            holder.balance?.setTextColor(Color.parseColor("#008000"))
        } else if (dashBoardItem.actual < dashBoardItem.target) {
            holder.balance?.text = "Php" + balance_item
            holder.balance?.setTextColor(Color.parseColor("#FF0000"))
        } else {
            holder.balance?.text = "Php" + balance_item
            holder.balance?.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the balance row layout with attachToRoot false, because RecyclerView attaches
        // the row to its parent itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_dashboard_balance, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Caches the balance row's views, which use their own ids rather than those read by the
     * dashboard row's ViewHolder.
     */
    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        val bar_chart = itemView.findViewById<HorizontalBarChart>(R.id.bar_chart_bal)
        val sub_name = itemView.findViewById<SourceSansProTextView>(R.id.sub_name_bal)
        val actual = itemView.findViewById<SourceSansProTextView>(R.id.actual_bal)
        val target = itemView.findViewById<SourceSansProTextView>(R.id.target_bal)
        val balance = itemView.findViewById<SourceSansProTextView>(R.id.balance)
    }
}
