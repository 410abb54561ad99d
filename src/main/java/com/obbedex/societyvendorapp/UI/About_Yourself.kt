/*
 * On start, the activity fetches the vendor's details and saved address in two requests that run
 * side by side. parseResponse fills the age and experience wheels, and parseAddress fills the
 * address dialog. The wheel change listeners, the address save listener and the response handlers
 * all receive this activity and work on its public fields. Saving builds a vendor JSON from age
 * and yearOfExp, plus an address JSON when addressLine1 is set. parseUpdate closes the screen only
 * once the server reports SUCCESS. Every subscription is kept in mDisposable until onDestroy.
 */
package com.obbedex.societyvendorapp.UI

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import app.recycler.click.ResponseValidator
import com.dwellze.vendor.R
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Services.AbstractWheel
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.ViewIds
import com.obbedex.societyvendorapp.adapters.RangeAdapter
import com.obbedex.societyvendorapp.models.AddressModel
import com.obbedex.societyvendorapp.models.VendorDetailsModel
import com.obbedex.societyvendorapp.prefs
import com.sdsmdg.tastytoast.TastyToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The vendor's age (wheel from 18), years of experience (wheel from 0) and address, loaded from
 * and saved to the server.
 */
class About_Yourself : BaseActivity() {

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    lateinit var progressDialog: TransperantProgressDialog
    lateinit var ageDialog: AlertDialog
    lateinit var alertDialog: Dialog
    lateinit var ageWheel: AbstractWheel
    lateinit var wheelExp: AbstractWheel
    lateinit var addressLine1Input: EditText
    lateinit var addressLine2Input: EditText
    lateinit var localityInput: EditText
    lateinit var cityInput: EditText
    /**
     * Empty means no age has been taken yet. onButtonClick then shows ageDialog instead of saving.
     */
    var age = ""
    /**
     * "0" is the first value of the experience wheel, whose range starts at 0.
     */
    var yearOfExp = "0"
    var errorText = ""
    var addressLine1 = ""
    var addressLine2 = ""
    var fullAddress = ""
    /**
     * Reads the dialog field on each access, so it always reflects the text currently typed there.
     */
    val locality: String get() = localityInput.text.toString().trim()
    val cityName: String get() = cityInput.text.toString().trim()
    /** The shown address: the two lines, then locality and city name. */
    val addressSummary: String get() = addressLine1 + ", " + addressLine2 + ", " + locality + ". " + cityName

    private val mDisposable = CompositeDisposable()
    /**
     * Resolved on first use, which is the getDetails call in onCreate.
     */
    private val mService: ApiService by lazy(AboutYourselfApiServiceProvider.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_yourself)
        title = getString(R.string.about_yourself)
        context = this
        activity = this
        progressDialog = TransperantProgressDialog(context)

        ageWheel = findCachedView(ViewIds.whvAge) as AbstractWheel
        // parseResponse maps an age to wheel item age - 18. For example, 30 maps to item 12.
        ageWheel.setViewAdapter(RangeAdapter(context, 18, 70, "%d"))
        ageWheel.addChangingListener(AboutYourselfWheelChangeListener(this))
        wheelExp = getCachedView(ViewIds.whvExp) as AbstractWheel
        wheelExp.setViewAdapter(RangeAdapter(context, 0, 50, "%d"))
        wheelExp.addChangingListener(ExperienceWheelListener(this))
        // No positive-button listener is set yet. onButtonClick attaches one after show(), because
        // the dialog's buttons only exist once it is shown.
        ageDialog = AlertDialog.Builder(context).setMessage(R.string.select_age).setPositiveButton(R.string.OK, null).create()

        alertDialog = Dialog(context)
        alertDialog.setContentView(R.layout.address_dialog)
        // These views belong to the address dialog's layout, so they are looked up on alertDialog
        // rather than on the activity.
        addressLine1Input = alertDialog.findViewById(ViewIds.etAddressLine1)
        addressLine2Input = alertDialog.findViewById(ViewIds.etAddressLine2)
        localityInput = alertDialog.findViewById(R.id.etAddressPlace)
        // The same address layout serves BusinessDetails, where these two fields hold city and
        // state. The hints relabel them as locality and city here.
        cityInput = alertDialog.findViewById(R.id.etAddressRegion)
        localityInput.setHint(R.string.locality)
        cityInput.setHint(R.string.city)
        alertDialog.findViewById<View>(R.id.btnAddressSave).setOnClickListener(AboutYourselfSaveListener(this))
        // Cancel goes to onClick below, which dismisses the dialog.
        alertDialog.findViewById<View>(R.id.btnAddressCancel).setOnClickListener(this)

