/*
 * Runs vendor sign-up in one screen: the user enters a name, a ten-digit mobile number, a city
 * picked from a server-backed search list and an optional referral code. Reaching ten digits
 * triggers a server lookup that rejects numbers already registered. Submitting validates the form
 * and sends a four-digit code by SMS. A popup then collects the code, and a match posts the vendor
 * record. On success the vendor id and details go into preferences and the Profile screen opens.
 * All network calls run on the io scheduler, deliver on the main thread and share one
 * CompositeDisposable cleared in onDestroy.
 */
package com.obbedex.societyvendorapp.UI

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.recycler.click.OnItemClickListener
import app.recycler.click.ResponseValidator
import app.recycler.click.RecyclerViewKt
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dwellze.vendor.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.adapters.SearchCityAdapter
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Helper.AppSignatureHelper
import com.obbedex.societyvendorapp.models.CityModel
import com.obbedex.societyvendorapp.models.ServicesModel
import com.obbedex.societyvendorapp.models.VendorDetailsModel
import com.obbedex.societyvendorapp.Receiver.OtpReceiver
import com.obbedex.societyvendorapp.Services.CustomUtils
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.Utils.RegistrationHelper
import com.obbedex.societyvendorapp.getPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_register.*
import org.json.JSONObject
import java.security.SecureRandom
import java.util.ArrayList

/**
 * Screen controller for registration; the flags and strings below carry state between the form,
 * the OTP popup and the asynchronous server replies.
 */
class Register : AppCompatActivity(), View.OnClickListener {

    /**
     * The four single-digit OTP boxes are bound only when otpPopUp runs, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var etotp1: EditText
    private lateinit var etotp2: EditText
    private lateinit var etotp3: EditText
    private lateinit var etotp4: EditText
    lateinit var rcvSearch: RecyclerView
    var adapter: SearchCityAdapter? = null

    /**
     * Filled from the server's vnd_id after a successful registration and then saved to
     * preferences.
     */
    var vendorid = ""
    var lsName = ""
    var lsMob = ""
    var lsPrimaryBusiness = ""
    var lsCity = ""
    var lsReferalCode = ""
    /**
     * Must be non-empty for validateData to go on, and it is the value callRegistration sends as
     * the city, while lsCity keeps the typed text.
     */
    var lsCityId1 = ""
    /**
     * Accumulates the labels of missing or invalid fields through genMessage; validateData resets
     * it on every submit.
     */
    var lsMessage = ""
    var OTP_VALIDATOR: String? = null
    var lsOtpMsg = ""
    /**
     * Set false only while parseMobile clears the mobile field, and restored to true right after.
     */
    var lbCallCityTC = true
    /**
     * True while no OTP popup is open; parseOtp opens the popup only when it is true, so a resend
     * from inside the popup reuses the open dialog.
     */
    var lbCallPrimaryBTC = true
    /**
     * Forced to true whenever the mobile text reaches ten characters, which lets checkMobileNo run
     * on every such edit.
     */
    var lbCheckMobile = true
    var otpFirsttime = true
    var cityModel: MutableList<CityModel>? = ArrayList()
    var primaryBModel: MutableList<ServicesModel>? = ArrayList()
    val SEARCH_TEXT = "searchText"
    var lbOtpScreenVisible: Boolean? = false
    private val prefKeyUserMobile = "usermobile"
    private val prefKeyMobileNumber = "mobilenumber"
    /**
     * The code the user must type; replaced on every sendOtp and set to null when the popup is
     * cancelled, so an old code no longer matches.
     */
    var lsgenOtp: String? = null
    lateinit var  alertdialog: Dialog
    lateinit var activity: AppCompatActivity
    lateinit var context: Context
    lateinit var pd: TransperantProgressDialog

    /**
     * Holds every network subscription so they can be dropped together when the screen is
     * destroyed.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Built on first use and then shared by all requests of this screen.
     */
    private val mService: ApiService by lazy { ApiService.create() }

