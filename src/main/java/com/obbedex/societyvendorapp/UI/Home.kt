/*
 * Builds a vendor home screen: on each resume it sends five network requests through ApiService
 * and fills its views from the replies. The five requests are the unread-message count, ongoing
 * and to-do service transactions, the profile image and profile completion. Each request runs on
 * the io scheduler, is observed on the main thread and is added to one CompositeDisposable, which
 * onDestroy clears. Replies go to consumer objects built with this activity or, for profile
 * status, straight to parseProfileStatus. The parse methods check the raw string with
 * ResponseValidator, read it with org.json (and Klaxon for task lists), then switch views between
 * list and empty states. The two task lists keep their parsed models in fields so item clicks can
 * open LeadDetails for the chosen transaction.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import app.recycler.click.ResponseValidator
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.adapters.HomeOngoingListAdapter
import com.obbedex.societyvendorapp.adapters.HomeToDoListAdapter
import com.obbedex.societyvendorapp.adapters.TxnAdapter
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.SrvTxnModel
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.getPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.home.*
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * The activity is the click listener for the five navigation tiles and the item-click listener for
 * both task adapters, so every tap lands in one of its onClick or onItemClick methods.
 */
class Home : BaseActivity(), View.OnClickListener, HomeOngoingListAdapter.OnItemClickListener, HomeToDoListAdapter.HomeToDoItemClickListener {

    companion object {
        private const val TAG = "Home"
    }

    /**
     * Read from the "flag" intent extra in initLayout; onBackPressed uses it to choose between
     * confirming exit and normal back.
     */
    var lsFlag: String? = null
    /**
     * Holds the last value computed by calculatePercentage, which reaches 100 when all four points
     * are earned.
     */
    var PROFILECOMPLETIONPERCENTAGE = 0
    /**
     * Every request subscription is added here so onDestroy can dispose all of them at once.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Created on first use, which is the first request made from onResume.
     */
    private val mService: ApiService by lazy {
        ApiService.create()
    }

    override lateinit var activity: AppCompatActivity

    override lateinit var context: Context

    /**
     * Shown by the two task requests and dismissed at the start of each task parse method; the
     * other requests do not touch it.
     */
    lateinit var pd: TransperantProgressDialog

