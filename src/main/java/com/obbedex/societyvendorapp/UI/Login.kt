/*
 * Drives the vendor login screen through mobile-number checks, a one-time-password SMS and a
 * verification popup. validateData checks the typed number and the connection, then checkMobileNo
 * posts it to vndLogin on an IO thread and observes the reply on the main thread. parseMobile
 * reads the vendor record from a login reply and, if it has a mobile number, calls sendOtp.
 * sendOtp texts a fresh four-digit code, and parseOtp starts the SMS Retriever and opens the code
 * popup. Every subscription goes into one CompositeDisposable, which onDestroy clears. The
 * companion exposes private views and the receiver to helper classes.
 */
package com.obbedex.societyvendorapp.UI

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import app.recycler.click.ResponseValidator
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.bumptech.glide.request.RequestOptions
import com.dwellze.vendor.R
import com.glide.slider.library.Indicators.PagerIndicator
import com.glide.slider.library.SliderLayout
import com.glide.slider.library.SliderTypes.DefaultSliderView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Helper.AppSignatureHelper
import com.obbedex.societyvendorapp.Receiver.OtpReceiver
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.StaticRefs
import com.obbedex.societyvendorapp.models.VendorDetailsModel
import com.obbedex.societyvendorapp.prefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import java.security.SecureRandom
import java.util.HashMap

class Login : AppCompatActivity(), View.OnClickListener
{
    companion object {
        private val TAG = "Login"
        /**
         * Last generated code as a number, shared statically, so leading zeros are lost: "0427" is
         * stored as 427.
         */
        var otpValue: Int? = null

        /**
         * These accessors reach lateinit boxes that only otpPopUp assigns, so calling them before
         * the popup has been built throws UninitializedPropertyAccessException.
         */
        @JvmStatic fun getOtpBox1(login: Login) = login.otp1
        @JvmStatic fun getOtpBox2(login: Login) = login.otp2
        @JvmStatic fun getOtpBox3(login: Login) = login.otp3
        @JvmStatic fun getOtpBox4(login: Login) = login.otp4
        @JvmStatic fun getSmsBroadcastOf(login: Login) = login.smsBroadcast
        @JvmStatic fun showToast(login: Login, text: String) = login.toast(text)
    }

    lateinit var activity: AppCompatActivity
    lateinit var progressDialog: TransperantProgressDialog
    // Set by validateData and read later by checkMobileNo and sendOtp, so it must be filled before
    // either of them runs.
    var enteredMobile: String = ""
    private var pendingText: String = ""
    lateinit var alertDialog: Dialog

    lateinit var context: Context
    // String form of the current code, kept zero-padded, beside the numeric otpValue.
    private var mOtp: String? = null
    private var pendingStatus = ""
    private var otpMessage = ""
    private var mMessage = ""
    private var sharedPreferences: SharedPreferences? = null
    private val sharedPrefsName = "prefs_dwellze"
    val nameKey = "NAME"
    val mobileKey = "MOBILE"
    val primaryBusinessKey = "PRIMARYBUSINESS"
    val cityKey = "CITY"
    val referralKey = "REFERALCODE"

    private lateinit var otp1: EditText
    private lateinit var otp2: EditText
    private lateinit var otp3: EditText
    private lateinit var otp4: EditText

    lateinit var bottomMenu: ThemedBottomSheetDialog
    // parseOtp opens the code popup only while this is true.
    var otpFirstTime: Boolean = true
    // Both delegates are built once, on first access, by the initializers passed to lazy.
    private val smsBroadcast: OtpReceiver by lazy(SmsReceiverFactory.instance)
    private val mService: ApiService by lazy(LoginApiServiceProvider.INSTANCE)

    // parseMobile fills these fields; when DATA holds several vendors, the last entry's values
    // remain.
    var vendorId: String = ""
    var vendorMobile: String = ""
    var vendorName: String=""
    var vendorCity: String = ""
    var vendorPrimBusiness:String = ""
    var vendorRefBy: String = ""
    var vendorRegDt: String = ""

    // Holds every network subscription so onDestroy can drop them together and no result is
    // delivered after the activity is gone.
    private val mDisposable = CompositeDisposable()
    private var vendorDetails: MutableList<VendorDetailsModel> = arrayListOf()


    // activeNetworkInfo is null when there is no default network, which counts as offline here.
    private fun amIConnected(): Boolean {
        val conMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    // Starts Play Services listening for one incoming SMS that carries this app's hash; both
    // listeners receive the activity so they can act on it.
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(SmsRetrieverStartListener<Any>(this))
        task.addOnFailureListener(LoginFailureListener(this))
    }