    /**
     * The progress dialog is created before InitLayout because the listeners attached there can
     * trigger requests that show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) { 
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        setTitle(screenTitle)
        activity = this
        context = this
        pd = TransperantProgressDialog(this)
        CustomUtils.setResizeOnKeyboard(activity) 
        InitLayout()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Clearing before the superclass call stops pending replies from reaching views of a
        // destroyed screen.
        mDisposable.clear()
        super.onDestroy()
    }
    /**
     * Wires the city list layout manager, the mobile lookup, the city search and the submit
     * button; searchlm is assigned here before any adapter is set.
     */
    private fun InitLayout() {
        rcvSearch = findViewById<View>(R.id.rcvCityList) as RecyclerView
        searchlm = LinearLayoutManager(applicationContext)
        rcvSearch.layoutManager = searchlm
        etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val loSearchText = charSequence.toString()
                // Example: typing the tenth digit sets the flag and starts the lookup, while nine
                // or eleven characters do nothing.
                if (loSearchText.length == 10) {
                    lbCheckMobile = true
                }
                if (loSearchText.length == 10 && lbCheckMobile) {
                    checkMobileNo(loSearchText)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // City searches are delegated to CityTextWatcher, which receives this activity.
        etCity.addTextChangedListener(CityTextWatcher(this))
        etCity.onFocusChangeListener = View.OnFocusChangeListener { target: View, hasFocus: Boolean ->
            if (!hasFocus) {
                // Hide the city list once the field loses focus
                rcvSearch.visibility = View.GONE
            }
        }
        btnRegister.setOnClickListener { validateData() }
    }

    /**
     * Collects the form into fields, reports empty fields together, then checks the name and
     * mobile format, then requires a city chosen from the list, and only then sends an OTP if the
     * network is up.
     */
    private fun validateData() {
        lsMessage = ""
        lsName = etName.text.toString()
        lsMob = etMobile.text.toString()
        lsCity = etCity.text.toString()
        lsReferalCode = etReferalCode.text.toString()
        var lbSuccess = true
        // Each empty field adds its label through genMessage instead of stopping, so one toast can
        // list them all.
        if (lsName.length > 0) { } else {
            lbSuccess = false
            genMessage("Name")
        }
        if (lsMob.length > 0) { } else {
            lbSuccess = false
            genMessage("Mobile Number")
        }
        if (lsCity.length > 0) { } else {
            lbSuccess = false
            genMessage("City")
        }
        if (lbSuccess) {
            // Format checks run only when nothing is empty, and each one returns at once with its
            // own toast.
            if (!RegistrationHelper.isValidName(lsName)) {
                TastyToast.makeText(this, "Enter Valid Full Name", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                return
            }
            if (!RegistrationHelper.isValidMobile(lsMob)) {
                TastyToast.makeText(this, "Enter Valid Mobile Number", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                return
            }
            if (lsCityId1.length > 0) { } else {
                lbSuccess = false
                genMessage("City From List")
            }
        }
        // Example: empty name and city give lsMessage " Name, City", which is 11 characters and so
        // yields "Please enter valid  Name, City"; only a message over 50 characters switches to
        // the generic text.
        if (lbSuccess) {
        } else if (lsMessage.length > 0) {
            if (lsMessage.length > 50) {
                TastyToast.makeText(context, "Please enter all details", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
            } else {
                TastyToast.makeText(context, "Please enter valid " + lsMessage, Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
            }
            return
        }
        // sendOtp is reached only when every check above has passed.
        if (ResponseValidator.isNetworkAvailable(context)) {
            sendOtp()
        } else {
            TastyToast.makeText(context, getString(R.string.Internet_Not_Available), Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Queries the server with the number and hands the reply to parseMobile; an invalid or empty
     * number only records the label and does not send a request.
     */
    private fun checkMobileNo(string: String) {
        if (string.length > 0) {
            if (RegistrationHelper.isValidMobile(string)) {
                if (ResponseValidator.isNetworkAvailable(context)) {
                    pd.show()
                    // The error handler only dismisses the progress dialog, so a failed lookup
                    // shows no message.
                    mDisposable.add(mService.vndLogin(string)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response -> parseMobile(response.toString()) }, { error -> pd.dismiss() })
                    )
                } else {
                    TastyToast.makeText(context, getString(R.string.Internet_Not_Available), Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                }
            } else {
                genMessage(getString(R.string.MobileNo))
                TastyToast.makeText(context, getString(R.string.Enter_Valid_MobileNo), Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                return
            }
        } else {
            genMessage(getString(R.string.MobileNo))
        }
    }

    /**
     * Interprets the mobile lookup: STATUS "failed" means the server rejected the number, a
     * non-empty DATA array means it is already registered, and an empty array means it is free.
     */
    fun parseMobile(response: String) {
        pd.dismiss()
        if (ResponseValidator.isValidResponse(response)) {
            val `object` = JSONObject(response)
            // org.json getString throws when the key is absent, so each read is preceded by a has
            // or contains check.
            if (`object`.has("STATUS") && `object`.getString("STATUS") != null) {
                if (`object`.getString("STATUS").equals("failed")) {
                    TastyToast.makeText(context, "Invalid Mobile Number", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                } else {
                    if (response.contains("DATA") && `object`.getString("DATA") != null && !`object`.getString("DATA").equals("")) {
                        if (`object`.getJSONArray("DATA").length() > 0) {
                            TastyToast.makeText(context, "Mobile number is already exists", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                            // The field is cleared with the flag lowered, and the flag is raised
                            // again right after.
                            lbCallCityTC = false
                            etMobile.setText("")
                            lbCallCityTC = true
                        } else {
                            TastyToast.makeText(context, "Mobile number is Valid", Toast.LENGTH_LONG, TastyToast.SUCCESS).setGravity(Gravity.CENTER, 0, 0)
                        }
                    }
                }
            }
        } else {
            TastyToast.makeText(context, "Response is not proper ", Toast.LENGTH_SHORT, TastyToast.WARNING)
        }
    }

    /**
     * Turns the "data" array of the city reply into CityModel items, installs a fresh
     * SearchCityAdapter and attaches the item click handler; a missing, "null" or empty array
     * hides the list.
     */
    private fun parseCityList(response: String) {
        if (ResponseValidator.isValidResponse(response)) {
            val `object` = JSONObject(response)
            if (response.contains("data") && `object`.getString("data") != null && !`object`.getString("data").equals("null")) {
                if (`object`.getJSONArray("data").length() > 0) {
                    val loproduct_list = JSONObject(response).getString("data")
                    // Klaxon parses the array text a second time to build the models, while
                    // org.json above is used only for the checks.
                    val array = Parser().parse(StringBuilder(loproduct_list)) as JsonArray<JsonObject>
                    cityModel = array.map { CityModel(it) }.toMutableList()
                    adapter = SearchCityAdapter(cityModel!!, context)
                    rcvSearchCityAdapter = adapter!!
                    rcvSearch.adapter = rcvSearchCityAdapter
                    rcvSearchCityAdapter.notifyDataSetChanged()
                    // Taps on a city row are handled by CityListItemClickListener, which receives
                    // this activity.
                    RecyclerViewKt.addOnItemClickListener(rcvSearch, CityListItemClickListener(this))
                } else {
                    ResponseValidator.log("Tag", "Data is empty")
                    TastyToast.makeText(context, "No city List found", Toast.LENGTH_LONG, TastyToast.ERROR)
                    rcvSearch.setVisibility(View.GONE)
                }
            } else {
                ResponseValidator.log("Tag", "Data is empty")
                TastyToast.makeText(context, "No City List found", Toast.LENGTH_LONG, TastyToast.ERROR)
                rcvSearch.setVisibility(View.GONE)
            }
        } else {
            TastyToast.makeText(context, "Response is not proper", Toast.LENGTH_LONG, TastyToast.INFO).setGravity(Gravity.CENTER, 0, 0)
        }
    }
    /**
     * Builds the vendor JSON from the fields saved by validateData and posts it; the reply goes to
     * parseRegistration.
     */
    fun callRegistration() {
        ljRegistrationData = JSONObject()
        ljRegistrationData.put(VendorDetailsModel.keys().fullName, lsName)
        ljRegistrationData.put(VendorDetailsModel.keys().mobileNo, lsMob)
        // The city is sent as the id picked from the list, not as the typed name.
        ljRegistrationData.put(VendorDetailsModel.keys().city, lsCityId1)
        ljRegistrationData.put(VendorDetailsModel.keys().referredBy, lsReferalCode)
        // Primary business is always sent empty from this screen.
        ljRegistrationData.put(VendorDetailsModel.keys().primaryBusiness, "")
        pd.show()
        mDisposable.add(mService.postVendor(ljRegistrationData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> parseRegistration(response.toString()) }, { error -> pd.dismiss() })
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Starts the Play services SMS Retriever so the incoming OTP message can be picked up; success
     * and failure are handled by listener classes that receive this activity.
     */
    private fun retrieveOTP() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener(SmsRetrieverSuccessListener<Any>(this))
        task.addOnFailureListener(RegisterFailureListener(this))
    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    /**
     * Example: nextInt(10000) returning 42 formats to "0042", so the code always has four digits,
     * one for each box.
     */
    fun getRandom(): String {
        val random = SecureRandom()
        val rno = random.nextInt(10000)
        return String.format("%04d", rno)
    }

    /**
     * Shows a non-cancellable dialog with four one-digit boxes, resend, cancel and verify actions;
     * it lowers lbCallPrimaryBTC so a resend does not open a second dialog.
     */
    fun otpPopUp() {
        lbCallPrimaryBTC = false
        val alertLayout = LayoutInflater.from(this).inflate(R.layout.new_otp_popup, null)
        etotp1 = alertLayout.findViewById<View>(R.id.etOtp1) as EditText
        etotp2 = alertLayout.findViewById<View>(R.id.etOtp2) as EditText
        etotp3 = alertLayout.findViewById<View>(R.id.etOtp3) as EditText
        etotp4 = alertLayout.findViewById<View>(R.id.etOtp4) as EditText
        val ivcancel = alertLayout.findViewById<View>(R.id.ivCancelOtpPopup) as ImageView
        val btnVerify = alertLayout.findViewById<View>(R.id.btnotpVerify) as Button
        val tvResendOtp = alertLayout.findViewById<View>(R.id.tvResendOtp) as TextView
        alertdialog = Dialog(this)
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertdialog.setContentView(alertLayout)
        alertdialog.setCancelable(false)
        alertdialog.setCanceledOnTouchOutside(false)
        // The size is copied from the dialog's own attributes and applied after show.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(alertdialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertdialog.show()
        alertdialog.window!!.attributes = lp
        lbOtpScreenVisible = true
        // Typing a digit moves focus to the next box and deleting moves it back; the fourth box
        // only moves back, since nothing follows it.
        etotp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    etotp1.requestFocus()
                } else {
                    etotp2.requestFocus()
                }
            }
        })
        etotp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    etotp1.requestFocus()
                } else {
                    etotp3.requestFocus()
                }
            }
        })
        etotp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    etotp2.requestFocus()
                } else {
                    etotp4.requestFocus()
                }
            }
        })
        etotp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    etotp3.requestFocus()
                }
            }
        })
        // Resend clears the boxes and calls sendOtp, which makes a new code and replaces lsgenOtp,
        // so a code sent earlier stops matching.
        tvResendOtp.setOnClickListener(View.OnClickListener { v ->
            etotp1.setText("")
            etotp2.setText("")
            etotp3.setText("")
            etotp4.setText("")
            etotp1.requestFocus()
            sendOtp()
        })
        // Cancelling restores the flag so the next submit opens a popup again, and drops the
        // pending code.
        ivcancel.setOnClickListener(View.OnClickListener { view ->
            alertdialog.dismiss()
            lbCallPrimaryBTC = true
            lsgenOtp = null
        })
        btnVerify.setOnClickListener(View.OnClickListener { view ->
            val lsetotp1 = etotp1.text.toString()
            val lsetotp2 = etotp2.text.toString()
            val lsetotp3 = etotp3.text.toString()
            val lsetotp4 = etotp4.text.toString()
            // Example: boxes "0", "0", "4", "2" join to "0042", which must equal lsgenOtp exactly;
            // a null lsgenOtp never matches.
            val text = lsetotp1 + lsetotp2 + lsetotp3 + lsetotp4
            if (text == lsgenOtp) {
                lbCallPrimaryBTC = true
                callRegistration()
                alertdialog.dismiss()
            } else {
                TastyToast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
            }
        })
    }

    /**
     * Generates a new code, stores it for the popup to compare against, and sends it to lsMob by
     * SMS; parseOtp handles the reply.
     */
    fun sendOtp() {
        OTP_VALIDATOR = getRandom()
        lsgenOtp = OTP_VALIDATOR!!
        // The "<#>" prefix and the app signature hash from AppSignatureHelper follow the SMS
        // Retriever message format, so the retriever can hand the message to this app.
        lsOtpMsg = "<#> Your OTP for registering in Homenest is " + OTP_VALIDATOR + " . Message ID:" + AppSignatureHelper(this).getAppSignatures()[0] + "\n"
        pd.show()
        // The first two request parameters keep their defaults
        mDisposable.add(mService.sendSMS(mobileNo = lsMob, message = lsOtpMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> parseOtp(response.toString()) }, { error -> pd.dismiss() })
        )
    }

    /**
     * A "failure" status shows the server's errors text; any other status starts the SMS retriever
     * and opens the popup unless one is already open.
     */
    fun parseOtp(response: String) {
        pd.dismiss()
        if (ResponseValidator.isValidResponse(response)) {
            val `object` = JSONObject(response)
            if (`object`.has("status") && `object`.getString("status") != null) {
                if (`object`.getString("status").equals("failure")) {
                    val loError = `object`.getString("errors")
                    TastyToast.makeText(context, loError, Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                    pd.dismiss()
                } else {
                    retrieveOTP()
                    // When the popup is already open, as on a resend, only the retriever is
                    // restarted.
                    if (lbCallPrimaryBTC) {
                        otpPopUp()
                    }
                }
            }
        } else {
            TastyToast.makeText(context, "Response is not proper ", Toast.LENGTH_SHORT, TastyToast.WARNING)
        }
    }

    /**
     * Shows any MESSAGE text; when a vnd_id is present it saves the vendor to preferences and
     * moves to Profile, otherwise it reports the whole reply as an error.
     */
    fun parseRegistration(response: String) {
        if (ResponseValidator.isValidResponse(response)) {
            val `object` = JSONObject(response)
            if (`object`.has("MESSAGE") && `object`.getString("MESSAGE") != null) {
                val loMsg = `object`.getString("MESSAGE")
                TastyToast.makeText(context, loMsg, Toast.LENGTH_SHORT, TastyToast.ERROR)
            }
            if (`object`.has("vnd_id") && `object`.getString("vnd_id") != null) {
                vendorid = `object`.getString("vnd_id")
                // The id and the submitted name, mobile and typed city are stored before
                // RegistrationHelper.afterVendorSaved runs.
                getPrefs().setVendorId(vendorid)
                ResponseValidator.log("TAG_Reg", "Vnd_ID" + getPrefs().getVendorId())
                getPrefs().setMobileNo(lsMob)
                getPrefs().setFullName(lsName)
                getPrefs().setVendorCity(lsCity)
                RegistrationHelper.afterVendorSaved()
                TastyToast.makeText(context, "Registered Successfully", Toast.LENGTH_LONG, TastyToast.SUCCESS).setGravity(Gravity.CENTER, 0, 0)
                // REORDER_TO_FRONT reuses an existing Profile instance in the task, and finish
                // removes this screen so back does not return to it.
                val intent = Intent(context, Profile::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
                finish()
            } else {
                TastyToast.makeText(context, "Failed to Registered", Toast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0)
                ResponseValidator.showMessage(context, "Failed to Registered Error :$response", TastyToast.ERROR)
            }
        } else {
            TastyToast.makeText(context, "Response is not proper ", Toast.LENGTH_SHORT, TastyToast.WARNING)
        }
    }

    /**
     * Requests cities matching the given text and hands the reply to parseCityList.
     */
    fun callCityList(city: String) {
        mDisposable.add(mService.getCities(city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> parseCityList(response.toString()) }, { error -> pd.dismiss() })
        )
    }

    /**
     * Joins labels with ", "; the first label gets a leading space, so "Name" then "City" yields "
     * Name, City".
     */
    fun genMessage(msg: String) {
        if (lsMessage.length > 0) {
            lsMessage = lsMessage + ", " + msg
        } else {
            lsMessage = "$lsMessage $msg"
        }
    }

    /**
     * Assigned fresh on every callRegistration, so only the latest submission is posted.
     */
    lateinit var ljRegistrationData: JSONObject

    /**
     * Created on first access through getSmsBroadcastOf.
     */
    private val smsBroadcast: OtpReceiver by lazy { OtpReceiver() }

    lateinit var rcvSearchCityAdapter: RecyclerView.Adapter<SearchCityAdapter.ViewHolder>
    lateinit var searchlm: RecyclerView.LayoutManager

    /**
     * The static accessors expose private members to code outside this class; the OTP ones work
     * only after otpPopUp has bound the boxes.
     */
    companion object {
        private var screenTitle = "Register"

        @JvmStatic fun getEtotp1(register: Register) = register.etotp1
        @JvmStatic fun getEtotp2(register: Register) = register.etotp2
        @JvmStatic fun getEtotp3(register: Register) = register.etotp3
        @JvmStatic fun getEtotp4(register: Register) = register.etotp4
        @JvmStatic fun getSmsBroadcastOf(register: Register) = register.smsBroadcast
    }
}
