/*
 * Shows a list of collect options in a dialog sized to the screen and placed at a caller-given
 * position, passing the tapped option to a listener. Items and the checkbox flag come only from
 * the two-argument constructor; the no-argument constructor leaves items null, so onViewCreated
 * then dismisses at once. onStart sizes and positions the window on every start, reading x and y
 * then. onViewCreated wires a vertical RecyclerView to CollectAdapter, and clicks go to mListener
 * before the dialog closes.
 */
package com.example.raymond.armstrongdsr.modules.collection.dialog

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.utils.Utils
import com.example.raymond.armstrongdsr.core.view.BaseDialog
import com.example.raymond.armstrongdsr.modules.collection.adapter.CollectAdapter

@SuppressLint("ValidFragment")
class CollectDialog : BaseDialog {

    interface CollectDialogListener {
        fun onItemClicked(item: String?)
    }

    private var adapter: CollectAdapter? = null
    private var mListener: CollectDialogListener? = null
    /**
     * Window position handed to Utils.setupDialog; both stay 0 unless setX or setY is called
     * before onStart.
     */
    private var x: Int = 0
    private var y: Int = 0
    private var items: List<String>? = null
    /**
     * Passed to CollectAdapter unchanged; this class does nothing else with it.
     */
    private var isCheckBoxChecked: Boolean = false

    constructor() : super() {
    }

    constructor(items: List<String>?, isCheckBoxChecked: Boolean) : this() {
        this.items = items
        this.isCheckBoxChecked = isCheckBoxChecked
    }

    override fun onStart() {
        super.onStart()

        // Orientation is re-read on each start, so the size follows rotation.
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        // Fractions of the screen size: on a 1000 by 800 portrait screen the dialog is 400 wide
        // and 200 high; in landscape the width is 0.23 and the height 0.45 of the screen.
        val widthMultiplier = if (isPortrait) 0.4 else 0.23
        val heightMultiplier = if (isPortrait) 0.25 else 0.45

        Utils.setupDialog(
            dialog,
            (Utils.getScreenWidth(activity?.applicationContext) * widthMultiplier).toInt(),
            (Utils.getScreenHeight(activity?.applicationContext) * heightMultiplier).toInt(),
            x,
            y
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (items == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss()
            return
        }
        // The layout must contain rcv_collect, since the adapter assignment below does not allow
        // it to be null.
        requireView().findViewById<RecyclerView?>(R.id.rcv_collect)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView?>(R.id.rcv_collect)?.isNestedScrollingEnabled = false

        adapter = CollectAdapter(items, context, isCheckBoxChecked)
        requireView().findViewById<RecyclerView>(R.id.rcv_collect).adapter = adapter
        adapter?.setListener(object : CollectAdapter.CollectAdapterListener {
            override fun onItemClicked(item: String?) {
                mListener?.onItemClicked(item)
                dismiss()
            }
        })
    }

    fun setListener(listener: CollectDialogListener) {
        mListener = listener
    }

    /**
     * Takes effect only at the next onStart, because that is where x is read.
     */
    fun setX(x: Int) {
        this.x = x
    }

    fun setY(y: Int) {
        this.y = y
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_collect
    }
}
