/*
 * Drives a collection screen: a date-sorted list of Collection rows that can be checked, searched,
 * filtered by aging bucket or shown as history, and a form that takes the checked rows into a cash
 * or cheque collection. onViewCreated builds the main adapter from dummyData and wires every click
 * handler and text watcher. Later actions never replace the fragment; they only switch layout
 * sections between VISIBLE, INVISIBLE and GONE. Shared state is the adapters, selectedAction,
 * isHistoryActive and the items and sortedItems lists that dummyData refills. Amounts live as
 * strings in TextViews and are parsed with BigDecimal: txt_total holds the sum of the checked
 * rows, and the typed or bank amounts are subtracted from it into txt_remaining_balance.
 */
package com.example.raymond.armstrongdsr.modules.collection.view

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils
import com.example.raymond.armstrongdsr.core.utils.Utils
import com.example.raymond.armstrongdsr.core.view.DRSFragment
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard
import com.example.raymond.armstrongdsr.modules.collection.adapter.AgingCollectionAdapter
import com.example.raymond.armstrongdsr.modules.collection.adapter.BankListAdapter
import com.example.raymond.armstrongdsr.modules.collection.adapter.CollectionAdapter
import com.example.raymond.armstrongdsr.modules.collection.adapter.InvoiceCollectionAdapter
import com.example.raymond.armstrongdsr.modules.collection.contract.CollectionContract
import com.example.raymond.armstrongdsr.modules.collection.dialog.AccreditedBanksDialog
import com.example.raymond.armstrongdsr.modules.collection.dialog.CollectDialog
import com.example.raymond.armstrongdsr.modules.collection.model.Aging
import com.example.raymond.armstrongdsr.modules.collection.model.Collection
import com.example.raymond.armstrongdsr.modules.collection.presenter.CollectionPresenter

import java.math.BigDecimal
import java.text.SimpleDateFormat

/**
 * The presenter comes from createPresenterInstance and the layout from getLayoutId; every view is
 * looked up through requireView, so the handlers below must only run while the fragment's view
 * exists.
 */
class CollectionFragment() : DRSFragment<CollectionContract.Presenter>() {
    private var isFromCall = false

    /**
     * The lint suppression permits a constructor with arguments; when the framework recreates the
     * fragment it uses the no-argument constructor, so isFromCall then stays false.
     */
    @SuppressLint("ValidFragment")
    constructor(isFromCall: Boolean) : this() {
        this.isFromCall = isFromCall

    }

    /**
     * Set by the search TextWatcher whenever the search text becomes non-empty or empty, and read
     * when the search bar is reopened to decide whether the clear icon comes back.
     */
    private var isShowClearIcon: Boolean = false
    override fun createPresenterInstance(): CollectionContract.Presenter {
        return CollectionPresenter(context)
    }

