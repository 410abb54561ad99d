/*
 * Shows one service transaction to the vendor and lets them start it, complete it or reschedule
 * it. onCreate sets context and activity, then initLayout reads the transaction number from the
 * intent, wires the buttons and loads the transaction through the API service. parseTxnDetails
 * fills TxnModel and calls setData, which fills the views and picks which buttons show from the
 * status. Start and complete go through a Fuel form post to parseUpdateTaskStatus, and a
 * reschedule goes through rescheduleTxn. Both read lsPmId, socId, srvTxnNo and TxnModel, which
 * only the detail load fills, so these actions depend on that load having finished first.
 */
package com.obbedex.societyvendorapp.UI

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.dwellze.vendor.R
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.result.Result
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.prefs2
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.models.SrvTxnModel
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.Services.LeadServiceScheduleDialog
import com.obbedex.societyvendorapp.Services.SendSMS
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.adapters.TxnAdapter
import com.obbedex.societyvendorapp.network.requestHeaders
import app.recycler.click.ResponseValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements ReScheduleListener so that LeadServiceScheduleDialog can hand the chosen date and
 * times back through onReschedule.
 */
class LeadDetails : BaseActivity(), LeadServiceScheduleDialog.ReScheduleListener {

    /**
     * Taken from the "st_srvtxno" intent extra in initLayout and sent as the transaction key in
     * every request. It stays null if the extra is missing.
     */
    private var srvTxnNo: String? = null
    /**
     * Filled by setData from the loaded transaction and readable from outside but writable only
     * here. Until the details arrive it is null, and any request made earlier sends a null pmID.
     */
    var lsPmId: String? = null
        private set
    /**
     * Filled by setData together with lsPmId and sent as socID in the reschedule, notification and
     * status requests.
     */
    private var socId: String? = null
    lateinit var fm: FragmentManager
    /**
     * Holds the Rx subscriptions made by getTxnDetails, rescheduleTask and sendNotification.
     */
    private val disposables = CompositeDisposable()
    /**
     * Shown before each request. The detail, status and reschedule parse paths dismiss or hide it.
     */
    lateinit var pd: TransperantProgressDialog
    lateinit var myDialogFragment: LeadServiceScheduleDialog
    /**
     * Replaced by every row parsed in parseTxnDetails. The status and reschedule messages later
     * read their transaction number, names and ids from whatever it holds then.
     */
    lateinit var TxnModel: SrvTxnModel
    /**
     * Overrides the BaseActivity property and is assigned this activity in onCreate. Toasts,
     * dialogs and SendSMS all take it.
     */
    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    /**
     * Written by parseRescheduleTask and passed on as the notification text.
     */
    private var rescheduleMessage : String = ""
    private var startMessage : String = ""
    private var statusMessage : String = ""
    private var reviewText : String = ""

    /**
     * Kotlin lazy with ClientFactoryProvider.INSTANCE as the initializer, so the API client is
     * only built when mService is first read, which is in getTxnDetails from initLayout.
     */
    private val mServiceLazy = lazy(ClientFactoryProvider.INSTANCE)

