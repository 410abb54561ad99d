/*
 * Shows the sub services of one service chosen earlier, and passes the vendor's own sub service
 * names along to the row adapter. On each resume the name list is reset and a vendor-specific
 * request is sent. parseSSList fills the name list from that response's DATA array and then starts
 * a second request for all sub services of the service. parseVSList turns the second DATA array
 * into ServiceItem rows and builds a new ExpandableRowAdapter with the collected names, so the
 * names must be gathered before it runs. Both requests are held in one CompositeDisposable, which
 * is cleared on destroy.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.AppPrefs
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.adapters.ExpandableRowAdapter as SS_List_Adapter
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.ServiceItem
import com.obbedex.societyvendorapp.models.ServicesModel
import com.obbedex.societyvendorapp.models.ServiceItem as SubServicesModel
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import app.recycler.click.ResponseValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.ArrayList

class SubServiceList : BaseActivity(),View.OnClickListener {


    /**
     * Both context and activity point to this activity; they are set in onCreate before anything
     * else uses them.
     */
    override lateinit var context : Context

    lateinit var pd: TransperantProgressDialog
    override lateinit var activity: AppCompatActivity

    lateinit var llm: LinearLayoutManager
    lateinit var rcvSsList: RecyclerView
    lateinit var rcvSsAdapter: RecyclerView.Adapter<SS_List_Adapter.RowViewHolder>

    var adapter: SS_List_Adapter? = null
    /**
     * Replaced with the parsed rows each time parseVSList finds a non-empty DATA array.
     */
    var scModel: List<SubServicesModel>? = null

    var lsSrvId: String? = null
    var lsSrvName: String? = null
    /**
     * A new empty list is set on every onResume; it must be non-null before parseSSList or
     * parseVSList run, since both dereference it with !!.
     */
    var llVslist: ArrayList<String> ?= null

    companion object {
        private var TITLE = "Sub Service List"
    }

    /**
     * Holds both network subscriptions so that clearing it in onDestroy drops results that arrive
     * after the activity is gone.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * The API client is created on first use, which is the first request made from onResume.
     */
    private val mService by lazy {
        ApiService.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_service_list)
        // This fixed title is replaced in initlayout by the service name taken from the intent.
        setTitle(TITLE)

        context = this
        activity = this

        pd = TransperantProgressDialog(context)
        CustomUtils.setResizeOnKeyboard(activity)
        initlayout()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
        }
    }

    /**
     * Initialize layouts and Ids
     */
    fun initlayout() {
        // Either extra may be missing and come back null; the id is passed to both requests
        // unchanged, and a null name is shown as the text "null" through toString.
        lsSrvId = intent.getStringExtra(ServicesModel.KEY_SERVICE_ID)
        lsSrvName = intent.getStringExtra(ServicesModel.KEY_SERVICE_NAME)
        setTitle((lsSrvName.toString()))
        rcvSsList = findViewById(R.id.rcvSSList)
        llm = LinearLayoutManager(getApplicationContext())
        rcvSsList.setLayoutManager(llm)

    }

    override fun onResume() {
        super.onResume()
        // A fresh list keeps names from an earlier resume from piling up when the rows are loaded
        // again.
        llVslist = ArrayList()
        getVSList()
    }

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }

    /**
     * Function to get the vendor's sub services
     */
    fun getVSList() {
        pd.show();
        // The request runs on the IO scheduler and delivers its result on the main thread, so the
        // consumers can touch views.
        mDisposable.add(mService.getVndSServices(lsSrvId, AppPrefs.getInstance().getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubServiceResponseConsumer<Any>(this), VendorServicesErrorConsumer<Any>(this)))
    }

    /**
     * Function to get the sub service list
     */
    fun getSSList() {
        pd.show();
        mDisposable.add(mService.getSubServices(lsSrvId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubServiceSuccessConsumer<Any>(this), SubServiceFetchErrorConsumer<Any>(this)))
    }
    /**
     * Function to parse the sub service list and set the adapter
     */
    fun parseVSList(response : String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()

        } else {
            val obj = JSONObject(response)
            // The raw-text check keeps getString from throwing when there is no DATA key; a JSON
            // null value reads back as the string "null".
            if (response.contains("DATA")) {
                if (obj.getString("DATA") == null || obj.getString("DATA") == "null") {
                    TastyToast.makeText(context, "No Sub Service found", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                    rcvSsList.visibility = View.GONE

                } else {
                    val jsonArray = obj.getJSONArray("DATA")
                    if (jsonArray.length() > 0) {
                        val modJSONArray = jsonArray.toString()
                        // The org.json array is serialized and parsed again with Klaxon so each
                        // element becomes a Klaxon JsonObject for the ServiceItem constructor.
                        val json = Parser().parse(StringBuilder(modJSONArray)) as JsonArray<JsonObject>
                        scModel = json.map { SubServicesModel(it) }.toList() as MutableList<SubServicesModel>

                        // A new adapter is built on each call with the current names; for example,
                        // three sub services and a vendor list of one name give three rows plus a
                        // one-element list.
                        adapter = SS_List_Adapter(scModel!!,context, llVslist!!)
                        rcvSsAdapter = adapter!!;
                        rcvSsList.adapter = rcvSsAdapter
                        rcvSsAdapter.notifyDataSetChanged()
                        // Row clicks go to a ServiceItemClickListener that holds this activity;
                        // the listener is set after the adapter is attached.
                        adapter!!.setOnRowClickListener(ServiceItemClickListener(this))
                        rcvSsList.visibility = View.VISIBLE

                    } else {
                        TastyToast.makeText(context, "No Sub Service found", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                        rcvSsList.visibility = View.GONE
                    }
                }
            } else {
                TastyToast.makeText(context, "No Sub Service found", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                rcvSsList.visibility = View.GONE
            }

        }
    }
    /**
     * Function to collect the vendor's sub service names, then get the sub service list
     */
    fun parseSSList(response : String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()

        } else {
            val obj = JSONObject(response)
            if (response.contains("DATA")) {
                if (obj.getString("DATA") == null || obj.getString("DATA") == "null") {
                    ResponseValidator.log("Tag", "No S Service found")
                } else {
                    val jsonArray = obj.getJSONArray("DATA")
                    if (jsonArray.length() > 0) {
                        // For a DATA array of three objects, b runs from 0 to 2 and adds three
                        // names; an object without the NAME key makes getString throw.
                        for (b in 0..jsonArray.length() - 1) {
                            val jsonObject : JSONObject= jsonArray.getJSONObject(b)
                            val subServName : String = jsonObject.getString(ServiceItem.Keys.NAME)
                            llVslist!!.add(subServName)
                        }
                    } else {
                        ResponseValidator.log("Tag", "No S Service found")
                    }
                }
            } else {
                ResponseValidator.log("Tag", "No S Service found")
            }
        }
        // Reached after an invalid response and after missing or empty data as well, so the full
        // list still loads with an empty name list, unless the parsing above throws.
        getSSList()
    }

}