    /**
     * True only from showCollectionHistory until onBackButtonClicked or showAgingList resets it;
     * while true, showCollectPopup tells CollectDialog that no rows are checked.
     */
    private var isHistoryActive: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection
    }

    private var collectionAdapter: CollectionAdapter? = null
    /**
     * Kept in a field so onConfigurationChanged can dismiss it, because its x and y were computed
     * from tv_collect's position in the old layout.
     */
    private var collectDialog: CollectDialog? = null
    private var invoiceCollectionAdapter: InvoiceCollectionAdapter? = null
    /**
     * Holds the title picked in the collect popup; the amount-paid arrow compares it with the cash
     * collection string to choose between the numeric keypad and the bank rows.
     */
    private var selectedAction: String? = ""
    private var agingCollectionAdapter: AgingCollectionAdapter? = null
    /**
     * Created on the first non-cash tap of the amount-paid arrow, with one blank bank row, and
     * kept afterwards; clearDataInAdapter only hands it an empty list.
     */
    private var bankListAdapter: BankListAdapter? = null
    private var accreditedBanksDialog: AccreditedBanksDialog? = null
    /**
     * Flipped by img_search before it is read, so after a tap false shows the search bar and true
     * hides it.
     */
    private var isShowSearchBar: Boolean = false

    override fun initViews() {
        val orientation = if (true) {
            activity?.let {
                it.requestedOrientation
            }
        } else
            activity?.let { it.requestedOrientation }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes any open collect popup when the configuration changes.
        collectDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rcv_collection)?.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_collection)?.let {
            it.isNestedScrollingEnabled = false
        }
        // dummyData returns a fresh list sorted by date string, which becomes the adapter's
        // starting rows.
        val items = dummyData()
        // context!! throws if the fragment is not attached at this point.
        collectionAdapter = CollectionAdapter(context!!, items)
        requireView().findViewById<RecyclerView>(R.id.rcv_collection)?.let {
            it.adapter = this.collectionAdapter
        }
        requireView().findViewById<CheckBox>(R.id.cb_select_all)?.let {
            // Select-all sets every current row's isChecked to the header box state in place, then
            // hands the same objects back through addAllItem so the adapter redraws them.
            it.setOnClickListener {
                collectionAdapter?.let {
                    val checked = ArrayList<Collection>()
                    for (item: Collection in collectionAdapter?.items ?: emptyList()) {
                        item.isChecked = requireView().findViewById<CheckBox>(R.id.cb_select_all).isChecked
                        checked.add(item)
                    }
                    collectionAdapter?.addAllItem(checked)
                }
            }
        }
        // Keeps the header box in step with the rows: it ends up checked only when every row in
        // the list passed back is checked.
        collectionAdapter?.setListener(object : CollectionAdapter.CollectionListener {
            override fun onCheckBoxClicked(items: List<Collection>) {
                requireView().findViewById<CheckBox>(R.id.cb_select_all)?.let {
                    it.isChecked = checkIfAllAreSelected(items)
                }
            }
        })
        textWatcher()
        onClickListener()
    }

    private fun onClickListener() {
        // Clearing the remarks also makes the remarks watcher set ll_clear INVISIBLE; hiding it
        // here makes the change immediate.
        requireView().findViewById<LinearLayout>(R.id.ll_clear).setOnClickListener {
            requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_remarks).text?.clear()
            requireView().findViewById<LinearLayout>(R.id.ll_clear).visibility = View.INVISIBLE
        }
        // Both back buttons pass themselves to onBackButtonClicked, which hides the tapped view.
        requireView().findViewById<LinearLayout>(R.id.ll_aging_back).setOnClickListener { onBackButtonClicked(requireView().findViewById(R.id.ll_aging_back)) }
        requireView().findViewById<LinearLayout>(R.id.ll_collection_back).setOnClickListener { onBackButtonClicked(requireView().findViewById(R.id.ll_collection_back)) }
        // In cash mode the arrow opens a keypad for the paid amount; in any other mode it adds to
        // the bank list instead.
        requireView().findViewById<LinearLayout>(R.id.ll_amount_paid_arrow_right).setOnClickListener {


            if (resources.getString(R.string.collection_cash_collection) == selectedAction) {
                val oldAmount = requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).text.toString()
                // The keypad opens with the current paid text as its starting value.
                val fragment: DialogFragment = PopupNumericKeyboard(oldAmount, resources.getString(R.string.collection_amount_paid), object : PopupNumericKeyboard.PopupOtmNumericKeyboardListener {
                    override fun onItemSelected(number: String?, token: String?) {
                        // An entry must be strictly below txt_total: with a total of 30.44, 20 is
                        // accepted and 30.44 is rejected.
                        if ("" != number) {
                            val enterAmount = BigDecimal(number)
                            val currentAmount = BigDecimal(requireView().findViewById<SourceSansProTextView>(R.id.txt_total).text.toString())
                            if (enterAmount < currentAmount) {
                                // Setting the text fires the amount-paid watcher, which writes
                                // total minus amount into txt_remaining_balance, e.g. 30.44 minus
                                // 20 gives 10.44.
                                requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).text = number
                            } else {
                                // On rejection both fields are emptied and a toast shows the
                                // amount error.
                                requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).text = ""
                                requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = ""
                                Toast.makeText(context, resources.getString(R.string.collection_amount_error), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).text = ""
                            requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = ""
                        }
                    }

                })
                fragment.show(fragmentManager!!, PopupNumericKeyboard::class.java.simpleName)
            } else {
                // The first tap builds the bank list with one row whose bank and amount are empty;
                // later taps give addItem the bank and amount texts read back from the visible row
                // views.
                if (null == bankListAdapter) {
                    val items = ArrayList<Collection.Bank>().apply {
                        add(Collection.Bank("", ""))
                    }
                    requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.let {
                        it.layoutManager = LinearLayoutManager(context)
                    }
                    requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.let {
                        it.isNestedScrollingEnabled = false
                    }
                    bankListAdapter = BankListAdapter(context!!, items)
                    requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.let {
                        it.adapter = bankListAdapter
                    }
                } else
                    bankListAdapter?.addItem(getValueOfEditTextInAdapter())
            }

            // The listener is set again on every tap, after either branch; in cash mode before any
            // bank list exists bankListAdapter is null and this does nothing.
            bankListAdapter?.setListener(object : BankListAdapter.BankListAdapterListener {
                override fun onEdtAmountClicked(position: Int) {
                    onEdtAmount(position)
                }

                override fun onEdtBankClicked(position: Int) {
                    onEdtBank(position)
                }

                override fun onImgDeleteClicked(position: Int) {
                    onImgDelete(position)
                }
            })
        }

        // Save and cancel both go back to the list and reset the form through clearDataInAdapter.
        requireView().findViewById<SourceSansProTextView>(R.id.tv_save).setOnClickListener { clearDataInAdapter() }
        requireView().findViewById<SourceSansProTextView>(R.id.txt_cancel).setOnClickListener { clearDataInAdapter() }
        // Opens the collect popup, whose choices lead to history, cash or cheque collection.
        requireView().findViewById<SourceSansProTextView>(R.id.tv_collect).setOnClickListener { showCollectPopup() }
        requireView().findViewById<SourceSansProTextView>(R.id.txt_aging).setOnClickListener { showAgingList() }
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_aging_status).setOnClickListener {
            // Each tap reverses the rows currently shown and hands them back to the same adapter,
            // so the order toggles between ascending and descending date.
            val reversedItems = ArrayList(collectionAdapter?.items ?: emptyList())
            reversedItems.reverse()
            collectionAdapter?.addAllItem(reversedItems)
        }
    }

    /**
     * Returns from the collection form to the list, empties the paid amount, remaining balance,
     * remarks and bank rows, and unchecks every row of the adapter in place.
     */
    private fun clearDataInAdapter() {
        requireView().findViewById<LinearLayout>(R.id.ll_collection_list).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_collection).visibility = View.GONE
        requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).text = ""
        requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = ""
        requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_remarks).text?.clear()
        // The bank adapter is emptied but kept, so the next arrow tap takes the addItem branch
        // rather than building a new adapter.
        bankListAdapter?.let {
            bankListAdapter?.addItem(ArrayList())
        }
        collectionAdapter?.let {
            val items = ArrayList<Collection>()
            for (item: Collection in collectionAdapter?.items ?: emptyList()) {
                item.isChecked = false
                items.add(item)
            }
            collectionAdapter?.addAllItem(items)
        }
    }

    /**
     * Leaves history or aging mode: restores the title text, the select-all box and the aging
     * column, hides the type column and the aging panel, and reloads fresh rows from dummyData,
     * which also drops any aging filter or search result.
     */
    fun onBackButtonClicked(view: View) {
        isHistoryActive = false
        view.visibility = View.GONE
        requireView().findViewById<SourceSansProTextView>(R.id.txt_Title)?.let {
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<SourceSansProTextView>(R.id.txt_Title)?.let {
            it.text = resources.getString(R.string.collection)
        }
        requireView().findViewById<CheckBox>(R.id.cb_filler).visibility = View.INVISIBLE
        requireView().findViewById<CheckBox>(R.id.cb_select_all).visibility = View.VISIBLE
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_aging_status).visibility = View.VISIBLE
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_type).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_aging).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_collection_list).visibility = View.VISIBLE
        // History display is turned off before the rows are reloaded.
        collectionAdapter?.isShowCollectionHistory(false)
        collectionAdapter?.addAllItem(dummyData())
    }


    /**
     * Builds a new CollectDialog on each call, anchored beside tv_collect, and routes the chosen
     * item to history, invoice collection or a toast.
     */
    fun showCollectPopup() {
        // In history mode the flag is always false; otherwise it is true when at least one row is
        // checked.
        val hasIsChecked = if (isHistoryActive) false else (collectionAdapter?.items ?: emptyList()).any { it.isChecked }
        val loc = Utils.getViewLocation(requireView().findViewById<SourceSansProTextView>(R.id.tv_collect))
        // The popup sits 10 px right of tv_collect's right edge and 40 px above its bottom: a
        // location of 200,500 with width 120 and height 60 gives x 330 and y 520.
        val buttonX = loc[0] + requireView().findViewById<SourceSansProTextView>(R.id.tv_collect).width + 10
        val buttonY = loc[1] + requireView().findViewById<SourceSansProTextView>(R.id.tv_collect).height - 40
        // The popup entries come from the collect string array, and the handler below matches them
        // against single string resources.
        val collectItems = resources.getStringArray(R.array.collect).asList()
        collectDialog = CollectDialog(collectItems, hasIsChecked)
        collectDialog?.setX(buttonX)
        collectDialog?.setY(buttonY)
        collectDialog?.show(fragmentManager!!, CollectDialog::class.java.simpleName)
        collectDialog?.setListener(object : CollectDialog.CollectDialogListener {
            override fun onItemClicked(item: String?) {
                // Matching is by displayed text, so each branch depends on the array entries
                // equalling these strings; credit notes only shows a toast and any other item does
                // nothing.
                when (item) {
                    resources.getString(R.string.collection_dialog_history) -> {
                        showCollectionHistory()
                    }
                    resources.getString(R.string.collection_cash_collection), resources.getString(R.string.collection_cheque_collection) -> {
                        showInvoiceCollection(item)
                    }
                    resources.getString(R.string.collection_credit_notes) -> {
                        Toast.makeText(context, item, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Totals the checked rows into txt_total, lists them in a new InvoiceCollectionAdapter, and
     * shows the form set up for cash or cheque.
     */
    fun showInvoiceCollection(title: String?) {
        selectedAction = title
        val checkedItems = ArrayList<Collection>()
        var total = BigDecimal("0")
        // Only the rows the adapter holds now are read, so after a search or aging filter the
        // total covers just the checked rows still shown.
        for (item: Collection in collectionAdapter?.items ?: emptyList()) {
            if (item.isChecked) {
                checkedItems.add(item)
                // Amounts are summed as BigDecimal, so checking 10.22 and 20.22 gives exactly
                // 30.44; with nothing checked the total is 0.
                total += BigDecimal(item.amount)
            }
        }
        requireView().findViewById<SourceSansProTextView>(R.id.txt_total).text = total.toString()
        val items = checkedItems
        requireView().findViewById<RecyclerView>(R.id.rcv_inv_no_and_amount)?.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_inv_no_and_amount)?.let {
            it.isNestedScrollingEnabled = false
        }
        // A new adapter is built on every call, holding only the checked rows.
        invoiceCollectionAdapter = InvoiceCollectionAdapter(context!!, items)
        requireView().findViewById<RecyclerView>(R.id.rcv_inv_no_and_amount)?.let {
            it.adapter = invoiceCollectionAdapter
        }
        requireView().findViewById<SourceSansProTextView>(R.id.txt_title).text = title
        requireView().findViewById<LinearLayout>(R.id.ll_collection_list).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_collection).visibility = View.VISIBLE
        // Cash shows the paid text and its arrow and hides the plus icon and bank list; otherwise
        // the paid text turns INVISIBLE, keeping its space, and the bank list is shown.
        if (resources.getString(R.string.collection_cash_collection) == selectedAction) {
            requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btn_amount_paid_arrow_right).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.img_plus).visibility = View.GONE
            requireView().findViewById<NestedScrollView>(R.id.nsv_bank).visibility = View.GONE
        } else {
            requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.btn_amount_paid_arrow_right).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.img_plus).visibility = View.VISIBLE
            requireView().findViewById<NestedScrollView>(R.id.nsv_bank).visibility = View.VISIBLE
        }
    }

    /**
     * Switches to the aging panel and rebuilds its adapter from dummyAging, so the bucket counts
     * are worked out again on each open.
     */
    fun showAgingList() {
        isHistoryActive = false
        requireView().findViewById<CheckBox>(R.id.cb_filler).visibility = View.GONE
        requireView().findViewById<CheckBox>(R.id.cb_select_all).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_collection_list).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_collection).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_collection_back).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_aging_back)?.let {
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_aging).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rcv_aging)?.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_aging)?.let {
            it.isNestedScrollingEnabled = false
        }
        // isHistoryActive was just set false, so this turns history display off.
        collectionAdapter?.isShowCollectionHistory(isHistoryActive)
        agingCollectionAdapter = AgingCollectionAdapter(dummyAging(), context)
        requireView().findViewById<RecyclerView>(R.id.rcv_aging).adapter = agingCollectionAdapter

        // A tap on a bucket rebuilds the rows from dummyData, keeps those whose aging status
        // equals the tapped label, and returns to the list titled with aging_header, a space and
        // the label.
        agingCollectionAdapter?.setListener(object : AgingCollectionAdapter.AgingListener {
            override fun onItemClickListener(agingStatus: String) {
                collectionAdapter?.let {
                    val items = ArrayList<Collection>()
                    for (item: Collection in dummyData()) {
                        // This when has one branch and acts as an equality test: rows with any
                        // other status are skipped.
                        when (Collection.AGING_STATUS.getAgingStatus(item.date, dateToday)) {
                            agingStatus -> items.add(item)
                        }
                    }
                    requireView().findViewById<CheckBox>(R.id.cb_filler).visibility = View.INVISIBLE
                    requireView().findViewById<CheckBox>(R.id.cb_select_all).visibility = View.VISIBLE
                    requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_aging_status).visibility = View.VISIBLE
                    requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_type).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_aging).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_collection_list).visibility = View.VISIBLE
                    requireView().findViewById<SourceSansProTextView>(R.id.txt_Title)?.let {
                        it.visibility = View.VISIBLE
                    }
                    requireView().findViewById<SourceSansProTextView>(R.id.txt_Title)?.let {
                        it.text = resources.getString(R.string.aging_header) + " " + agingStatus
                    }
                    collectionAdapter?.addAllItem(items)
                }
            }
        })

    }

    /**
     * Returns false at the first unchecked row and true otherwise, so an empty list counts as all
     * selected.
     */
    fun checkIfAllAreSelected(items: List<Collection>): Boolean {
        for (item: Collection in items) {
            when {
                !item.isChecked -> {
                    return false
                }
            }
        }
        return true
    }

    // Refills items with the sample collections and returns them sorted by date in a new sortedItems
    private fun dummyData(): ArrayList<Collection> {
        // items is cleared first so repeated calls do not pile up rows, and sortedItems gets a new
        // list, so a list handed to an adapter earlier is not changed by a later call.
        items.clear()
        sortedItems = ArrayList()
        val item1 = Collection("FK30038309-1", "2019-10-4 12:58:38", "Cash", "10.22", false, false, "Jollibee")
        val item2 = Collection("FK30038309-2", "2019-09-27 12:58:38", "Cash", "20.22", false, false, "Mcdonalds")
        val item3 = Collection("FK30038309-3", "2019-09-20 12:58:38", "Cash", "30.21", false, false, "Chowking")
        val item4 = Collection("FK30038309-4", "2019-09-12 12:58:38", "Cash", "40.10", false, false, "Shomai House")
        val item5 = Collection("FK30038309-5", "2019-03-02 12:58:38", "Credit", "50.21", false, false, "Lomi King")
        val item6 = Collection("FK30038309-6", "2019-03-07 12:58:38", "Credit", "60.55", false, false, "Lomi Queen")
        val item7 = Collection("FK30038309-7", "2019-03-07 12:58:38", "Credit", "70.77", false, false, "Greenwich")
        val item8 = Collection("FK30038309-8", "2019-03-07 12:58:38", "Cheque", "80.34", false, false, "KFC")
        val item9 = Collection("FK30038309-9", "2018-12-14 12:58:38", "Cheque", "90.44", false, false, "Pizza")
        val item10 = Collection("FK30038309-10", "2018-12-26 12:58:38", "Cheque", "100.46", false, false, "Cabalen")
        items.add(item9)
        items.add(item10)
        items.add(item1)
        items.add(item2)
        items.add(item3)
        items.add(item4)
        items.add(item5)
        items.add(item6)
        items.add(item7)
        items.add(item8)

        // sortedBy compares the date strings character by character and is stable, so the three
        // rows sharing one timestamp keep their insertion order: item6, item7, then item8.
        for (item in items.sortedBy { it.date }) {
            sortedItems.add(item)
        }
        return sortedItems
    }

    /**
     * Buckets every row from dummyData by getAgingStatus against dateToday and returns five Aging
     * rows of label, count and amount sum, in the order 0-7, 8-14, 15-21, 22-28, 28+.
     */
    private fun dummyAging(): List<Aging> {
        val thirdDays = "0-7"
        val fourthDays = "8-14"
        val filthDays = "15-21"
        val sixthDays = "22-28"
        val seventhDays = "28+"
        var thirds: BigDecimal = BigDecimal("0")
        var fourth = BigDecimal("0")
        var filth = BigDecimal("0")
        var sixth = BigDecimal("0")
        var seventh = BigDecimal("0")
        var thirdCount = 0
        var fourthCount = 0
        var filthCount = 0
        var sixthCount = 0
        var seventhCount = 0
        for (items: Collection in dummyData()) {
            // The labels 28+, 22-28 and 15-21 fill their own counters, 8-14 fills thirds and
            // thirdCount, and any other label fills fourth and fourthCount, so each row is counted
            // once.
            when (Collection.AGING_STATUS.getAgingStatus(items.date, dateToday)) {
                seventhDays -> {
                    seventh += BigDecimal(items.amount)
                    seventhCount += 1

                }
                sixthDays -> {
                    sixth += BigDecimal(items.amount)
                    sixthCount += 1
                }
                filthDays -> {
                    filth += BigDecimal(items.amount)
                    filthCount += 1
                }
                fourthDays -> {
                    thirds += BigDecimal(items.amount)
                    thirdCount += 1
                }
                else -> {
                    fourth += BigDecimal(items.amount)
                    fourthCount += 1
                }
            }
        }

        val aging = ArrayList<Aging>()
        // The 0-7 row takes the fourth counters and the 8-14 row the thirds counters, so a row
        // with a status none of the four labels matches is counted under 0-7; two such rows of
        // 10.22 and 20.22 give count 2 and sum 30.44.
        val item1 = Aging(thirdDays, fourthCount.toString(), fourth.toString())
        val item2 = Aging(fourthDays, thirdCount.toString(), thirds.toString())
        val item3 = Aging(filthDays, filthCount.toString(), filth.toString())
        val item4 = Aging(sixthDays, sixthCount.toString(), sixth.toString())
        val item5 = Aging(seventhDays, seventhCount.toString(), seventh.toString())
        aging.add(item1)
        aging.add(item2)
        aging.add(item3)
        aging.add(item4)
        aging.add(item5)
        return aging
    }

    /**
     * Replaced with a new list by each dummyData call.
     */
    var sortedItems = ArrayList<Collection>()

    /**
     * Read once when the fragment is constructed, so dateToday stays fixed and rows do not change
     * aging bucket while the fragment lives.
     */
    val currentDate = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
    /**
     * Parses the formatted current time back into a Date with the same pattern, for
     * getAgingStatus.
     */
    val dateToday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(currentDate)

    /**
     * Holds the rows in insertion order; dummyData clears and refills it on every call.
     */
    val items = ArrayList<Collection>()

    /**
     * Returns a new list of bank names on each call for AccreditedBanksDialog.
     */
    private fun dummyBanks() = ArrayList<String>().apply {
        add("AUB")
        add("BDO")
        add("BPI")
        add("China Bank")
        add("City Bank")
        add("Equicom")
        add("Land Bank")
        add("Metro Bank")
        add("PNB")
        add("RCBC")
    }

    /**
     * Copies getAllItem into a new list; the second search watcher passes it back through
     * addAllItem when the query is cleared; !! throws when collectionAdapter is null.
     */
    fun getValueInAdapter(): ArrayList<Collection> {
        return ArrayList<Collection>().apply {
            for (item in collectionAdapter?.getAllItem()!!) {
                add(item)
            }
        }
    }

    /**
     * Pairs the index-th bank adapter item with the index-th child view of rcv_bank and reads back
     * its bank and amount texts, so the result shows what is on screen rather than the adapter's
     * own data.
     */
    private fun getValueOfEditTextInAdapter(): ArrayList<Collection.Bank> {
        return ArrayList<Collection.Bank>().apply {
            var index = 0
            for (item in bankListAdapter?.getAllItem()!!) {
                val bank = requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.getChildAt(index)?.findViewById<SourceSansProTextView>(com.ufs.armstrong.dsr.R.id.edt_bank)
                val amount = requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.getChildAt(index)?.findViewById<SourceSansProTextView>(com.ufs.armstrong.dsr.R.id.edt_amount)
                // When a child or its field is missing, text is null and toString gives the string
                // null.
                add(Collection.Bank(bank?.text.toString(), amount?.text.toString()))
                index++
            }
        }
    }


    /**
     * Wires the search toggle, the search clear icon and the text watchers for search, remarks and
     * amount paid.
     */
    fun textWatcher() {
        requireView().findViewById<ImageView>(R.id.img_search).setOnClickListener {
            isShowSearchBar = !isShowSearchBar
            if (!isShowSearchBar) {
                requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_main_search).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.ll_main_search).visibility = View.VISIBLE
                // When the search text is not empty the clear icon comes back and the handler
                // returns before the hide below.
                if (isShowClearIcon) {
                    requireView().findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                    return@setOnClickListener
                }
            } else {
                requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_main_search).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_main_search).visibility = View.GONE
            }
            // Reached when the bar is hidden, or shown with empty text.
            requireView().findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
        }

        requireView().findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            // Clearing fires both search watchers: the first hides the clear icon and the second
            // puts back all rows.
            requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_main_search).text?.clear()
        }

        requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_main_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty search text shows the clear icon and records that in
                // isShowClearIcon for the next bar toggle.
                if (s != null && "" != s.toString()) {
                    requireView().findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                    isShowClearIcon = true
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
                    isShowClearIcon = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_remarks).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The clear button for remarks is shown only while the remarks field has text.
                requireView().findViewById<LinearLayout>(R.id.ll_clear).visibility = if (p0 != null && !"".contentEquals(p0.toString())) View.VISIBLE else View.INVISIBLE
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // Keeps txt_remaining_balance equal to txt_total minus the paid amount: a total of 30.44
        // and 10 paid gives 20.44; empty paid text empties the balance.
        requireView().findViewById<SourceSansProTextView>(R.id.txt_amount_paid).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    val amount = p0.toString()
                    if ("" != amount) {
                        val currentTotal = requireView().findViewById<SourceSansProTextView>(R.id.txt_total).text.toString()
                        // BigDecimal(String) throws NumberFormatException when either text is not
                        // a number.
                        val balance = BigDecimal(currentTotal) - BigDecimal(amount)
                        requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = balance.toString()
                    } else {
                        requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = ""
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // A second watcher on the same search field: non-empty text calls filterTitle, while empty
        // or null text hands the adapter's rows back through addAllItem.
        requireView().findViewById<SourceSansProLightEdittext>(R.id.txt_main_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (!"".contentEquals(p0.toString()))
                        collectionAdapter?.filterTitle(p0.toString())
                    else
                        collectionAdapter?.addAllItem(getValueInAdapter())
                } else
                    collectionAdapter?.addAllItem(getValueInAdapter())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }


    /**
     * Enters history mode: hides the select boxes, title and aging column, shows the type column
     * and back button, and reloads fresh rows with history display on.
     */
    fun showCollectionHistory() {
        isHistoryActive = true
        requireView().findViewById<CheckBox>(R.id.cb_filler).visibility = View.GONE
        requireView().findViewById<CheckBox>(R.id.cb_select_all).visibility = View.GONE
        requireView().findViewById<SourceSansProTextView>(R.id.txt_Title)?.let {
            it.visibility = View.GONE
        }
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_aging_status).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_collection_back)?.let {
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.header_type).visibility = View.VISIBLE
        collectionAdapter?.isShowCollectionHistory(true)
        collectionAdapter?.addAllItem(dummyData())
    }


    /**
     * Removes a bank row; if its on-screen amount is not empty it is added back to the remaining
     * balance, so 5.00 left and a 25.44 row give 30.44.
     */
    fun onImgDelete(position: Int) {
        val amount = requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.getChildAt(position)?.findViewById<SourceSansProTextView>(com.ufs.armstrong.dsr.R.id.edt_amount)?.text.toString()
        if ("" != amount) {
            val balance = requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text.toString()
            val remainingBalance = BigDecimal(balance) + BigDecimal(amount)
            requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = remainingBalance.toString()
        }
        // The rows are read back from the screen before removal so the values typed into the other
        // rows are kept.
        val data = getValueOfEditTextInAdapter()
        data.removeAt(position)
        bankListAdapter?.addItem(data)
        // After addItem, the entry at position is also removed from the list getAllItem returns,
        // followed by a full notifyDataSetChanged.
        bankListAdapter?.getAllItem()?.removeAt(position)
        bankListAdapter?.notifyDataSetChanged()
    }

    /**
     * The last remaining balance worked out by onEdtAmount, which writes it into
     * txt_remaining_balance.
     */
    private var balanceForCollection = BigDecimal("0")

    /**
     * Returns txt_total minus every other row's non-empty amount: a total of 30.44 with other rows
     * 20.00 and empty gives 10.44.
     */
    private fun balanceWithoutRow(position: Int): BigDecimal {
        var otherAmount = BigDecimal("0")
        for ((index, item) in getValueOfEditTextInAdapter().withIndex()) {
            if (index != position && "" != item.ammount) {
                otherAmount += BigDecimal(item.ammount)
            }
        }
        return BigDecimal(requireView().findViewById<SourceSansProTextView>(R.id.txt_total).text.toString()) - otherAmount
    }

    /**
     * Opens the bank picker; the chosen name is written straight into the row view at position,
     * and getValueOfEditTextInAdapter reads it back from that view later.
     */
    fun onEdtBank(position: Int) {
        accreditedBanksDialog = AccreditedBanksDialog(dummyBanks())
        accreditedBanksDialog?.show(fragmentManager!!, AccreditedBanksDialog::class.java.simpleName)

        accreditedBanksDialog?.setListener(object : AccreditedBanksDialog.AccreditedBanksDialogListener {
            override fun onItemClicked(item: String?) {
                val edtBank = requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.getChildAt(position)?.findViewById<SourceSansProTextView>(com.ufs.armstrong.dsr.R.id.edt_bank)
                // An empty choice leaves the row's bank as it was.
                if ("" != item)
                    edtBank?.text = item
            }

        })
    }

    /**
     * Opens the keypad for one bank row and accepts the amount only if it plus every other row's
     * amount stays within txt_total.
     */
    fun onEdtAmount(position: Int) {
        // The keypad starts from the amount currently shown in that row.
        val oldAmount = getValueOfEditTextInAdapter()[position].ammount
        val fragment: DialogFragment = PopupNumericKeyboard(oldAmount, resources.getString(R.string.collection_amount_paid), object : PopupNumericKeyboard.PopupOtmNumericKeyboardListener {
            override fun onItemSelected(number: String?, token: String?) {
                val edtAmount = requireView().findViewById<RecyclerView>(R.id.rcv_bank)?.getChildAt(position)?.findViewById<SourceSansProTextView>(com.ufs.armstrong.dsr.R.id.edt_amount)
                if ("" != number) {
                    val childCount = bankListAdapter?.itemCount
                    var currentAmount = BigDecimal("0")
                    // With a single row there are no other amounts to add.
                    if (childCount!! > 1) {
                        for ((index, item) in getValueOfEditTextInAdapter().withIndex()) {
                            if (index != position && "" != item.ammount) {
                                currentAmount += BigDecimal(item.ammount)
                            }
                        }
                    }
                    currentAmount += BigDecimal(number)
                    val totalAmount = BigDecimal(requireView().findViewById<SourceSansProTextView>(R.id.txt_total).text.toString())
                    // Equal is allowed here: with a total of 30.44 and another row of 20.00,
                    // entering 10.44 gives 30.44 and is accepted with a balance of 0.00, while 11
                    // gives 31.00 and is rejected.
                    if (currentAmount <= totalAmount) {
                        edtAmount?.text = number
                        balanceForCollection = BigDecimal(requireView().findViewById<SourceSansProTextView>(R.id.txt_total).text.toString()) - currentAmount
                    } else {
                        edtAmount?.text = ""
                        // A rejected entry empties the row and the balance becomes total minus the
                        // other rows, 10.44 in the example above.
                        balanceForCollection = balanceWithoutRow(position)
                        Toast.makeText(context, resources.getString(R.string.collection_amount_error), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    edtAmount?.text = ""
                    balanceForCollection = balanceWithoutRow(position)
                }
                // This runs on accept, reject and clear alike. After a rejection or a clear it
                // shows the total minus the amounts of the other rows.
                requireView().findViewById<SourceSansProTextView>(R.id.txt_remaining_balance).text = balanceForCollection.toString()
            }
        })
        // The keypad is shown through fragmentManager!!, which throws when the fragment is not
        // attached.
        fragment.show(fragmentManager!!, PopupNumericKeyboard::class.java.simpleName)
    }
}
