/*
 * Shows the vendor's tasks with status C from getSrvTxn, one page at a time, in the same
 * date-grouped layout as NewLeads because both fill the list through NewLeads.addPage. onCreate
 * sets up the list and asks for page 1. The scroll listener asks for page + 1. parseTasks, reached
 * through the success handler, replaces or extends the rows and records which page was applied.
 * The fields page, lastPage and loading form the paging state that keeps requests from
 * overlapping.
 */
package com.obbedex.societyvendorapp.UI

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dwellze.vendor.R
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.adapters.TxnAdapter
import com.obbedex.societyvendorapp.getPrefs
import com.obbedex.societyvendorapp.models.BookingModel
import app.recycler.click.ResponseValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The vendor's completed tasks (status C), paged and grouped by date like NewLeads.
 */
class CompletedTasks : BaseActivity(), TxnAdapter.OnItemClickListener {

    lateinit var progressDialog: TransperantProgressDialog
    private val disposables = CompositeDisposable()
    private val mService: ApiService by lazy { ApiService.create() }
    private val txnList = ArrayList<BookingModel>()
    private lateinit var adapter: TxnAdapter
    private lateinit var rcvCompletedTasks: RecyclerView
    private lateinit var tvNoTask: TextView
    /**
     * Number of the last page applied, so the next scroll request asks for page + 1.
     */
    private var page = 1
    private var lastPage = false
    /**
     * True from getTasks until parseTasks runs, so scrolling cannot start a second request while
     * one is pending.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_completed_tasks)
        title = getString(R.string.completed_tasks)
        progressDialog = TransperantProgressDialog(this)
        tvNoTask = findViewById(R.id.tvNoTask)
        rcvCompletedTasks = findViewById(R.id.rcvCompletedTasks)
        val llm = LinearLayoutManager(this)
        rcvCompletedTasks.layoutManager = llm
        adapter = TxnAdapter(txnList, this, true)
        adapter.setOnItemClickListener(this)
        rcvCompletedTasks.adapter = adapter
        rcvCompletedTasks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only when the last row, date headers included, is visible and no request
                // is pending.
                if (!loading && !lastPage && llm.findLastVisibleItemPosition() == txnList.size - 1) {
                    getTasks(false, page + 1)
                }
            }
        })
        getTasks(true, 1)
    }

    fun getTasks(firstPage: Boolean, pageNo: Int) {
        loading = true
        progressDialog.show()
        // Every filter except the status is null, so the query is narrowed only by the vendor id,
        // status C and the page number.
        disposables.add(mService
                .getSrvTxn(getPrefs().getVendorId(), null, null, null, null, null, "C", pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CompletedTasksSuccessHandler<Any>(this, firstPage, pageNo), CompletedTasksErrorHandler<Any>(this)))
    }

    /** firstPage replaces the list, otherwise the page is added below it; an empty page ends the paging. */
    fun parseTasks(response: String, firstPage: Boolean, pageNo: Int?) {
        // Reset before validation, so after an invalid response the next scroll can ask for the
        // same page again.
        loading = false
        if (!ResponseValidator.isValid(response)) {
            ResponseValidator.log("Completed Tasks", "Response is not proper")
            return
        }
        if (firstPage) txnList.clear()
        // A null page number counts as page 1.
        page = pageNo ?: 1
        // For example, a page whose rows fall on two planned dates adds two header rows plus its
        // rows, while a page with no rows marks the end of paging.
        if (!NewLeads.addPage(txnList, JSONObject(response))) lastPage = true
        adapter.notifyDataSetChanged()
        tvNoTask.visibility = if (txnList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClick(adapter: TxnAdapter, view: View, position: Int) {
        NewLeads.openTask(this, txnList[position])
    }

    override fun onDestroy() {
        // Disposes pending requests so their handlers never reach the views of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }
}