    private fun toast(str: String) {
        val toast = Toast.makeText(this, str, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    // Three outcomes: an empty field, a number that fails StaticRefs.isValidContact, or a valid
    // number with a connection, which goes on to checkMobileNo.
    fun validateData() {
        // Reset at the start of each attempt so a status left from an earlier try does not carry
        // over.
        pendingStatus = ""
        enteredMobile = this.findViewById<EditText>(R.id.etLMobileNo).text.toString()

        if (enteredMobile.isEmpty()) {
            val toast =
                TastyToast.makeText(
                    context,
                        "Please Enter Mobile Number",
                TastyToast.LENGTH_LONG,
                TastyToast.ERROR
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
        } else {
            when (StaticRefs.isValidContact(enteredMobile)) {
                true -> {
                    // A second connectivity check, here through ResponseValidator, on top of the
                    // amIConnected test made in onClick.
                    if(ResponseValidator.isOnline(context))
                        checkMobileNo()
                    else
                    {
                        val toast =
                            TastyToast.makeText(
                                context,
                                context.getString(R.string.Internet_Not_Available),
                                TastyToast.LENGTH_LONG,
                                TastyToast.ERROR
                            )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                    }

                }
                false -> {

                    val toast =
                        TastyToast.makeText(
                            context,
                            "Please Enter valid Mobile Number",
                            TastyToast.LENGTH_LONG,
                            TastyToast.ERROR
                        )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    // The progress dialog is shown before subscribing, and parseMobile dismisses it first thing.
    // Subscribing on Schedulers.io keeps the request off the UI thread, and observeOn returns
    // results to the main thread so handlers may touch views.
    fun checkMobileNo() {
        progressDialog.show()
        mDisposable.add( mService.vndLogin(enteredMobile)
            .subscribeOn( Schedulers.io() )
            .observeOn( AndroidSchedulers.mainThread() )
            .subscribe( LoginSuccessHandler<Any>(this),
                LoginErrorHandler<Any>(this)))
    }

    override fun onClick(v: View?) {
        // The !! throws a NullPointerException if a null view is passed in.
        when (v!!.id) {
            R.id.btnLogin -> {
                if(amIConnected())
                    validateData()
                else
                    TastyToast.makeText(this, getString(R.string.Internet_Not_Available), TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }
            R.id.btnRegister -> {
                // Assigning to intent also replaces this activity's own getIntent value before the
                // registration screen starts.
                intent = Intent(context, Register::class.java)
                startActivity(intent)
            }
        }
    }

    // context and activity are set before initLayout, because slider and the dialogs read context.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.n_login)
        setTitle(TAG)
        activity = this
        context = this
        progressDialog = TransperantProgressDialog(this)
        bottomMenu = ThemedBottomSheetDialog(context)
        // Private preferences file under sharedPrefsName; the key fields above name entries in it.
        sharedPreferences = getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)
        initLayout()
    }

    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }

    // The radio button for the stored environment is checked before the change listener is
    // attached, so restoring the saved choice does not fire LoginEnvironmentListener. Values other
    // than "1", "2" or "3" leave no button checked.
    fun initLayout() {
        this.findViewById<Button>(R.id.btnLogin).setOnClickListener(this)
        this.findViewById<Button>(R.id.btnRegister).setOnClickListener(this)
        when(prefs.baseUrl)
        {
            "1" -> findViewById<RadioButton>(R.id.rbDev).isChecked = true
            "2" -> findViewById<RadioButton>(R.id.rbSIT).isChecked = true
            "3" -> findViewById<RadioButton>(R.id.rbPROD).isChecked = true
        }



        this.findViewById<EditText>(R.id.etLMobileNo).addTextChangedListener(LoginPhoneTextWatcher(this))

        slider()
        this.findViewById<RadioGroup>(R.id.rgENV).setOnCheckedChangeListener(LoginEnvironmentListener(this))



    }

    // nextInt(10000) gives 0 to 9999, and %04d pads to four digits: 42 becomes "0042", 9999 stays
    // "9999".
    fun getRandom(): String {
        val rand = SecureRandom()
        val n = 10000
        val randomInt = rand.nextInt(n)
        return String.format("%04d", randomInt)
    }

    // Builds the four code boxes, the resend and cancel controls and the submit button. The dialog
    // cannot be dismissed by the back key or an outside touch, so only the cancel listener or the
    // code flow closes it.
    fun otpPopUp()
    {
        val alertLayout = LayoutInflater.from(this).inflate(R.layout.new_otp_popup, null)
        otp1 = alertLayout.findViewById(R.id.etOtp1) as EditText
        otp2 = alertLayout.findViewById(R.id.etOtp2) as EditText
        otp3 = alertLayout.findViewById(R.id.etOtp3) as EditText
        otp4 = alertLayout.findViewById(R.id.etOtp4) as EditText
        val cancel = alertLayout.findViewById(R.id.ivCancelOtpPopup) as ImageView
        val resend = alertLayout.findViewById(R.id.tvResendOtp) as TextView
        val btnSubmit = alertLayout.findViewById(R.id.btnotpVerify) as Button





        alertDialog = Dialog(this)

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout parameters are copied from the dialog window, set to WRAP_CONTENT and applied
        // only after show, so the dialog sizes to its content.
        val lp = WindowManager.LayoutParams()
        alertDialog.setContentView(alertLayout)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // Both !! operators throw if the dialog has no window.
        lp.copyFrom(alertDialog.window?.attributes!!)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        alertDialog.show()
        alertDialog.window!!.attributes = lp


        // Each box gets its own watcher; the fourth uses a different watcher class from the first
        // three.
        otp1.addTextChangedListener(LoginOtp1TextWatcher(this))
        otp2.addTextChangedListener(LoginOtp2TextWatcher(this))
        otp3.addTextChangedListener(LoginOtp3TextWatcher(this))
        otp4.addTextChangedListener(LoginOtpTextWatcher(this))

        btnSubmit.setOnClickListener(LoginOtpClickListener(this))

        resend.setOnClickListener(ResendOtpClickListener(this))

        cancel.setOnClickListener(LoginCancelClickListener(this))
    }

    // Each call replaces mOtp and otpValue, so a resend invalidates the previously sent code.
    fun sendOtp()
    {
        mOtp = getRandom()
        otpValue = mOtp!!.toInt()
        ResponseValidator.log("OTP","otp generated")
        // The "<#>" prefix and the app signature hash follow the SMS Retriever message format,
        // which lets Play Services route the SMS to this app. Indexing [0] throws if no signature
        // is returned.
        otpMessage = "<#> Your OTP for Logging in Nestora is $mOtp. Message ID:${AppSignatureHelper(this).getAppSignatures()[0]}"

        // The dialog shown here is dismissed in parseOtp's failure branch; the success branch
        // there leaves it as it is.
        progressDialog.show()
        mDisposable.add( mService.sendSMS(mobileNo = enteredMobile, message = otpMessage)
            .subscribeOn( Schedulers.io() )
            .observeOn( AndroidSchedulers.mainThread() )
            .subscribe( LoginVerifyResponseHandler<Any>(this),
                LoginSmsErrorHandler<Any>(this)))
    }

    // Loads three drawable slides, each center-cropped, into the slider with a 4000 ms duration,
    // using the custom indicator while hiding the built-in one.
    @SuppressLint("ResourceAsColor")
    fun slider() {


        // Keys 0 to 2 map slide order to drawables, and the loop below walks 0 until maps.size,
        // which is 3.
        val maps = HashMap<Int, Int>()
        maps[0] = R.drawable.vl_11
        maps[1] = R.drawable.vl_12
        maps[2] = R.drawable.vl_13



        val _slider = findViewById(R.id.slider) as SliderLayout
        val customIndicator =
            findViewById(R.id.custom_indicator) as PagerIndicator
        customIndicator.setDefaultIndicatorColor(ContextCompat.getColor(context, R.color.newPrimary)
            ,ContextCompat.getColor(context, R.color.grey_600))
        val rqST = RequestOptions()
        rqST.centerCrop()
        _slider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
        for (i in 0 until maps.size) {

            val resId = maps[i]
            val sliderV = DefaultSliderView(context)
            // HashMap lookups return Int?, so a missing key adds an empty slide rather than
            // failing.
            if (resId != null) {
                sliderV.image(resId)
                sliderV.setRequestOption(rqST)
            }
            _slider.addSlider(sliderV)
            // These two setters run on every pass, so the last call's values stay in effect.
            _slider.setCustomIndicator(customIndicator)
            _slider.setDuration(4000)
        }
    }

    // Works in this order: dismiss the progress dialog, check the JSON, check STATUS, require a
    // non-empty DATA array, copy the vendor fields, then send a code only if a mobile number came
    // back. A STATUS of "failed" shows an error and stops.
    fun parseMobile(response: String)
    {
        progressDialog.dismiss()
        if (ResponseValidator.isValidJson(response)) {
            val rootObj = JSONObject(response)
            if (rootObj.has("STATUS") && rootObj.getString("STATUS") != null) {
                if (rootObj.getString("STATUS") == "failed")
                    TastyToast.makeText(this, "Invalid Mobile Number", TastyToast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER,0,0)
                else
                {
                    // The contains check looks at the raw text, not the keys; getJSONArray then
                    // throws JSONException if DATA is not an array.
                    if (response.contains("DATA") && rootObj.getString("DATA") != null && rootObj.getString("DATA") != "") {
                        val dataObjArr = rootObj.getJSONArray("DATA")
                        if (dataObjArr.length() > 0) {
                                // Klaxon reparses the DATA text as an array of objects, and each
                                // object becomes one VendorDetailsModel.
                                vendorDetails = (Parser().parse(StringBuilder(JSONObject(response).getString("DATA"))) as JsonArray<JsonObject>).map {
                                    VendorDetailsModel(it)
                                }.toList() as MutableList<VendorDetailsModel>
                                // Each pass overwrites the vendor fields, so with two entries only
                                // index 1's values remain; getString throws if any key is absent.
                                for (i in 0 until dataObjArr.length()) {
                                    val dataObj = dataObjArr.getJSONObject(i)
                                    vendorId = dataObj.getString(VendorDetailsModel.keys().vendorId)
                                    vendorName = dataObj.getString(VendorDetailsModel.keys().fullName)
                                    vendorMobile = dataObj.getString(VendorDetailsModel.keys().mobileNo)
                                    vendorCity = dataObj.getString(VendorDetailsModel.keys().city)
                                    vendorPrimBusiness = dataObj.getString(VendorDetailsModel.keys().primaryBusiness)
                                    vendorRefBy = dataObj.getString(VendorDetailsModel.keys().referredBy)
                                    vendorRegDt = dataObj.getString(VendorDetailsModel.keys().createdDt)
                                }
                                // An empty mobile value in the record is treated as not
                                // registered, with the same message as an empty DATA array.
                                if (vendorMobile.isNotEmpty()) {
                                    if(ResponseValidator.isOnline(context))
                                        sendOtp()
                                    else
                                        TastyToast.makeText(
                                            context,
                                            getString(R.string.Internet_Not_Available),
                                            TastyToast.LENGTH_LONG,
                                            TastyToast.ERROR
                                        ).setGravity(Gravity.CENTER,0,0)
                                } else
                                    TastyToast.makeText(
                                        this,
                                        "Mobile is not valid please register first",
                                        TastyToast.LENGTH_LONG,
                                        TastyToast.ERROR
                                    ).setGravity(Gravity.CENTER,0,0)


                        } else
                            TastyToast.makeText(
                                this,
                                "Mobile is not valid please register first",
                                TastyToast.LENGTH_LONG,
                                TastyToast.ERROR
                            ).setGravity(Gravity.CENTER,0,0)
                    }
                }
            }
        } else
            TastyToast.makeText(this, "Response is not proper ", TastyToast.LENGTH_SHORT, TastyToast.WARNING)
    }

    // Reads a lowercase "status" key, unlike the uppercase STATUS in parseMobile. "failure" shows
    // the errors text and dismisses the progress dialog; any other value starts the SMS Retriever
    // and opens the popup only while otpFirstTime is true.
    fun parseOtp(response: String)
    {
        val jsonObject = JSONObject(response)
        if (jsonObject.has("status") && jsonObject.getString("status") != null)
        {
            if (jsonObject.getString("status") == "failure")
            {
                toast(jsonObject.getString("errors"))
                progressDialog.dismiss()
            }
            else
            {
                startSmsRetriever()

                if(otpFirstTime)
                    otpPopUp()
            }
        }
    }



    // The JSONObject constructor throws JSONException when res is not a JSON object, which the
    // annotation declares to callers.
    @Throws(JSONException::class)
    fun parseUpdateToken(res: String) {

        val resp = JSONObject(res)
        if (resp.length() > 0) {
            if (resp.has("STATUS")) {
                resp.getString("STATUS") == "SUCCESS"
            }
        }
    }
    // Sends the stored prefs.userId with the given vendor id and shows no progress dialog.
    fun updateToken(vendorId: String)
    {
        mDisposable.add( mService.updateToken(prefs.userId, vendorId)
            .subscribeOn( Schedulers.io() )
            .observeOn( AndroidSchedulers.mainThread() )
            .subscribe( LoginDataResponseHandler<Any>(this),
                UpdateTokenErrorLogger.INSTANCE))
    }

    // Has only a positive button and cannot be cancelled, so OK is the only way out; the selected
    // base is passed to LogoutDialogListener.
    fun confirmationPopup(base: String) {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle("Change Environment !!")
        alertBuilder.setMessage("App needs to be restarted for selected mode to be effective. Close app now?")
        alertBuilder.setPositiveButton(getString(R.string.OK),LogoutDialogListener(this,base))
        alertBuilder.show()
    }
}
