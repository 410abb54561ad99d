/*
 * Lists the logged-in vendor's service categories, each with its own nested list of services, and
 * opens SubServiceList when a service is tapped. On every resume, getSCList requests the
 * categories for the vendor id in preferences on an IO thread. parseSCList then checks the JSON on
 * the main thread, builds SCModel items and installs a new SCAdapter. That adapter calls back into
 * onBindService for each category row, which gives the row its own ServiceAdapterHori.
 * Subscriptions live in one CompositeDisposable that is cleared in onDestroy. The add button hands
 * off to VndSelectedSrvListClickListener.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import android.content.Intent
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
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.adapters.CategoriesAdapter as SCAdapter
import com.obbedex.societyvendorapp.getPrefs
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.SCModel
import com.obbedex.societyvendorapp.models.ServicesModel
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import app.recycler.click.ResponseValidator
import app.vendor.items.ServiceAdapterHori
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_vnd_selected_srv.*
import org.json.JSONObject

class VndSelectedSrv : BaseActivity(),
    View.OnClickListener,
    SCAdapter.ItemClickListener,
    SCAdapter.ServiceListListener,
    SCAdapter.ServiceItemClickListener, ServiceAdapterHori.OnItemClickListener  {
    lateinit var rcvScList: RecyclerView
    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var pd: TransperantProgressDialog
    lateinit var llm: LinearLayoutManager
    lateinit var rcvScAdapter: RecyclerView.Adapter<SCAdapter.CategoriesViewHolder>
    var adapter: SCAdapter? = null
    lateinit var scModel: MutableList<SCModel>
    lateinit var services: MutableList<ServicesModel>
    var serviceListAdapter: ServiceAdapterHori? = null

    /**
     * Holds every request subscription so onDestroy can clear them, which stops a late response
     * from touching views of a destroyed screen.
     */
    private val mDisposable = CompositeDisposable()

    private val mService: ApiService by lazy {
        ApiService.create()
    }


    companion object {
        private const val catIdKey = "catID"
        /**
         * Shared by all instances through the companion; onCreate reads it for the screen title.
         */
        private var title = "My Services"
    }


    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.btnAddSrv -> {
                // Each click creates a new VndSelectedSrvListClickListener for this activity and
                // passes it the view.
                VndSelectedSrvListClickListener(this).onClick(v)
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vnd_selected_srv)

        setTitle(VndSelectedSrv.title)

        this.context = this
        activity = this@VndSelectedSrv
        pd = TransperantProgressDialog(context)
        // Not cancellable, so the user waits until the request ends; both subscriber branches
        // dismiss it.
        pd.setCancelable(false)

        CustomUtils.setResizeOnKeyboard(activity)
        initlayout()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list each time the screen comes back
        // to the front, for example after returning from SubServiceList.
        getSCList()
    }

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }

    fun getSCList() {
        pd.show()
        mDisposable.add(
            mService.getVendorSCServices(getPrefs().vendorId).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    pd.dismiss()
                    // The response object is turned back into text and parsed again by
                    // parseSCList.
                    parseSCList(result.toString())
                },
                {
                    pd.dismiss()
                    // On any failure only a generic message appears, and the list keeps whatever
                    // it showed before.
                    showError("Unable to get Services")
                }
            )
        )
    }

    fun initlayout() {

        rcvScList = findViewById<RecyclerView>(R.id.rcvMySaList)
        rcvScList.setHasFixedSize(true)
        llm = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        rcvScList.layoutManager = llm

        btnAddSrv.setOnClickListener { view ->
            onClick(view)
        }

    }

    fun parseSCList(response: String) {

        try {
            if (!ResponseValidator.isValid(response)) {
                TastyToast.makeText(
                    context,
                    "Response is not proper",
                    TastyToast.LENGTH_LONG,
                    TastyToast.INFO
                ).show()
                return
            }

            val obj = JSONObject(response)
            // For {"DATA":[]} the length is 0 and the empty branch runs. For {"DATA":null}
            // getString yields "null", which also goes to the empty branch. A missing key or a
            // non-array DATA throws, and the catch below absorbs it.
            if (response.contains("DATA") && obj.getString("DATA") != null && !obj.getString("DATA")
                    .equals("null") && obj.getJSONArray("DATA").length() > 0
            ) {
                rcvScList.visibility = View.VISIBLE
                tvNoSrvMsg.visibility = View.GONE

                // DATA is pulled out again as text so Klaxon can parse it into a JsonArray, and
                // each element becomes one SCModel.
                val dataArray = JSONObject(response).getString("DATA")

                scModel = (Parser().parse(StringBuilder(dataArray)) as JsonArray<JsonObject>)
                    .map { SCModel(it) }.toMutableList()

                adapter = SCAdapter(scModel, context)
                // A new adapter replaces the old one on every reload.
                rcvScAdapter = adapter!!
                rcvScList.adapter = rcvScAdapter
                rcvScAdapter.notifyDataSetChanged()
                adapter!!.setOnItemClickListener(this)
                // Registering as ServiceListListener is what makes the adapter call onBindService
                // for each category row.
                adapter!!.setOnServiceListListener(this)
            } else {
                TastyToast.makeText(context, "No Category found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show()
                rcvScList.visibility = View.GONE
                tvNoSrvMsg.visibility = View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Taps on a category row do nothing.
     */
    override fun onItemClick(
        adapter: SCAdapter,
        view: View,
        position: Int,
        rcvView: View
    ) {
    }

    override fun onBindService(
        adapter: SCAdapter,
        position: Int,
        viewHolder: SCAdapter.CategoriesViewHolder
    ) {
        // The fields services and serviceListAdapter are overwritten on every bind, so they only
        // reflect the row bound last. Each row's adapter is built from that row's SCModel
        // services.
        services = scModel[position].services
        serviceListAdapter = ServiceAdapterHori(services)
        val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewHolder.servicesView.setHasFixedSize(true)
        viewHolder.servicesView.layoutManager = llm
        viewHolder.servicesView.adapter = serviceListAdapter
        serviceListAdapter!!.setOnItemClickListener(this)
    }

    override fun onItemClick(
        adapter: ServiceAdapterHori,
        view: View,
        position: Int,
        dataset: ServicesModel,
        catID: String,
        serviceID: String
    ) {
        // Only the tapped ServicesModel is read; the catID and serviceID parameters are not used.
        val ServiceID = dataset.serviceId
        val ServiceName = dataset.serviceName
        val ServiceImage = dataset.serviceImage

        val intent = Intent(context, SubServiceList::class.java)
        // The id, name and image go to SubServiceList under the ServicesModel key constants.
        intent.putExtra(ServicesModel.keyServiceId, ServiceID)
        intent.putExtra(ServicesModel.keyServiceName, ServiceName)
        intent.putExtra(ServicesModel.keyServiceImage, ServiceImage)
        startActivity(intent)
    }


}
