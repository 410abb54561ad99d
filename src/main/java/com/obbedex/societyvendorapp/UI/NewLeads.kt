package com.obbedex.societyvendorapp.UI

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dwellze.vendor.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Services.HorizontalPickerDialog
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.adapters.TxnAdapter
import com.obbedex.societyvendorapp.getPrefs
import com.obbedex.societyvendorapp.models.BookingModel
import app.recycler.click.ResponseValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * The vendor's tasks of one status (st_status O = new leads, S = ongoing), a page at a time,
 * grouped under their planned date; the filter icon narrows them to one date.
 */
class NewLeads : BaseActivity(), TxnAdapter.OnItemClickListener {

    lateinit var progressDialog: TransperantProgressDialog
    private val disposables = CompositeDisposable()
    private val mService: ApiService by lazy { ApiService.create() }
    private var status: String? = null
    private var filterDate: String? = null
    private val txnList = ArrayList<BookingModel>()
    private lateinit var adapter: TxnAdapter
    private lateinit var rcvTaskList: RecyclerView
    private lateinit var tvNoTask: TextView
    /**
     * This is the last page number loaded, and the scroll listener asks for page + 1.
     */
    private var page = 1
    /**
     * lastPage stops scroll requests once an empty page has come back; loading blocks a second
     * request while one is pending.
     */
    private var lastPage = false
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_leads)
        // Any value other than S, including a missing extra, gets the new-leads title.
        status = intent.getStringExtra("st_status")
        title = if (status == "S") getString(R.string.ongoing_tasks) else getString(R.string.new_leads)
        progressDialog = TransperantProgressDialog(this)
        tvNoTask = findViewById(R.id.tvNoTask)
        rcvTaskList = findViewById(R.id.rcvTaskList)
        val llm = LinearLayoutManager(this)
        rcvTaskList.layoutManager = llm
        adapter = TxnAdapter(txnList, this, true)
        adapter.setOnItemClickListener(this)
        rcvTaskList.adapter = adapter
        // The next page is asked for when the last row comes into view.
        rcvTaskList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // txnList.size counts the date header rows too, since the adapter shows the same
                // list.
                if (!loading && !lastPage && llm.findLastVisibleItemPosition() == txnList.size - 1) {
                    loadTasks(false, page + 1)
                }
            }
        })
        findViewById<ImageView>(R.id.ivFilter).setOnClickListener {
            HorizontalPickerDialog().show(fragmentManager, "filter")
        }
    }

    // Reloads from the first page, so a task started or rescheduled in LeadDetails shows its change.
    override fun onResume() {
        super.onResume()
        loadTasks(true, 1)
    }

    /** Called by the filter dialog's Apply with the date picked. */
    fun applyFilter(date: DateTime?) {
        // A null date gives a null filterDate, which drops the filter. Otherwise the day and month
        // are two digits, e.g. day/month/four-digit year.
        filterDate = date?.toString("dd/MM/yyyy")
        // The list restarts at page 1 so that rows from the old filter are replaced, not appended.
        loadTasks(true, 1)
    }

    /**
     * filtered is captured when the request is sent, so the empty-state text matches the request
     * even if the filter changes before the reply.
     */
    fun loadTasks(firstPage: Boolean, pageNo: Int) {
        // It is set before the request so that scroll events in the meantime do not ask for the
        // same page again.
        loading = true
        progressDialog.show()
        disposables.add(mService
                .getSrvTxn(getPrefs().getVendorId(), null, null, null, null, filterDate, status, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewLeadsLoadConsumer<Any>(this, firstPage, pageNo, filterDate != null), NewLeadsErrorConsumer<Any>(this)))
    }

    /**
     * firstPage replaces the list, otherwise the page is added below it; an empty later page ends
     * the paging. filtered only picks the empty-state text.
     */
    fun parseResponse(response: String, firstPage: Boolean, pageNo: Int?, filtered: Boolean) {
        // It is cleared even for an invalid reply, so paging can be tried again.
        loading = false
        if (!ResponseValidator.isValid(response)) {
            ResponseValidator.log("New Leads", "Response is not proper")
            return
        }
        if (firstPage) {
            txnList.clear()
            // A fresh first page may have more pages after it, so the end flag is reset.
            lastPage = false
        }
        // A null pageNo counts as page 1.
        page = pageNo ?: 1
        // An empty page, first or later, stops scroll requests until a first page is loaded again.
        if (!addPage(txnList, JSONObject(response))) lastPage = true
        adapter.notifyDataSetChanged()
        tvNoTask.text = getString(if (filtered) R.string.no_tasks_on_day else R.string.no_tasks)
        tvNoTask.visibility = if (txnList.isEmpty()) View.VISIBLE else View.GONE
        rcvTaskList.visibility = if (txnList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onItemClick(adapter: TxnAdapter, view: View, position: Int) {
        openTask(this, txnList[position])
    }

    override fun onDestroy() {
        // clear disposes pending requests, so no reply reaches the views of a destroyed screen.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Adds the rows of a page's DATA under a date header row (a PARENT entry) each time the
         * planned date changes; false when the page has no rows.
         */
        fun addPage(list: MutableList<BookingModel>, json: JSONObject): Boolean {
            // A missing DATA key or the text null gives an empty page instead of a parse error.
            val rows: List<BookingModel> = if (json.has("DATA") && json.getString("DATA") != "null")
                Gson().fromJson(json.getJSONArray("DATA").toString(), object : TypeToken<List<BookingModel>>() {}.type)
            else emptyList()
            for (row in rows) {
                val last = list.lastOrNull()
                // A header's date is read from parent and a task's from currentPlanDate. This also
                // holds across pages. Example: rows dated A, A, B give header A, A, A, header B,
                // B.
                if (last == null || (last.parent ?: last.currentPlanDate) != row.currentPlanDate) {
                    val header = JsonObject()
                    header.addProperty("PARENT", row.currentPlanDate)
                    // The header is a BookingModel built from a one-property JSON object that
                    // holds only PARENT.
                    list.add(Gson().fromJson(header, BookingModel::class.java))
                }
                list.add(row)
            }
            // The result depends on the page's task rows only, not on any headers added.
            return rows.isNotEmpty()
        }

        /** Opens LeadDetails with the extras its other callers send. */
        fun openTask(activity: BaseActivity, row: BookingModel) {
            val intent = Intent(activity, LeadDetails::class.java)
            intent.putExtra("st_srvtxno", row.srvTxNo)
            intent.putExtra("st_pmid", row.pmId)
            intent.putExtra("st_socid", row.socId)
            activity.startActivity(intent)
        }
    }
}