    /**
     * Each read goes through the lazy value, so all requests share the same client instance.
     */
    private val mService: ApiService
        get() = mServiceLazy.value


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lead_details)
        title = "Lead details"
        // An empty model is set first so that code reading the lateinit TxnModel before the reply
        // arrives gets a model instead of an UninitializedPropertyAccessException.
        TxnModel = SrvTxnModel()
        // The progress dialog must exist before initLayout, because getTxnDetails shows it
        // straight away.
        pd = TransperantProgressDialog(this)
        // context and activity must be assigned before initLayout, because the dialogs, toasts and
        // SendSMS calls started from there read these fields.
        context = this
        activity = this
        initLayout()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Asks before starting a task that is not planned for today. "Yes" goes to
     * LeadDetailsDialogListener. "No" only closes the dialog.
     */
    fun confirmationPopup() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Confirmation Window")
        builder.setMessage("This task is not Schedule for Today ! Do You Want to Start the Task ?")
        // The positive listener is given this activity so it can call back into it.
        builder.setPositiveButton("Yes", LeadDetailsDialogListener(this))
        builder.setNegativeButton("No", DismissDialogListener.INSTANCE)
        builder.show()
    }

    /**
     * Requests the transaction for the stored vendor id and srvTxnNo. The call runs on the IO
     * scheduler and its result is delivered on the main thread so the consumer can touch views.
     * This is also called again from parseRescheduleTask.
     */
    fun getTxnDetails() {
        pd.show()
        disposables.add(
                mService
                        .getSrvTxn(prefs2.getVendorId(), srvTxnNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(LeadDetailsResultConsumer<Any>(this), LeadDetailsErrorHandler<Any>(this))

        )
    }

    /**
     * The dialog is dismissed first, so it also goes away for replies that fail validation. A
     * reply only reaches the views when it contains "DATA", that value is not the text "null", and
     * the array is non-empty. Each of the other cases shows the same "No Details found" toast.
     */
    fun parseTxnDetails(response: String) {
        pd.dismiss()
        if (!ResponseValidator.isValid(response)) {
            ResponseValidator.log("Lead Details", "Response is not  proper")
        } else {
            // Builds the JSON object even before the "DATA" check. Malformed text throws
            // JSONException here, and this method does not catch it.
            val jsonPObject = JSONObject(response.toString())
            if (response.contains("DATA")) {
                if (jsonPObject.getString("DATA") != null) {
                    if (jsonPObject.getString("DATA") != "null") {
                        val jsonPArray = jsonPObject.getJSONArray("DATA")
                        if (jsonPArray.length() > 0) {
                            // Every key read below must exist in each row, because getString
                            // throws JSONException for a missing key. A fresh model and a setData
                            // call happen per row, so with several rows the screen ends up showing
                            // the last one.
                            for (i in 0..jsonPArray.length() - 1) {
                                val json1 = jsonPArray.getJSONObject(i)
                                TxnModel = SrvTxnModel()
                                TxnModel.vProbDesc = json1.getString("st_vprobdesc")
                                TxnModel.pmFirstName = json1.getString("pm_firstname")
                                TxnModel.pmMobile = json1.getString("pm_mobile")
                                TxnModel.plannedDate = json1.getString("st_planneddate")
                                TxnModel.setSchStartTime(json1.getString("st_schstarttime"))
                                TxnModel.setSchEndTime(json1.getString("st_schendtime"))
                                TxnModel.setSoAddress(json1.getString("so_address"))
                                TxnModel.status = json1.getString("st_status")
                                TxnModel.pmWing = json1.getString("sw_name")
                                TxnModel.soName = json1.getString("so_name")
                                TxnModel.pmFlatNo = json1.getString("pm_flatno")
                                TxnModel.vActStartTime = json1.getString("st_vactstarttime")
                                TxnModel.vActEndTime = json1.getString("st_vactendtime")
                                TxnModel.currPlanDt = json1.getString("st_curr_plandt")
                                TxnModel.stRno = json1.getString("st_rno")
                                TxnModel.socId = json1.getString("st_socid")
                                TxnModel.pmId = json1.getString("st_pmid")
                                TxnModel.pmLastName = json1.getString("pm_lastname")
                                TxnModel.review = json1.getString("st_review")
                                TxnModel.rating = json1.getString("st_rating")
                                TxnModel.srvTxnNo = json1.getString("st_srvtxno")
                                //Actual Start and End Date/Time
                                TxnModel.actStartDt = json1.getString("st_act_startdt")
                                TxnModel.actEndDt = json1.getString("st_act_enddt")
                                TxnModel.srvName = json1.getString("srv_name")
                                TxnModel.sbsTitle = json1.getString("sbs_title")
                                //Populating the txn data
                                setData()
                            }
                        } else {
                            TastyToast.makeText(context, "No Details found", Toast.LENGTH_LONG, TastyToast.ERROR)
                        }
                    } else {
                        TastyToast.makeText(context, "No Details found", Toast.LENGTH_LONG, TastyToast.ERROR)

                    }
                } else {
                    TastyToast.makeText(context, "No Details found", Toast.LENGTH_LONG, TastyToast.ERROR)
                }

            } else {
                TastyToast.makeText(context, "No Details found", Toast.LENGTH_LONG, TastyToast.ERROR)
            }

        }
    }

    /**
     * Copies TxnModel into the views and saves lsPmId and socId for the later requests. The
     * address joins wing, flat and society: for example wing "A", flat "101" and society "Park"
     * become "A/101,Park".
     */
    fun setData() {
        val txModel = TxnModel
        val tvSubServ = findViewById<TextView>(R.id.tvSubServDesc)
        tvSubServ.text = txModel.vProbDesc
        val tvCust = findViewById<TextView>(R.id.tvCustName)
        tvCust.text = txModel.pmFirstName + " " + txModel.pmLastName
        val tvAdd = findViewById<TextView>(R.id.tvAddress)
        tvAdd.text = txModel.pmWing + "/" + txModel.pmFlatNo + "," + txModel.soName
        val tvMob = findViewById<TextView>(R.id.tvMobile)
        tvMob.text = txModel.pmMobile
        lsPmId = txModel.pmId
        socId = txModel.socId
        val tvDate = findViewById<TextView>(R.id.tvPreferenceDt)
        // The current plan date is reformatted by TxnAdapter.DateUtils before display.
        tvDate.text = TxnAdapter.DateUtils.formatMonthDate(txModel.currPlanDt.toString())
        //srno
        val tvSrno = findViewById<TextView>(R.id.tvTxnNo)
        tvSrno.text = txModel.stRno
        //service
        val tvServ = findViewById<TextView>(R.id.tvSubServ)
        tvServ.text = txModel.srvName + ", " + txModel.sbsTitle


        // The status is chosen by its first letter. "O" or "R" shows the open buttons and hides
        // complete. "S" hides the open buttons and shows complete. "X" hides every button and the
        // date row. Any other letter also hides those and shows the actual start and end rows. The
        // `!!` throws if the row had no status.
        val status = txModel.status
        // `or` is Kotlin's non-short-circuit boolean or. Both prefix checks run, and the else
        // branch below is taken for statuses starting with "O" or "R".
        if (!(status!!.startsWith("O") or status.startsWith("R"))) {
            if (status.startsWith("S")) {
                val llILayout = findViewById<LinearLayout>(R.id.llOpenButtons)
                llILayout.visibility = View.GONE
                val cbCompleteSrv = findViewById<Button>(R.id.cbCompleteSrv)
                cbCompleteSrv.visibility = View.VISIBLE
                val timeSlotDate = findViewById<TextView>(R.id.tvTimeSlot)

                // For status "S" with a start time of "10:00" this reads "10:00 to  In Progress",
                // with two spaces because " to " and " In Progress" each carry one.
                timeSlotDate.text = txModel.vActStartTime + " to " + " In Progress"

            } else {
                if (status.startsWith("X")) {
                    val llILayout = findViewById<LinearLayout>(R.id.llOpenButtons)
                    llILayout.visibility = View.GONE
                    val cbCompleteSrv = findViewById<Button>(R.id.cbCompleteSrv)
                    cbCompleteSrv.visibility = View.GONE
                    val llDate: LinearLayout = findViewById(R.id.llDate)
                    llDate.visibility = View.GONE
                    val timeSlotDate = findViewById<TextView>(R.id.tvTimeSlot)
                    timeSlotDate.text = txModel.vActStartTime + " to " + txModel.vActEndTime
                } else {
                    val llILayout = findViewById<LinearLayout>(R.id.llOpenButtons)
                    llILayout.visibility = View.GONE
                    val cbCompleteSrv = findViewById<Button>(R.id.cbCompleteSrv)
                    cbCompleteSrv.visibility = View.GONE
                    val llDate = findViewById<LinearLayout>(R.id.llDate)
                    llDate.visibility = View.GONE

                    // Only this last branch shows the actual start and end date rows, filled from
                    // st_act_startdt and st_act_enddt.
                    val llStartDate = findViewById<LinearLayout>(R.id.llStartDate)
                    llStartDate.visibility = View.VISIBLE

                    val llEndDate = findViewById<LinearLayout>(R.id.llEndDate)
                    llEndDate.visibility = View.VISIBLE

                    //Start and End date-time
                    val actStartDt = findViewById<TextView>(R.id.tvstDt)
                    actStartDt.text = txModel.actStartDt
                    val actEndDt = findViewById<TextView>(R.id.tvetDt)
                    actEndDt.text = txModel.actEndDt

                    val timeSlotDate = findViewById<TextView>(R.id.tvTimeSlot)
                    timeSlotDate.text = txModel.vActStartTime + " to " + txModel.vActEndTime
                }
            }
        } else {
            val llILayout = findViewById<LinearLayout>(R.id.llOpenButtons)
            llILayout.visibility = View.VISIBLE
            val cbCompleteSrv = findViewById<Button>(R.id.cbCompleteSrv)
            cbCompleteSrv.visibility = View.GONE
            val timeSlotDate = findViewById<TextView>(R.id.tvTimeSlot)
            timeSlotDate.text = txModel.vActStartTime + " to " + txModel.vActEndTime
        }
        val leadReview = txModel.review
        // The review block is hidden when the review is null, empty, or text that starts with
        // "null". Otherwise the rating is parsed with toFloat, which throws if the rating is null
        // or not numeric.
        if ((leadReview.isNullOrEmpty()) || (leadReview!!.startsWith("null"))) {
            val llReview = findViewById<LinearLayout>(R.id.llRev)
            llReview.visibility = View.GONE
        } else {
            val llReview = findViewById<LinearLayout>(R.id.llRev)
            llReview.visibility = View.VISIBLE
            val rbTxnReq = findViewById<RatingBar>(R.id.rbReqRating)
            rbTxnReq.rating = txModel.rating!!.toFloat()
            val lvReviewer = findViewById<TextView>(R.id.tvCustReview)
            lvReviewer.text = txModel.review
        }
    }

    /**
     * lsRsDt is the new date. The null argument sits between the start and end times in the API's
     * parameter order. The reply goes to RescheduleResponseHandler, which is given the date and start
     * time for the customer message.
     */
    fun rescheduleTask(lsStartTime: String?, lsEndTime: String?, lsRsDt: String?) {

        pd.show()
        disposables.add(
                mService.rescheduleTxn(prefs2.getVendorId(), lsPmId, socId, lsRsDt, lsStartTime, null,lsEndTime, srvTxnNo)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RescheduleResponseHandler<Any>(this, lsRsDt, lsStartTime), RescheduleErrorHandler<Any>(this))

        )
    }

    /**
     * Posts a message for the customer, identified by lsPmId and socId, together with the status
     * letter and transaction id. The null argument fills a slot in the API's parameter order.
     * Success goes to LeadDetailsSuccessAction and errors to LeadDetailsNotificationErrorHandler.
     */
    fun sendNotification(msg: String, lsStatus: String, txnID: String) {
        pd.show()
        disposables.add(
                mService.sendNotification(prefs2.getVendorId(), lsPmId, socId, null, msg, lsStatus, txnID)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(LeadDetailsSuccessAction<Any>(this), LeadDetailsNotificationErrorHandler<Any>(this) )
        )

    }

    /**
     * Posts the new status as a form. dateColumn and timeColumn are used as the field names, so
     * the caller decides which date and time columns get the current date and the upper-cased
     * current time.
     */
    fun updateTaskStatus(lsStatus: String, dateColumn: String, timeColumn: String) {

        // Current date and time are sent as strings
        //  timeColumn is the column name that receives the actual time when the task is updated
        //  dateColumn is the column name that receives the actual date when the task is updated
        var strDate = CustomUtils.currentTime
        //Converting to Upper Case
        strDate=strDate.toUpperCase()
        pd.show()
        // Unlike the other requests, this goes through Fuel rather than the Rx API service, so it
        // is not added to disposables.
        Fuel.post(
                "SrvTxnWS/updateSrvStatus", listOf(
                "vndID" to prefs2.getVendorId(),
                "pmID" to lsPmId,
                "socID" to socId,
                "st_status" to lsStatus,
                dateColumn to CustomUtils.currentDate,timeColumn to strDate, "st_srvtxno" to srvTxnNo
        )
        )
                .header(requestHeaders)
                .responseString { request, response, result ->
                    when (result) {

                        is Result.Success -> {
                            val responseString = result.get()
                            val statusCode = response.statusCode
                            // The request body is read back as form text only so that it can be
                            // passed to the validator and logged with any rejection.
                            val reqString = request.body.asString("application/x-www-form-urlencoded")

                            ResponseValidator.log("Update Service Status Response", responseString)
                            pd.dismiss()
                            // The parse step runs only when ResponseValidator accepts the status
                            // code and body; on rejection it shows the error.
                            if (ResponseValidator.validateResponse(
                                            this,
                                            reqString,
                                            responseString,
                                            statusCode
                                    )
                            )
                                parseUpdateTaskStatus(responseString, lsStatus)


                        }
                        is Result.Failure -> {
                            // On a transport failure, the request body, status code and exception
                            // go to validateErrorResponse. The parse step is not run.
                            pd.hide()

                            ResponseValidator.validateErrorResponse(context, "Lead Details",
                                    request.body.asString("application/x-www-form-urlencoded"),
                                    response.statusCode,
                                    result.getException())

                        }
                    }
                }
    }


    /**
     * Only reports problems. A MESSAGE of "SUCCESS" is just logged, any other MESSAGE is toasted
     * as an error, and a reply without MESSAGE is toasted whole.
     */
    @Throws(JSONException::class)
    fun parseNotification(response: String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper ", Toast.LENGTH_SHORT, TastyToast.WARNING)
        } else {
            var message = ""
            val jsonPObject = JSONObject(response)
            if (jsonPObject.has("MESSAGE") && jsonPObject.getString("MESSAGE") != null) {
                message = jsonPObject.getString("MESSAGE")
            }
            if (jsonPObject.has("MESSAGE") && jsonPObject.getString("MESSAGE") != null) {
                if (jsonPObject.getString("MESSAGE") == "SUCCESS") {
                    ResponseValidator.log("Notification", response)
                } else TastyToast.makeText(context, message, Toast.LENGTH_SHORT, TastyToast.ERROR)
            } else {
                TastyToast.makeText(context, response.toString(), Toast.LENGTH_SHORT, TastyToast.ERROR)
            }
        }
    }

    /**
     * A MESSAGE, when present, is toasted in the error style before STATUS is looked at. Only a
     * STATUS of "SUCCESS" runs the "C" or "S" steps. Any other STATUS toasts the message, which is
     * "" when the reply had none.
     */
    fun parseUpdateTaskStatus(response: String, lsStatus: String) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper ", Toast.LENGTH_SHORT, TastyToast.WARNING)
        } else {
            var message = ""
            val jsonPObject = JSONObject(response.toString())
            if (jsonPObject.has("MESSAGE") && jsonPObject.getString("MESSAGE") != null) {
                message = jsonPObject.getString("MESSAGE")
                TastyToast.makeText(context, message, Toast.LENGTH_SHORT, TastyToast.ERROR)
            }
            if (jsonPObject.has("STATUS") && jsonPObject.getString("STATUS") != null) {
                if (jsonPObject.getString("STATUS") == "SUCCESS") {
                    // On completion, two notices go out: the closing SMS to the vendor through
                    // SendSMS and a free-text one to the customer through sendNotification. The `!!`
                    // calls throw if the loaded transaction lacked a number, name or society.
                    if (lsStatus == "C") {
                        TastyToast.makeText(context, "Task Completed Successfully", Toast.LENGTH_SHORT, TastyToast.SUCCESS)
                        //Send Message
                        var statusMessage: String?
                        statusMessage = "Your transaction  " + TxnModel.stRno + " has been closed " + " by " + prefs2.getVendorName() + ".  Pls rate and provide feedback on the service delivered by him/her."
                        val txn = TxnModel.stRno
                        val customer = TxnModel.pmFirstName
                        val society = TxnModel.soName
                        // The service text joins name and title with a comma, for example
                        // "Cleaning,Deep". It is built the same way in parseRescheduleTask.
                        val srv = TxnModel.srvName + "," + TxnModel.sbsTitle
                        val stTxnId = TxnModel.srvTxnNo
                        SendSMS.sendSMS(prefs2.getMobileNo(),txn!!, customer!!, society!!, srv, prefs2.getVendorName(), SendSMS.getCompletedTag(), context, activity)
                        sendNotification(statusMessage, lsStatus, stTxnId!!)

                        val cbStartSrv = findViewById<Button>(R.id.cbCompleteSrv)
                        cbStartSrv.visibility = View.GONE

                    }
                    // For a start, only the customer notification is sent. No SMS goes out on this
                    // path.
                    if (lsStatus == "S") {

                        val stTxnId = TxnModel.srvTxnNo
                        TastyToast.makeText(context, "Task Started Successfully", Toast.LENGTH_SHORT, TastyToast.SUCCESS)
                        val statusMessage = "Your transaction " + TxnModel.stRno + " has been initiated " + " by " + prefs2.getVendorName() + '.'
                        sendNotification(statusMessage, lsStatus, stTxnId!!)
                        val llILayout = findViewById<LinearLayout>(R.id.llOpenButtons)
                        llILayout.visibility = View.GONE
                    }

                    // Runs after either branch, so any successful status update closes the screen,
                    // including for letters other than "C" and "S".
                    finish()
                } else TastyToast.makeText(context, message, Toast.LENGTH_SHORT, TastyToast.ERROR)
            } else {
                TastyToast.makeText(context, response.toString(), Toast.LENGTH_SHORT, TastyToast.ERROR)
            }
        }//Validate response
    }

    /**
     * Called back by LeadServiceScheduleDialog's Done. A null or empty date never reaches the server. The
     * times are passed on even when null.
     */
    override fun onReschedule(lsRsDt: String?, lsStartTime: String?, lsEndTime: String?) {

        if (lsRsDt != null && lsRsDt.isNotEmpty()) rescheduleTask(lsStartTime, lsEndTime, lsRsDt)
        else {
            ResponseValidator.showToast(context,"Reschedule Date is blank",TastyToast.INFO)
        }
    }

    /**
     * On success, the customer message is built from the date and time the caller passed in. For
     * date D and time T it ends "would visit on D. by T.". Then the revised-tag SMS and an "R"
     * notification go out and the screen is finished. MESSAGE and non-SUCCESS handling match
     * parseUpdateTaskStatus.
     */
    fun parseRescheduleTask(response: String, lsDate: String?, lsTime: String?) {
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper ", Toast.LENGTH_SHORT, TastyToast.WARNING)
        } else {
            var message = ""
            val jsonPObject = JSONObject(response.toString())
            if (jsonPObject.has("MESSAGE") && jsonPObject.getString("MESSAGE") != null) {
                message = jsonPObject.getString("MESSAGE")
                TastyToast.makeText(context, message, Toast.LENGTH_SHORT, TastyToast.ERROR)
            }
            if (jsonPObject.has("STATUS") && jsonPObject.getString("STATUS") != null) {
                if (jsonPObject.getString("STATUS") == "SUCCESS") {

                        TastyToast.makeText(context, "Task Rescheduled Successfully", Toast.LENGTH_SHORT, TastyToast.SUCCESS)
                        rescheduleMessage = "Your transaction " + TxnModel.stRno + " has been rescheduled by " + prefs2.getVendorName() + ".  He/she would visit on " + lsDate + ". by " + lsTime + '.'
                        val stTxnId = TxnModel.srvTxnNo
                    val txn = TxnModel.stRno
                    val customer = TxnModel.pmFirstName
                    val society = TxnModel.soName
                    val srv = TxnModel.srvName + "," + TxnModel.sbsTitle
                        SendSMS.sendSMS(prefs2.getMobileNo(),txn!!, customer!!, society!!, srv, prefs2.getVendorName(), SendSMS.getRevisedTag(), context, activity)
                    sendNotification(rescheduleMessage, "R", stTxnId!!)
                        // finish() only schedules the close, so the code below still runs.
                        finish()

                    //To Refresh the Transactions
                    getTxnDetails()
                } else TastyToast.makeText(context, message, Toast.LENGTH_SHORT, TastyToast.ERROR)
            } else {
                TastyToast.makeText(context, response.toString(), Toast.LENGTH_SHORT, TastyToast.ERROR)
            }
        }//Validate response
    }

    /**
     * getTxnDetails is called before the listeners are set. This is fine because its result is
     * delivered through the main thread and cannot arrive until this method returns, by which time
     * the layout from setContentView is already in place.
     */
    fun initLayout() {
        srvTxnNo = intent.getStringExtra("st_srvtxno")
        getTxnDetails()
        fm = supportFragmentManager
        myDialogFragment = LeadServiceScheduleDialog()

        //reschedule
        val llRsSrv = findViewById<Button>(R.id.cbRsSrv)
        // The reschedule button's listener gets this activity. It can reach fm and
        // myDialogFragment, which are assigned just above.
        llRsSrv.setOnClickListener(LeadDetailsFragmentClick(this))
        //dial button
        val tvDailer2 = findViewById<TextView>(R.id.tvMobile)
        // Tapping the mobile number goes to the dial listener. The number text is only filled once
        // setData runs.
        tvDailer2.setOnClickListener(LeadDetailsDialClick(this))


        val cbStartSrv = findViewById<Button>(R.id.cbStartSrv)
        // The start and complete buttons each get their own listener holding this activity.
        // setData decides which of the two is visible.
        cbStartSrv.setOnClickListener(PreferenceDateClickListener(this))
        val cbCompleteSrv = findViewById<Button>(R.id.cbCompleteSrv)
        cbCompleteSrv.setOnClickListener(EndDateClickListener(this))

    }



    companion object {

    }

}