    lateinit var rcvOngoingTaskList: RecyclerView
    lateinit var ongoingLlm: LinearLayoutManager
    lateinit var rcvOngoingAdapter: RecyclerView.Adapter<HomeOngoingListAdapter.ViewHolder>
    var ongoingAdapter: HomeOngoingListAdapter? = null
    /**
     * Set only when an ongoing reply has a non-empty DATA array; onItemClick indexes it by adapter
     * position, which lines up because the adapter is built from this same list.
     */
    lateinit var OngoingTaskModel: MutableList<SrvTxnModel>
    lateinit var rcvToDoList: RecyclerView
    lateinit var toDoLlm: LinearLayoutManager
    lateinit var rcvToDoAdapter: RecyclerView.Adapter<HomeToDoListAdapter.HomeToDoViewHolder>
    var toDoAdapter: HomeToDoListAdapter? = null
    lateinit var ToDoModel: MutableList<SrvTxnModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home)
        title = "Home"
        context = this
        activity = this
        pd = TransperantProgressDialog(context)
        // Must run before onResume starts the requests, because the task parse methods and item
        // clicks use the RecyclerViews and the flag assigned there.
        initLayout()
        tvProfileName.text = getPrefs().getFullName()

        // The stored value is parsed as "yyyy-MM-dd HH:mm:ss", reformatted as "dd/MM/yyyy", and
        // then passed through TxnAdapter.formatMonthDate for display. A null or empty value
        // hides the label instead.
        val activeSince = getPrefs().getCreatedDt()
        if (activeSince != null && activeSince.length > 0) {
            val srcDf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // A stored value that does not match the source pattern makes parse throw
            // ParseException here; both formats use the device default locale.
            val date = srcDf.parse(activeSince)
            val destDf = SimpleDateFormat("dd/MM/yyyy")
            val string = destDf.format(date)
            tvActiveSince.visibility = View.VISIBLE
            tvActiveSince.text = "Active Since: " + TxnAdapter.formatMonthDate(string.toString())
        } else {
            tvActiveSince.visibility = View.GONE
        }

    }

    /**
     * Runs on every return to the screen, so counts, both task lists, the photo and the completion
     * status are fetched again each time, for example after coming back from LeadDetails.
     */
    override fun onResume() {
        super.onResume()
        getNotCount()
        getOnGoingTask("S")
        getToDoTask()
        getProfileImage()
        getProfileStatus()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops late replies from reaching consumers that were
        // built with this activity.
        mDisposable.clear()
        super.onDestroy()
    }

    fun getNotCount() {
        // Status "N" is sent with the vendor id; the reply goes to notification consumers
        // constructed with this activity.
        mDisposable.add(mService
                .getMsgStatus(getPrefs().getVendorId(), "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NotificationCountConsumer<Any>(this), NotificationCountErrorConsumer<Any>(this))
        )
    }

    fun getProfileImage() {
        // Filters by Doc_List.docCategory and Profile.profileDocType; parseProfileImage later
        // keeps only entries of that same doc type.
        mDisposable.add(mService
                .getVndImages(getPrefs().getVendorId(), Doc_List.docCategory, Profile.profileDocType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HomeImageConsumer<Any>(this), HomeImageErrorConsumer<Any>(this))
        )
    }

    fun getProfileStatus() {
        // Unlike the other requests, the reply goes straight to parseProfileStatus as a string and
        // errors are only printed.
        mDisposable.add(mService
                .getProfileStatus(getPrefs().getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> parseProfileStatus(response.toString()) }, { error -> error.printStackTrace() })
        )
    }

    fun getToDoTask() {
        // The dialog is shown before subscribing; status "O" matches what the New Lead tile passes
        // to NewLeads.
        pd.show()
        mDisposable.add(mService
                .getSrvTxn(getPrefs().getVendorId(), null, CustomUtils.defaultFilter(), null, null, null, "O")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HomeSuccessConsumer<Any>(this), HomeErrorConsumer<Any>(this))
        )
    }

    fun parseOnGoingTask(response: String) {
        // Dismissing first closes the dialog whatever the outcome below.
        pd.dismiss()
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
        } else {
            val jsonObject = JSONObject(response)
            // The substring check guards getString, which throws if the DATA key is absent; a JSON
            // null DATA comes back from getString as the text "null", which the next test catches.
            if (response.contains("DATA")) {
                if (jsonObject.getString("DATA") != null && jsonObject.getString("DATA") != "null") {
                    // The three empty cases (no DATA, null DATA, empty array) all end the same
                    // way: list hidden, label shown and the no-task text shown.
                    if (jsonObject.getJSONArray("DATA").length() > 0) {
                        rcvOngoingTaskList.visibility = View.VISIBLE
                        val data = JSONObject(response).getString("DATA")
                        // DATA is taken as text and parsed again with Klaxon so each element
                        // becomes an SrvTxnModel; every reply builds a new adapter that replaces
                        // the previous one.
                        OngoingTaskModel = (Parser().parse(StringBuilder(data)) as JsonArray<JsonObject>).map { SrvTxnModel(it) }.toList() as MutableList<SrvTxnModel>
                        ongoingAdapter = HomeOngoingListAdapter(OngoingTaskModel, context)
                        rcvOngoingAdapter = ongoingAdapter!!
                        rcvOngoingTaskList.adapter = rcvOngoingAdapter
                        rcvOngoingAdapter.notifyDataSetChanged()
                        // The listener is attached after the adapter is set, so taps call back
                        // into onItemClick, which reads this reply's model.
                        ongoingAdapter!!.setItemClickListener(this)
                        tvOngoinglabel.visibility = View.VISIBLE
                        tvNoTask.visibility = View.GONE
                    }
                    else{
                        rcvOngoingTaskList.visibility = View.GONE
                        tvOngoinglabel.visibility = View.VISIBLE
                        tvNoTask.visibility = View.VISIBLE
                    }
                }
                else{
                    rcvOngoingTaskList.visibility = View.GONE
                    tvOngoinglabel.visibility = View.VISIBLE
                    tvNoTask.visibility = View.VISIBLE
                }
            }
            else{
                rcvOngoingTaskList.visibility = View.GONE
                tvOngoinglabel.visibility = View.VISIBLE
                tvNoTask.visibility = View.VISIBLE
            }
        }
    }

    // The status argument is not used; the request always asks for status "S".
    fun getOnGoingTask(Status: String) {
        pd.show()
        mDisposable.add(mService
                .getSrvTxn(getPrefs().getVendorId(), null, null, null, null, null, "S")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HomeResponseHandler<Any>(this), HomeTasksErrorConsumer<Any>(this))
        )
    }

    /**
     * Follows the same flow as parseOnGoingTask, except every empty case also shows an error toast
     * and uses tvNoActivity instead of tvNoTask.
     */
    fun parseToDoTask(response: String) {
        pd.dismiss()
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
        } else {
            val jsonObject = JSONObject(response)
            if (response.contains("DATA")) {
                if (jsonObject.getString("DATA") != null && jsonObject.getString("DATA") != "null") {
                    if (jsonObject.getJSONArray("DATA").length() > 0) {
                        rcvToDoList.visibility = View.VISIBLE
                        val data = JSONObject(response).getString("DATA")
                        ToDoModel = (Parser().parse(StringBuilder(data)) as JsonArray<JsonObject>).map { SrvTxnModel(it) }.toList() as MutableList<SrvTxnModel>
                        toDoAdapter = HomeToDoListAdapter(ToDoModel, context)
                        rcvToDoAdapter = toDoAdapter!!
                        rcvToDoList.adapter = rcvToDoAdapter
                        rcvToDoAdapter.notifyDataSetChanged()
                        toDoAdapter!!.setItemClickListener(this)
                        tvToDolabel.visibility = View.VISIBLE
                        tvNoActivity.visibility = View.GONE
                    }
                    else{
                        ResponseValidator.showToast(context,"No To Do List found",TastyToast.ERROR)
                        rcvToDoList.visibility = View.GONE
                        tvToDolabel.visibility = View.GONE
                        tvToDolabel.visibility = View.VISIBLE
                        tvNoActivity.visibility = View.VISIBLE
                    }
                }
                else{
                    ResponseValidator.showToast(context,"No To Do List found",TastyToast.ERROR)
                    rcvToDoList.visibility = View.GONE
                    tvToDolabel.visibility = View.VISIBLE
                    tvNoActivity.visibility = View.VISIBLE
                }
            }
            else{
                ResponseValidator.showToast(context,"No To Do List found",TastyToast.ERROR)
                rcvToDoList.visibility = View.GONE
                tvToDolabel.visibility = View.VISIBLE
                tvNoActivity.visibility = View.VISIBLE
            }
        }
    }

    fun initLayout() {
        // The extra is optional; getStringExtra yields null when it is missing.
        lsFlag = intent.getStringExtra("flag")
        rcvOngoingTaskList = findViewById<RecyclerView>(R.id.rcvOnGoingTasks)!!
        // Ongoing tasks scroll sideways while the to-do list scrolls vertically.
        ongoingLlm = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        rcvOngoingTaskList.setLayoutManager(ongoingLlm)

        rcvToDoList = findViewById<RecyclerView>(R.id.rcvToDoList)!!
        toDoLlm = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        rcvToDoList.setLayoutManager(toDoLlm)


        // All five tiles route to onClick below.
        llProfile.setOnClickListener(this)
        llSchedule.setOnClickListener(this)
        llNewLead.setOnClickListener(this)
        llOnGoing.setOnClickListener(this)
        llDashboard.setOnClickListener(this)
    }


    override fun onItemClick(adapter: HomeOngoingListAdapter, view: View, position: Int) {
        // Only a tap whose view is the ongoing card opens LeadDetails; other view ids are ignored.
        if (view.id == R.id.cvHOnGpoingTasks) {

            val intent = Intent(context, LeadDetails::class.java)
            // The tapped row's transaction number, pm id and society id are passed as st_ extras.
            intent.putExtra("st_srvtxno", OngoingTaskModel[position].srvTxnNo)
            intent.putExtra("st_pmid", OngoingTaskModel[position].pmId)
            intent.putExtra("st_socid", OngoingTaskModel[position].socId)
            startActivity(intent)

        }
    }

    override fun onItemClick(adapter: HomeToDoListAdapter, view: View, position: Int) {
        if (view.id == R.id.cvHToDo) {

            val intent = Intent(context, LeadDetails::class.java)
            intent.putExtra("st_srvtxno", ToDoModel[position].srvTxnNo)
            intent.putExtra("st_pmid", ToDoModel[position].pmId)
            intent.putExtra("st_socid", ToDoModel[position].socId)
            startActivity(intent)

        }
    }


    override fun onBackPressed() {
        // When the flag ends in "R", back navigates normally. Any other flag, or none, asks for
        // confirmation and then closes the app.
        if (lsFlag?.endsWith("R") != true) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.Closing_Application_Heading))
            builder.setMessage(this.getString(R.string.Are_You_Sure_Want_To_Exit))
            builder.setPositiveButton("Yes", ExitDialogListener(this))
            builder.setNegativeButton(getString(R.string.NO), null)
            builder.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        // BaseActivity sees the click first, then this screen handles its own tile ids; any other
        // id matches no branch.
        super.onClick(v)
        when (v.id) {
            R.id.llProfile -> {
                val intent = Intent(context, Profile::class.java)
                // Profile receives flag "R", the value this screen's own back handling tests for
                // with endsWith.
                intent.putExtra("flag", "R")
                startActivity(intent)
            }
            R.id.llSchedule -> {
                val intent = Intent(context, ScheduleEvents::class.java)
                startActivity(intent)
            }
            R.id.llOnGoing -> {
                val intent = Intent(context, NewLeads::class.java)
                // Status "S" mirrors the ongoing request in getOnGoingTask, while the New Lead
                // tile below passes "O" like getToDoTask.
                intent.putExtra("st_status", "S")
                startActivity(intent)
            }
            R.id.llNewLead -> {
                val intent = Intent(context, NewLeads::class.java)
                intent.putExtra("st_status", "O")
                startActivity(intent)
            }
            R.id.llDashboard -> {
                val intent = Intent(context, MyDashBoard::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Does not touch the progress dialog, and its empty cases only log.
     */
    fun parseProfileImage(response: String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
        } else {
            val jsonObject = JSONObject(response)
            if (response.contains("DATA")) {
                if (jsonObject.getString("DATA") != null && jsonObject.getString("DATA") != "null") {
                    val jsonArray = jsonObject.getJSONArray("DATA")
                    if (jsonArray.length()>0) {
                        // Every entry is scanned; each one whose doc_type equals
                        // Profile.profileDocType loads into ivProfileImage and overwrites the
                        // stored URL, so with several matches the last one stays in prefs.
                        for (i in 0..jsonArray.length()-1){
                                val jSONObject = jsonArray.getJSONObject(i)


                            if (jSONObject.has("doc_type") && jSONObject.getString("doc_type") != null
                                    && jSONObject.getString("doc_type").length > 0 && jSONObject.getString("doc_type") == Profile.profileDocType) {
                                // The file path from the reply is appended to the image base URL
                                // kept in prefs.
                                val attachment = getPrefs().getImgUrl() + jSONObject.getString("doc_filepath")


                                // Picasso shows the launcher icon while loading and on failure,
                                // and fit() scales the image to the view's size.
                                com.squareup.picasso.Picasso.with(context).load(attachment)
                                        .placeholder(R.mipmap.ic_launcher)
                                        .fit()
                                        .error(R.mipmap.ic_launcher)
                                        .into(ivProfileImage)
                                getPrefs().setProImg(attachment)
                            }
                        }
                    } else ResponseValidator.log("Tag", "Profile Image is empty")
                } else ResponseValidator.log("Tag", "Profile Image is empty")
            } else ResponseValidator.log("Tag", "Profile Image is empty")
        }
    }

    fun parseProfileStatus(response: String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
        } else {
            val jsonObject = JSONObject(response)
            // STATUS only gates parsing; its value is not read.
            if (response.contains("STATUS") && jsonObject.getString("STATUS") != null && jsonObject.getString("STATUS") != "null") {

                // IMAGE, ADDRESS and SERVICE are required: getInt throws JSONException if any is
                // missing or not numeric.
                val image:Int = jsonObject.getInt("IMAGE")
                val address:Int = jsonObject.getInt("ADDRESS")
                val services:Int = jsonObject.getInt("SERVICE")

                var society = 0

                // SOCIETY is optional and stays 0 if it is missing or unreadable.
                try {
                    society = jsonObject.getInt("SOCIETY")
                }catch (e: Exception){}

                setProfileStatus(image,services, address,society)
            }
            else{
                ResponseValidator.log("Status_Count", "No Status found")
            }
        }
    }

    /**
     * Image and service give one point each and address up to two, for at most four; society adds
     * nothing and is only stored. Example: IMG 3, SRV 0, ADD 1 gives count 2, so "50" is saved.
     */
    fun setProfileStatus(IMG: Int, SRV: Int, ADD: Int, Soc: Int) {
        var count = 0

        if (IMG>0){
            count++

        }

        if (SRV>0) count+=1

        if (ADD>=2){
            count+=2
        }
        if (ADD==1){
            count+=1
        }

        val percentage = calculatePercentage(count)
        try {
            getPrefs().setSocCount(Soc.toString())
        }catch (e:Exception){}
        getPrefs().setProStatus(percentage)
        // Starts a second image request after the one already made in onResume.
        getProfileImage()
    }

    // Each completed step is worth 25 percent.
    fun calculatePercentage(completed: Int): String {
        // Math.rint rounds the quotient, so a count of 3 gives 75 and 4 gives 100.
        PROFILECOMPLETIONPERCENTAGE = Math.rint(completed.toDouble() / 0.04).toInt()
        return PROFILECOMPLETIONPERCENTAGE.toString()
    }

    fun parseNotCount(response: String) {
        val isResponseProper = ResponseValidator.isValid(response)
            if (!isResponseProper) {
                TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
            } else {
                val jsonObject = JSONObject(response)
                if (response.contains("MESSAGE") && jsonObject.getString("MESSAGE") != null && jsonObject.getString("MESSAGE") != "null") {
                    // MESSAGE is read as text; toInt below throws NumberFormatException if it is
                    // not a whole number.
                    val count = jsonObject.getString("MESSAGE")

                    if (!count.isNullOrEmpty()) {
                        val not = count.toInt()
                        if (not>0){
                            tvNotBadge.visibility = View.VISIBLE
                            // Counts of 100 or more show "99+", so 150 displays as 99+ while 7
                            // displays as 7; zero or less hides the badge.
                            if (not>=100){
                                tvNotBadge.text = "99+"
                            } else {
                                tvNotBadge.text = count.toString()
                            }
                        }
                        else{
                            tvNotBadge.visibility = View.GONE
                        }
                    }
                } else {
                    // Only a missing or null MESSAGE raises this toast; an empty string leaves the
                    // badge as it was.
                    ResponseValidator.showToast(context, "No Notification Count Found", TastyToast.ERROR)
                }
            }
    }

}
