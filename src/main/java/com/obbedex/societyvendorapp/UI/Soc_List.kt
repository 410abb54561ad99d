/*
 * Loads a list of societies from the API and shows it in a vertical RecyclerView, with a progress
 * dialog during each fetch. onCreate sets the layout, the dialog and the layout manager, then
 * onResume starts the request through ApiService. The request runs on the IO scheduler and its
 * result is handled on the main thread by SocietyResponseHandler and SocietyErrorHandler.
 * parseSocList turns a raw response string into models and binds them through a new
 * SocListAdapter. All subscriptions are cleared in onDestroy.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import app.recycler.click.ResponseValidator
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.adapters.SocListAdapter
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.SocietyListModel as SocListModel
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class Soc_List : BaseActivity(), View.OnClickListener, SocListAdapter.SocListItemClickListener {

    lateinit var pd: TransperantProgressDialog
    /**
     * Lazy, so the client is built on the first getSocList call rather than at construction.
     */
    private val mService: ApiService by lazy { ApiService.create() }

    /**
     * Holds the fetch subscriptions; clear() in onDestroy disposes them, so results arriving after
     * destroy are dropped.
     */
    private val mDisposable = CompositeDisposable()
    var adapter1: SocListAdapter? = null

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var llm: LinearLayoutManager
    lateinit var rcvSocList: RecyclerView



    lateinit var rcvSocAdapter : RecyclerView.Adapter<SocListAdapter.SocListViewHolder>
    lateinit var SocListModel : List<SocListModel>

    companion object {
        private var screenTitle = "Society List"
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soc__list)

        setTitle(screenTitle)
        context = this
        activity = this
        // Needs context, so it must come after the assignment above.
        pd = TransperantProgressDialog(context)
        initLayout()

    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume reloads the list each time the screen returns to the foreground,
        // not just on first creation.
        getSocList()
    }

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }

    override fun onItemClick(adapter: SocListAdapter, view: View, position: Int) {
    }

    fun getSocList() {
        pd.show()
        // subscribeOn keeps the network call off the main thread; observeOn delivers results on
        // the main thread, where the views may be changed.
        mDisposable.add(mService.getSoc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SocietyResponseHandler<Any>(this), SocietyErrorHandler<Any>(this)))
    }

    fun initLayout() {
        // rcvSocList is lateinit, so parseSocList throws UninitializedPropertyAccessException if
        // it runs before this.
        rcvSocList = findViewById(R.id.rcvSocList) as RecyclerView
        llm = LinearLayoutManager(
                applicationContext, LinearLayoutManager.VERTICAL, false)
        rcvSocList.layoutManager = llm

    }

    fun parseSocList(response: String){
        // Dismissed first so the dialog closes on every outcome below.
        pd.dismiss()
        // Only responses that pass ResponseValidator.isValid are parsed; anything else shows an info toast and leaves
        // the list as it was.
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
        } else {
            val obj = JSONObject(response)
            // A body like {"DATA":null} gives getString the text "null", so it takes the outer
            // else and hides the list.
            if (response.contains("DATA") && obj.getString("DATA") != null
                    && obj.getString("DATA") != "null") {
                // An empty array, such as {"DATA":[]}, shows the error toast and hides the list
                // instead.
                if (obj.getJSONArray("DATA").length() > 0) {
                    val responseBody = JSONObject(response).getString("DATA")
                    // Re-parses the DATA text with Klaxon so that each element becomes a
                    // JsonObject for a model constructor.
                    val wholeObjectFry = Parser().parse(StringBuilder(responseBody)) as JsonArray<JsonObject>
                    SocListModel = wholeObjectFry.map {  SocListModel(it) }.toList() as MutableList<SocListModel>

                    // A new adapter is built on each successful load, and the click listener is
                    // attached to that new adapter.
                    adapter1 = SocListAdapter(SocListModel, context)
                    rcvSocAdapter  = adapter1!!
                    rcvSocList.adapter = rcvSocAdapter
                    rcvSocAdapter.notifyDataSetChanged()
                    adapter1!!.setOnItemClickListener(this)
                    // Shows the list again after an earlier empty result hid it.
                    rcvSocList.visibility = View.VISIBLE
                } else {
                    TastyToast.makeText(context, "No Society List found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show()
                    rcvSocList!!.visibility = View.GONE

                }
            } else {

                TastyToast.makeText(context, "No  Society List found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show()
                rcvSocList!!.visibility = View.GONE
            }

        }


    }
}
