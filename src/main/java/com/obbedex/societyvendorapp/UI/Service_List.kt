/*
 * Shows the services of one category, chosen on the previous screen, in a list, and opens a
 * sub-service screen when a service card is tapped. onCreate runs initlayout, which reads the
 * category id and name from the launching intent and builds the progress dialog and the list's
 * layout manager. Each onResume calls getServiceList, which fetches in the background, comes back
 * on the main thread and hands the response to parseServiceList. That method builds Service_Model
 * and the adapter, and onItemClick later reads Service_Model by row position, so the two must stay
 * in step.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import app.recycler.click.ResponseValidator
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.models.SCModel
import com.obbedex.societyvendorapp.models.ServicesModel
import app.vendor.adapter.ServiceAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

class Service_List : BaseActivity(),ServiceAdapter.OnItemClickListener {
    override lateinit var context: Context
    /**
     * Read from the intent in initlayout and sent as the getServices argument; it is null when the
     * extra is absent.
     */
    var liCatId:String?=null
    var liCatName:String?=null
    override lateinit var activity: AppCompatActivity

    lateinit var llm : LinearLayoutManager

    // recycler
    lateinit var rcvServiceList: RecyclerView
    /**
     * Holds the same ServiceAdapter instance as adapter once parseServiceList succeeds.
     */
    lateinit var  rcvAdapter : RecyclerView.Adapter<ServiceAdapter.ViewHolder>
    var adapter : ServiceAdapter? = null

    //dialog
    lateinit var pd : TransperantProgressDialog

    /**
     * Only assigned by a successful parse; the adapter is built from this same list, so a row
     * position indexes the matching service.
     */
    lateinit var Service_Model: List<ServicesModel>

    /**
     * This holds every request subscription started by getServiceList, one per resume, until the
     * screen is destroyed.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Built on first use in getServiceList and reused for later resumes.
     */
    private val mService: ApiService by lazy { ServiceListClientFactory.INSTANCE() }


    override fun onItemClick(adapter: ServiceAdapter, view: View, position: Int) {
        when(view.id){
            // Only a click whose view id equals the cvServices card id opens the next screen;
            // other views do nothing.
            findViewById<CardView>(R.id.cvServices).id->{
                val next= Intent(context,SubServiceList::class.java)
                // SubServiceList receives the service id, name and description under the
                // ServicesModel key names.
                next.putExtra(ServicesModel.getIdKey(),Service_Model[position].id)
                next.putExtra(ServicesModel.getNameKey(),Service_Model[position].name)
                next.putExtra(ServicesModel.getDescKey(),Service_Model[position].description)
                startActivity(next)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service__list)
        context=this
        activity=this
        initlayout()
    }

    override fun onResume() {
        super.onResume()
        getServiceList()
    }

    override fun onDestroy() {
        // Disposing pending requests here keeps a late response from touching the dialog or list
        // after the screen is gone.
        mDisposable.clear()
        super.onDestroy()
    }

    fun getServiceList(){
        // Both the success and the error callbacks dismiss the dialog, and it cannot be cancelled
        // by the user in between.
        pd.show()
        mDisposable.add(
                mService.getServices(liCatId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            pd.dismiss()
                            parseServiceList(it.toString())
                        },
                                {
                                    pd.dismiss()
                                    showError("Unable to get Services")
                                }
                        )
        )
    }



    fun initlayout(){
        pd= TransperantProgressDialog(context)
        pd.setCancelable(false)

        rcvServiceList=findViewById(R.id.rcvSrvList)
        liCatId=intent.getStringExtra(SCModel.getIdKey())
        liCatName=intent.getStringExtra(SCModel.getNameKey())
        setTitle(liCatName.toString())
        llm= LinearLayoutManager(applicationContext)
        rcvServiceList.layoutManager = llm
    }

    fun parseServiceList(response: String){
        if(ResponseValidator.isValid(response)) {
            val obj=JSONObject(response)
            // The substring test runs before getString, and a value that is the text null is
            // rejected too; for example, a body with DATA set to null yields "No Category found".
            if (response.contains("DATA") && obj.getString("DATA")!=null && !obj.getString("DATA").equals("null")) {
                val sub_cat = obj.getJSONArray("DATA")
                // An empty DATA array takes the same "No Category found" path.
                if (sub_cat.length() > 0) {
                    // the service list of the last entry is the one used
                    var subjArray : JSONArray?= null
                    for (j in 0..sub_cat.length() - 1) {
                        val jObject = sub_cat.getJSONObject(j)
                        subjArray = jObject.getJSONArray(SCModel.getListKey())
                    }
                    // Only the last entry's list is checked, so with two entries where the second
                    // list is empty, "No Service found" appears even if the first had services.
                    if (subjArray!=null && subjArray.length()>0) {
                        val dataText = subjArray!!.toString()
                        // The chosen JSON array is re-parsed with Klaxon and each object becomes
                        // one ServicesModel.
                        Service_Model=(Parser().parse(StringBuilder(dataText)) as JsonArray<JsonObject>).map { ServicesModel(it) }.toList() as MutableList<ServicesModel>
                        adapter = ServiceAdapter(Service_Model, "Home")
                        rcvAdapter = adapter!!
                        rcvServiceList.adapter = rcvAdapter
                        rcvAdapter.notifyDataSetChanged()
                        // The click listener is attached to the fresh adapter each time a new list
                        // arrives.
                        adapter!!.setOnItemClickListener(this)
                        rcvServiceList.visibility = View.VISIBLE
                    } else{
                        TastyToast.makeText(context, "No Service found", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(android.view.Gravity.CENTER, 0, 0)
                        // The list is hidden whenever no services are shown; only the success
                        // branch makes it visible again.
                        rcvServiceList.visibility= View.GONE
                    }
                } else {
                    TastyToast.makeText(context, "No Category found", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(android.view.Gravity.CENTER, 0, 0)
                    rcvServiceList.visibility= View.GONE
                }
            } else {
                TastyToast.makeText(context, "No Category found", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(android.view.Gravity.CENTER, 0, 0)
                rcvServiceList.visibility= View.GONE
            }
        }
    else
        TastyToast.makeText(context, "Response is not proper", Toast.LENGTH_LONG, TastyToast.INFO).setGravity(android.view.Gravity.CENTER, 0, 0)
    }
}
