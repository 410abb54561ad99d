/*
 * Shows service categories in a vertical list where each category row holds its own nested list of
 * services. onCreate prepares the progress dialog and the list's layout manager, then every
 * onResume fetches services through ApiService off the main thread and hands the result to
 * SAListConsumer with this activity. parseSCList checks the response's DATA array, builds the
 * SCModel list and attaches a fresh category adapter, whose bind callback onBindService fills each
 * row's inner list. Tapping a service opens SubServiceList and tapping a category opens
 * Service_List, while subscriptions collected in mDisposable are cleared in onDestroy.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import app.recycler.click.ResponseValidator
import app.vendor.items.ServiceAdapterHori
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.adapters.CategoriesAdapter as SCAdapter
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.SCModel
import com.obbedex.societyvendorapp.models.ServicesModel
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class SA_List : BaseActivity(),
    View.OnClickListener,
    SCAdapter.ItemClickListener, SCAdapter.ServiceListListener, SCAdapter.ServiceItemClickListener,
    ServiceAdapterHori.OnItemClickListener {
    companion object {
        private val title = "Service List"
    }
    /**
     * Both are set to this in onCreate; as lateinit properties, reading them earlier throws.
     */
    override lateinit var context : Context
    override lateinit var activity : AppCompatActivity
    lateinit var pd  : TransperantProgressDialog
    lateinit var llm  : LinearLayoutManager

    lateinit var rcvScList : RecyclerView
    /**
     * Points at the same adapter object as adapter once parseSCList has run.
     */
    lateinit var rcvScAdapter : RecyclerView.Adapter<SCAdapter.CategoriesViewHolder>
    var serviceListAdapter  : ServiceAdapterHori? = null
    var adapter  : SCAdapter? = null
    /**
     * Assigned only when a response carries a non-empty DATA array; onBindService and category
     * clicks index it by adapter position.
     */
    lateinit var scModel : List<SCModel>
    /**
     * Overwritten on every onBindService call, so it holds the services of whichever category was
     * bound last.
     */
    lateinit var services : List<ServicesModel>

    /**
     * Holds every getServices subscription so onDestroy can dispose them and no result reaches a
     * destroyed activity.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * The API client is created on the first getSCList call, not at construction.
     */
    private val mService by lazy { ApiService.create() }

    override fun onBackPressed() {
        super.onBackPressed()

    }
    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id){
            else -> {
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sa__list)
        setTitle(Companion.title)
        context = this
        activity = this
        pd = TransperantProgressDialog(context)
        pd.setCancelable(false)
        CustomUtils.setResizeOnKeyboard(activity)
        // Must run before any response is parsed, because parseSCList sets the adapter and
        // visibility on rcvScList.
        initlayout()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, for example after coming back from
        // SubServiceList, rebuilding the category adapter each time.
        getSCList()
    }

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }
    fun getSCList(){

        // The request runs on the io scheduler and its result is observed on the main thread so
        // views can be touched; errors are only printed and the list keeps its previous state.
        mDisposable.add(mService.getServices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SAListConsumer<Any>(this), { error -> error.printStackTrace() })
        )

    }

    fun initlayout(){
        rcvScList = findViewById(R.id.rcvSaList)
        llm = LinearLayoutManager(
            applicationContext, LinearLayoutManager.VERTICAL,
            false
        )
        rcvScList.layoutManager = llm
    }

    fun parseSCList(response: String){
        // An invalid response only shows an info toast and leaves the list as it was.
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
        } else {
            val `object` = JSONObject(response)
            // A plain text search for DATA, done before the key is read from the parsed object.
            if (response.contains("DATA")) {
                // A JSON null under DATA comes back from getString as the text "null", so both
                // comparisons are needed to reach the else branch.
                if (`object`.getString("DATA") != null && `object`.getString("DATA") != "null") {
                    // For example, "DATA": [] has length 0 and takes the else branch that hides
                    // the list.
                    if (`object`.getJSONArray("DATA").length() > 0) {
                       val DATA = JSONObject(response).getString("DATA")
                        // Klaxon parses the DATA text again here, separate from the JSONObject
                        // above. Each element becomes one SCModel, and scModel is what
                        // onBindService indexes by position.
                        scModel = (Parser().parse(StringBuilder(DATA)) as JsonArray<JsonObject>).map { json -> SCModel(json) }.toMutableList()
                        // Inside apply, this is the new adapter: it is stored in both fields,
                        // attached to the list and given this activity as its listener.
                        adapter = SCAdapter(scModel,context).apply {
                            rcvScAdapter = this
                            rcvScList.adapter = rcvScAdapter
                            rcvScAdapter.notifyDataSetChanged()
                            setOnItemClickListener(this@SA_List)
                            setOnServiceListListener(this@SA_List)
                        }
                        rcvScList.visibility = View.VISIBLE

                    } else {
                        // makeText shows the toast itself in these three branches, and the list is
                        // hidden until a later load finds categories.
                        TastyToast.makeText(context, "No Category found", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                        rcvScList.visibility = View.GONE
                    }
                } else {
                    TastyToast.makeText(context, "No Category found", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                    rcvScList.visibility = View.GONE
                }
            } else {
                TastyToast.makeText(context, "No Category found", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                rcvScList.visibility = View.GONE
            }

        }
    }

    /**
     * Called per category row; position must be within scModel, and each call gives the row's
     * servicesView a new ServiceAdapterHori and its own vertical layout manager.
     */
    override fun onBindService(adapter: SCAdapter, position: Int, viewHolder: SCAdapter.CategoriesViewHolder) {
        services = scModel[position].services
        serviceListAdapter = ServiceAdapterHori(services)
        val llm = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        viewHolder.servicesView.adapter = serviceListAdapter
        viewHolder.servicesView.layoutManager = llm
        serviceListAdapter!!.setOnItemClickListener(this@SA_List)
    }

    /**
     * Only serviceId, serviceName and serviceImage from the tapped ServicesModel are passed to
     * SubServiceList. The catID and serviceID parameters are not read.
     */
    override fun onItemClick(adapter: ServiceAdapterHori, view: View, position: Int, dataSet: ServicesModel, catID: String, serviceID: String) {
        val SRV_ID = dataSet.serviceId
        val SRV_NAME = dataSet.serviceName
        val SRV_IMG = dataSet.serviceImage
        val intent = Intent(context, SubServiceList::class.java)
        intent.putExtra(ServicesModel.KEY_SERVICE_ID, SRV_ID)
        intent.putExtra(ServicesModel.KEY_SERVICE_NAME, SRV_NAME)
        intent.putExtra(ServicesModel.keyServiceImage, SRV_IMG)
        startActivity(intent)
    }

    /** A category's "View all" lists its services in Service_List. */
    override fun onItemClick(adapter: SCAdapter, view: View, position: Int, rcvView: View) {
        val intent = Intent(context, Service_List::class.java)
        // position indexes scModel, so it refers to the list the current adapter was built from.
        intent.putExtra(SCModel.getIdKey(), scModel[position].id)
        intent.putExtra(SCModel.getNameKey(), scModel[position].name)
        startActivity(intent)
    }
}