        findViewById<View>(ViewIds.etAddress).setOnClickListener(this)
        findViewById<View>(ViewIds.btnProSave).setOnClickListener(AboutYourselfClickListener(this))
        findViewById<View>(R.id.btnNext).setOnClickListener(AboutYourselfNextClickListener(this))
        getDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            ViewIds.etAddress -> alertDialog.show()
            R.id.btnAddressCancel -> alertDialog.dismiss()
        }
    }

    fun getDetails() {
        progressDialog.show()
        // Vendor details and the address are fetched on the io scheduler. Their results reach the
        // main thread in whichever order they finish.
        mDisposable.add(mService.getVendorDetails(prefs.getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AboutYourselfSuccessConsumer<Any>(this), AboutYourselfErrorConsumer<Any>(this)))
        // Only the address stored under the type "vendoradd" is requested.
        mDisposable.add(mService.getAddress(prefs.getVendorId(), "vendoradd")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AboutYourselfSuccessHandler<Any>(this), AboutYourselfAddressErrorHandler<Any>(this)))
    }

    /** Age and experience as saved; an age under 18 is not taken. */
    fun parseResponse(response: String) {
        // A response that fails the check leaves every field unchanged and only shows a toast.
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
            return
        }
        val data = JSONObject(response).optJSONArray("DATA")
        if (data != null && data.length() > 0) {
            val vendor = data.getJSONObject(0)
            // A null age or one under 18 is skipped, and age keeps its previous value. For
            // example, 17 is ignored, while 25 sets age to "25" and selects wheel item 7.
            if (!vendor.isNull("vnd_age") && vendor.getInt("vnd_age") >= 18) {
                age = vendor.getString("vnd_age")
                ageWheel.setCurrentItem(vendor.getInt("vnd_age") - 18)
            }
            if (!vendor.isNull(VendorDetailsModel.keys().yearsExperience)) {
                yearOfExp = vendor.getString(VendorDetailsModel.keys().yearsExperience)
                // The experience wheel starts at 0, so the number of years is used directly as the
                // item index.
                wheelExp.setCurrentItem(vendor.getInt(VendorDetailsModel.keys().yearsExperience))
            }
        }
    }

    fun parseAddress(response: String) {
        // An invalid address response is ignored without any message.
        if (!ResponseValidator.isValid(response)) return
        val data = JSONObject(response).optJSONArray("DATA")
        if (data != null && data.length() > 0) {
            val address = data.getJSONObject(0)
            // optString yields "" for a missing key, so an absent field clears the matching input.
            addressLine1 = address.optString(AddressModel.getLine1())
            addressLine2 = address.optString(AddressModel.getAddress())
            addressLine1Input.setText(addressLine1)
            addressLine2Input.setText(addressLine2)
            localityInput.setText(address.optString(AddressModel.getLocality()))
            cityInput.setText(address.optString("add_city"))
            // Example: "Line1", "Line2", locality "Park" and city "Town" give "Line1, Line2, Park.
            // Town".
            fullAddress = addressSummary
            findViewById<EditText>(ViewIds.etAddress).setText(fullAddress)
        }
    }

    /** Saves age, experience and (when entered) the address; without an age picked, asks for one. */
    fun onButtonClick() {
        if (age.isEmpty()) {
            ageDialog.show()
            // Replaces the default dismiss-on-click of the OK button with
            // AboutYourselfCancelClickListener.
            ageDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(AboutYourselfCancelClickListener(this))
            return
        }
        // Example: age "30" and yearOfExp "5" give {"vnd_age":"30", <experience key>:"5"}.
        val vendor = JSONObject().put("vnd_age", age).put(VendorDetailsModel.keys().yearsExperience, yearOfExp)
        var address: String? = null
        // When addressLine1 is empty, address stays null and no address is sent. The fourth
        // argument is null because this screen sends no timings.
        if (addressLine1.isNotEmpty()) {
            address = JSONObject().put(AddressModel.getType(), "vendoradd").put(AddressModel.getLine1(), addressLine1)
                    .put(AddressModel.getAddress(), addressLine2).put(AddressModel.getLocality(), locality)
                    .put("add_city", cityName).toString()
        }
        progressDialog.show()
        mDisposable.add(mService.updateVendorDetails(prefs.getVendorId(), vendor.toString(), address, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AboutResponseHandler<Any>(this), AboutErrorHandler<Any>(this)))
    }

    fun parseUpdate(response: String) {
        // Success needs both a valid response and STATUS equal to "SUCCESS". Anything else keeps
        // the screen open so the user can retry.
        if (ResponseValidator.isValid(response) && JSONObject(response).optString("STATUS") == "SUCCESS") {
            TastyToast.makeText(context, JSONObject(response).optString("MESSAGE"), TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show()
            finish()
        } else {
            TastyToast.makeText(context, "Unable to Update Data !!", TastyToast.LENGTH_LONG, TastyToast.ERROR).show()
        }
    }

    /** The next profile section: business details. */
    fun showNextSection() {
        // finish() removes this screen, so pressing back from BusinessDetails does not return
        // here.
        startActivity(Intent(context, BusinessDetails::class.java))
        finish()
    }

    fun setStatusMessage(message: String) {
        // Replaces any collected error text.
        errorText = message
    }

    fun showFieldError(field: String) {
        // Builds a comma-separated list. For example, "" becomes "Name", and then "Name" becomes
        // "Name, City".
        errorText = if (errorText.isEmpty()) field else "$errorText, $field"
    }

    override fun onDestroy() {
        // Clearing disposes every pending request, so no handler runs after the activity is
        // destroyed.
        mDisposable.clear()
        super.onDestroy()
    }
}
