/*
 * Screen that lists the vendor's new tasks for the current date, alongside a compact calendar.
 * Each onResume fetches tasks for the stored date through ApiService. Success bodies go to
 * ScheduleSuccessConsumer and failures to ScheduleErrorConsumer. parseScheduleEvents reads the
 * DATA array in two ways: into TaskModel with Gson, and into red calendar events keyed to
 * dateInstance. updateEventList then shows either the list or the empty message. Tapping a row
 * opens LeadDetails for that task, and onDestroy clears pending requests.
 */
package com.obbedex.societyvendorapp.UI

import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.dwellze.vendor.R
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.adapters.EventsAdapter
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.SrvTxnModel
import app.recycler.click.ResponseValidator
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.getPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.activity_schedule.*
import org.json.JSONArray
import org.json.JSONObject

class ScheduleEvents : BaseActivity(), EventsAdapter.EventsItemClickListener {
    /**
     * The position indexes TaskModel directly, which works because displayTasks hands that same
     * list to the adapter.
     */
    override fun onItemClick(adapter: EventsAdapter, view: View, position: Int) {

        when (view.id) {
            llEvRow.id -> {
                val intent = Intent(context, LeadDetails::class.java)
                intent.putExtra("st_srvtxno", TaskModel[position].srvTxnNo)
                intent.putExtra("st_pmid", TaskModel[position].pmId)
                intent.putExtra("st_socid", TaskModel[position].socId)
                startActivity(intent)
            }
        }
    }

    lateinit var llm: LinearLayoutManager
    lateinit var adapter: EventsAdapter
    /**
     * Assigned only in parseScheduleEvents when DATA is non-empty, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var TaskModel: MutableList<SrvTxnModel>

    private val mDisposable = CompositeDisposable()
    private val mService: ApiService by lazy { getApiService() }
    /**
     * Parsed from the current date in initlayout and used as the calendar key for adding, removing
     * and reading events.
     */
    var dateInstance: Date? = null
    lateinit var events: MutableList<Event>
    /**
     * Stays empty until the first onResume, then keeps its value across later resumes.
     */
    var date: String? = ""

    /**
     * Produces the month abbreviation, a hyphen, a space and the four-digit year, as used in the
     * title.
     */
    var dateFormatMonth: SimpleDateFormat = SimpleDateFormat("MMM- yyyy", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)
        context = this
        // Uses the first day of the month the calendar is showing when the screen is created.
        title = "My Schedule on ".plus(dateFormatMonth.format(compactcalendar_view.firstDayOfCurrentMonth))
        initlayout()
    }

    override fun onResume() {
        super.onResume()
        if (date.isNullOrEmpty()) {
            date = CustomUtils.currentDate
        }
        // The double-bang cannot fail here because the branch above fills any null or empty value.
        getScheduleEvents("O", date!!)
    }

    override fun onDestroy() {
        // Cancels any in-flight request so its callback never reaches views of a destroyed
        // activity.
        mDisposable.clear()
        super.onDestroy()
    }

    fun updateEventList() {
        // The calendar's events on dateInstance decide visibility, but the list shown is the whole
        // TaskModel.
        events = compactcalendar_view.getEvents(dateInstance)
        if (events.size > 0) {
            tvNoEvents.visibility = View.GONE
            rcvEvents.visibility = View.VISIBLE
            displayTasks(TaskModel)
        } else {
            rcvEvents.visibility = View.GONE
            tvNoEvents.visibility = View.VISIBLE
        }
    }


    fun initlayout() {
        llm = LinearLayoutManager(applicationContext)
        rcvEvents.layoutManager = llm
        // Expects CustomUtils.currentDate in day/month/year form; any other text makes parse throw
        // ParseException.
        val df = SimpleDateFormat("dd/MM/yyyy")
        dateInstance = df.parse(CustomUtils.currentDate)
        compactcalendar_view.setUseThreeLetterAbbreviation(true)
        tvTodaysDate.text = "Schedule of New Tasks on: "+CustomUtils.currentDate

        compactcalendar_view.setListener(CalendarDateListener(this))
    }

    fun displayTasks(TaskModel: MutableList<SrvTxnModel>) {

        // A fresh adapter is built on each call instead of updating the old one.
        adapter = EventsAdapter(TaskModel)
        rcvEvents.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setItemClickListener(this)
    }

    fun getScheduleEvents(Status: String, date: String) {

        // Sends the saved token with type T and status N, so the request asks for new tasks on the
        // given date.
        val disposable = mService.getSrvTxn(
                token = getPrefs().token,
                type = "T",
                status = "N",
                date = date
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.isSuccessful) {
                        ScheduleSuccessConsumer<Any>(this).accept(response.body())
                    } else {
                        // The server's reason is read from the xapp-error response header.
                        showTastyError(response.headers().get("xapp-error"))
                    }
                }, ScheduleErrorConsumer<Any>(this))
        // Tracking the subscription lets onDestroy cancel it.
        mDisposable.add(disposable)
    }

    fun parseScheduleEvents(response: String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
            return
        }else {
            val json = JSONObject(response)
            // The plain text check comes first because getString throws JSONException when the key
            // is missing.
            if (response.contains("DATA")) {
                // org.json returns a JSON null as the text "null", so both comparisons treat that
                // case as no data.
                if (json.getString("DATA") != null && json.getString("DATA") != "null") {
                    // response has list of events scheduled
                    val events: JSONArray? = json.getJSONArray("DATA")
                    // Truncates the timestamp to whole seconds; for example, 1234567 ms becomes
                    // 1234 s and then 1234000 ms.
                    val eventMillis = java.lang.Long.parseLong(java.lang.Long.toString((dateInstance!!.time) / 1000L)) * 1000
                    if (events!!.length() > 0) {
                        val visitlistType = object : TypeToken<MutableList<SrvTxnModel>>() {}.type
                        // Gson maps the same array that is turned into calendar events.
                        TaskModel = GsonBuilder().create().fromJson<MutableList<SrvTxnModel>>(events.toString(), visitlistType)
                        (0..events.length() - 1).forEach { i ->
                            val eve: JSONObject? = events.getJSONObject(i)
                            // Clears events already stored on dateInstance before adding the new
                            // one.
                            compactcalendar_view.removeEvents(dateInstance)
                            val ev1 = Event(Color.RED, eventMillis, eve.toString())
                            compactcalendar_view.addEvent(ev1)
                        }
                        updateEventList()
                    } else {
                        TastyToast.makeText(context, "No Scheduled Events !", TastyToast.LENGTH_LONG, TastyToast.ERROR)

                        rcvEvents.visibility = View.GONE
                        tvNoEvents.visibility = View.VISIBLE
                    }
                } else {
                    // DATA exists but is null, so the list is hidden as in the empty-array case.
                    TastyToast.makeText(context, "No Scheduled Events !", TastyToast.LENGTH_LONG, TastyToast.ERROR)

                    rcvEvents.visibility = View.GONE
                    tvNoEvents.visibility = View.VISIBLE
                }
            } else {
                // The response has no DATA key at all.
                TastyToast.makeText(context, "No Scheduled Events !", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                rcvEvents.visibility = View.GONE
                tvNoEvents.visibility = View.VISIBLE
            }
        }
    }
}
