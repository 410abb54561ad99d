/*
 * The activity loads the business name, business address and weekly timings in three requests that
 * run side by side. parseBusinessDetails, parseAddress and parseResponse then fill the views. Five
 * aligned lists hold each weekday's closed box, 24-hours box, status text and From/To fields, with
 * index 0 as Monday, and day numbers are index + 1. Tapping a time field binds the shared time
 * dialog's Done button to that day's views. Saving asks for confirmation, then sends the name, the
 * optional address and a Gson array of the seven timing rows in one updateVendorDetails call. Back
 * also asks before closing.
 */
package com.obbedex.societyvendorapp.UI

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import app.recycler.click.ResponseValidator
import com.dwellze.vendor.R
import com.obbedex.societyvendorapp.BaseActivity
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.StaticRefs
import com.obbedex.societyvendorapp.ViewIds
import com.obbedex.societyvendorapp.models.AddressModel
import com.obbedex.societyvendorapp.models.BusinessModel
import com.google.gson.Gson
import com.obbedex.societyvendorapp.prefs
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog
import com.obbedex.societyvendorapp.models.VendorDetailsModel
import com.sdsmdg.tastytoast.TastyToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The business details (name, address) and the opening hours of each weekday: Closed, Open 24 Hours
 * or From-To, picked in the time dialog. The day-row accessors below are the listeners' several names
 * for the one set of views per day (Mon = 1).
 */
class BusinessDetails : BaseActivity() {

    companion object {
        /**
         * Delegates to TimeFormatter.toDisplayTime.
         */
        fun formatTime(time: String): String = TimeFormatter.formatTime(time)
    }

    /** Times are shown as "hh:mm AM" and compared as "HH:mm". */
    object TimeFormatter {
        /**
         * Example: "14:05" becomes "02:05 PM". Input that does not match "HH:mm" makes parse throw
         * a ParseException.
         */
        @JvmStatic
        fun toDisplayTime(time: String): String =
                SimpleDateFormat("hh:mm aa", Locale.US).format(SimpleDateFormat("HH:mm", Locale.US).parse(time)!!).toUpperCase()

        /**
         * Example: "02:05 PM" becomes "14:05". Input without an AM/PM marker makes parse throw.
         */
        @JvmStatic
        fun toComparableTime(time: String): String =
                SimpleDateFormat("HH:mm", Locale.US).format(SimpleDateFormat("hh:mm aa", Locale.US).parse(time)!!)

        /**
         * Another name for toDisplayTime.
         */
        @JvmStatic
        fun formatTime(time: String): String = toDisplayTime(time)

        /**
         * Another name for toComparableTime.
         */
        @JvmStatic
        fun parseTime(time: String): String = toComparableTime(time)
    }

    override lateinit var context: Context
    override lateinit var activity: AppCompatActivity
    /**
     * One shared progress dialog, which the listeners reach through getProgressDialog.
     */
    lateinit var pd: TransperantProgressDialog
    lateinit var alertDialog: Dialog
    /**
     * Built once in onCreate and reused for every time field. Only its Done listener changes, in
     * onClick.
     */
    lateinit var timeDialog: Dialog
    lateinit var addressLine1Input: EditText
    lateinit var addressLine2Input: EditText
    lateinit var cityInput: EditText
    lateinit var stateInput: EditText
    var errorText = ""
    var addressLine1 = ""
    var addressLine2 = ""
    var fullAddress = ""
    /**
     * Like the address line fields, this is read from the dialog's inputs on each access.
     */
    val cityName: String get() = cityInput.text.toString().trim()
    val stateName: String get() = stateInput.text.toString().trim()
    /** The shown address: the two lines, then city and state names. */
    val addressSummary: String get() = addressLine1 + ", " + addressLine2 + ", " + cityName + ". " + stateName

    var selectedTime: String? = ""
    var selectedHour: Int? = null
    var selectedMinute: Int? = null
    /**
     * Set to STARTTIME or ENDTIME in onClick before the time dialog opens, and read back through
     * getTimeType.
     */
    var selectedTimeType = ""

    /**
     * The five lists must stay aligned by index, because every list[day] refers to the same
     * weekday row, with 0 for Monday.
     */
    lateinit var closedChecks: List<CheckBox>
    lateinit var open24Checks: List<CheckBox>
    lateinit var statusTexts: List<TextView>
    lateinit var fromTimes: List<EditText>
    lateinit var toTimes: List<EditText>

    private val mDisposable = CompositeDisposable()
    private val mService: ApiService by lazy { StaticRefs.getApiService() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_details)
        title = getString(R.string.business_details)
        context = this
        activity = this
        pd = TransperantProgressDialog(context)

        // The order of the view IDs fixes the day index, so each list's IDs must run from Monday
        // to Sunday.
        closedChecks = listOf(ViewIds.cbMonClosed, ViewIds.cbTuesClosed, ViewIds.cbWedClosed, ViewIds.cbThursClosed,
                ViewIds.cbFriClosed, ViewIds.cbSatClosed, ViewIds.cbSunClosed).map { findViewById<CheckBox>(it) }
        open24Checks = listOf(ViewIds.cbMonTbS, ViewIds.cbTuesTbS, ViewIds.cbWedTbS, ViewIds.cbThursTbS,
                ViewIds.cbFriTbS, ViewIds.cbSatTbS, ViewIds.cbSunTbS).map { findViewById<CheckBox>(it) }
        statusTexts = listOf(ViewIds.tvMonTime, ViewIds.tvTuesTime, ViewIds.tvWedTime, ViewIds.tvThursTime,
                ViewIds.tvFriTime, ViewIds.tvSatTime, ViewIds.tvSunTime).map { findViewById<TextView>(it) }
        fromTimes = listOf(ViewIds.etMonFrom, ViewIds.etTuesFrom, ViewIds.etWedFrom, ViewIds.etThursFrom,
                ViewIds.etFriFrom, ViewIds.etSatFrom, ViewIds.etSunFrom).map { findViewById<EditText>(it) }
        toTimes = listOf(ViewIds.etMonTo, ViewIds.etTuesTo, ViewIds.etWedTo, ViewIds.etThursTo,
                ViewIds.etFriTo, ViewIds.etSatTo, ViewIds.etSunTo).map { findViewById<EditText>(it) }
        (fromTimes + toTimes).forEach { it.setOnClickListener(this) }

        // Each closed box gets its own listener class, built with this activity.
        closedChecks[0].setOnCheckedChangeListener(BusinessClosedListenerMonday(this))
        closedChecks[1].setOnCheckedChangeListener(BusinessClosedListenerTuesday(this))
        closedChecks[2].setOnCheckedChangeListener(BusinessClosedListenerWednesday(this))
        closedChecks[3].setOnCheckedChangeListener(ServiceClosedListenerThursday(this))
        closedChecks[4].setOnCheckedChangeListener(ClosedToggleListenerFriday(this))
        closedChecks[5].setOnCheckedChangeListener(ClosedToggleListenerSaturday(this))
        closedChecks[6].setOnCheckedChangeListener(BusinessDetailsCheckedListenerSunday(this))
        open24Checks[0].setOnCheckedChangeListener(BusinessOpen24ToggleListenerMonday(this))
        open24Checks[1].setOnCheckedChangeListener(BusinessHoursCheckedListenerTuesday(this))
        open24Checks[2].setOnCheckedChangeListener(BusinessOpen24ToggleListenerWednesday(this))
        open24Checks[3].setOnCheckedChangeListener(BusinessOpen24ToggleListenerThursday(this))
        open24Checks[4].setOnCheckedChangeListener(BusinessOpen24ToggleListenerFriday(this))
        open24Checks[5].setOnCheckedChangeListener(Open24HoursCheckedListenerSaturday(this))
        open24Checks[6].setOnCheckedChangeListener(Open24HoursCheckedListenerSunday(this))

        timeDialog = Dialog(context)
        timeDialog.setContentView(R.layout.time_dialog)
        val picker = timeDialog.findViewById<TimePicker>(R.id.tpTime)
        // 24-hour mode keeps the picker in the "HH:mm" form that TimeFormatter compares.
        picker.setIs24HourView(true)
        picker.setOnTimeChangedListener(TimeChangedListener(this))
        timeDialog.findViewById<View>(R.id.btnTimeCancel).setOnClickListener(TimeDialogDismissClickListener(this))

        // Here the shared address layout's place and region fields hold city and state.
        alertDialog = Dialog(context)
        alertDialog.setContentView(R.layout.address_dialog)
        addressLine1Input = alertDialog.findViewById(ViewIds.etAddressLine1)
        addressLine2Input = alertDialog.findViewById(ViewIds.etAddressLine2)
        cityInput = alertDialog.findViewById(R.id.etAddressPlace)
        stateInput = alertDialog.findViewById(R.id.etAddressRegion)
        cityInput.setHint(R.string.city)
        stateInput.setHint(R.string.state)
        alertDialog.findViewById<View>(R.id.btnAddressSave).setOnClickListener(BusinessDetailsSaveListener(this))
        alertDialog.findViewById<View>(R.id.btnAddressCancel).setOnClickListener(BusinessDetailsDismissListener(this))

        findViewById<View>(ViewIds.etBAddress).setOnClickListener(this)
        findViewById<View>(ViewIds.btnBSave).setOnClickListener(this)
        // The toolbar back icon uses its own listener instead of onClick.
        findViewById<View>(ViewIds.ivBack).setOnClickListener(BusinessDetailsClickListener(this))
        getBusinessDetails()
    }

    fun getBusinessDetails() {
        pd.show()
        // The vendor ID is read once, so all three requests use the same one.
        val vendorId = prefs.getVendorId()
        mDisposable.add(mService.getVendorDetails(vendorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BusinessDetailsVendorResponseConsumer<Any>(this), BusinessDetailsErrorHandler<Any>(this)))
        // Only the address stored under "businessadd" is requested. Vendor and address failures
        // share one error handler.
        mDisposable.add(mService.getAddress(vendorId, "businessadd")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BusinessDetailsDataConsumer<Any>(this), BusinessDetailsErrorHandler<Any>(this)))
        // The timings have their own error consumer.
        mDisposable.add(mService.getVTimings(vendorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BusinessDetailsTimingsResponseConsumer<Any>(this), BusinessDetailsErrorConsumer<Any>(this)))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // indexOf gives -1 for the list that does not hold v, so the larger value is the real day.
        // For example, Wednesday's To field gives max(-1, 2) = 2. Any other view gives -1, and
        // this block is skipped.
        val day = maxOf(fromTimes.indexOf(v), toTimes.indexOf(v))
        if (day >= 0) {
            // The dialog's Done fills the tapped field of that day ("To" first: TimeRangeClickListener's order).
            selectedTimeType = if (fromTimes.contains(v)) "STARTTIME" else "ENDTIME"
            // The listener is rebound on each tap so that Done writes to the tapped day's views.
            timeDialog.findViewById<View>(R.id.btnTimeDone).setOnClickListener(
                    TimeRangeClickListener(this, toTimes[day], fromTimes[day], statusTexts[day], closedChecks[day], open24Checks[day]))
            timeDialog.show()
        }
        // Time fields match neither ID below, so only the address field and the save button act
        // here.
        when (v.id) {
            ViewIds.etBAddress -> alertDialog.show()
            ViewIds.btnBSave -> {
                val builder = AlertDialog.Builder(this)
                builder.setMessage("Do you want to save the business details?")
                // Saving starts only after YES. NO just closes the prompt.
                builder.setPositiveButton(getString(R.string.YES), BusinessDetailsConfirmListener(this))
                builder.setNegativeButton(getString(R.string.NO), null)
                builder.show()
            }
        }
    }

    fun saveBusinessDetails() {
        // One row per day, with day numbers 1 to 7 and "Y"/"N" flags. The From and To text is sent
        // as shown. Example: a closed Tuesday gives ("2", "Y", "N", from, to).
        val timings = (0..6).map {
            BusinessModel((it + 1).toString(), if (closedChecks[it].isChecked) "Y" else "N", if (open24Checks[it].isChecked) "Y" else "N",
                    fromTimes[it].text.toString(), toTimes[it].text.toString())
        }
        // The name is trimmed, so surrounding spaces are never saved.
        val vendor = JSONObject().put(VendorDetailsModel.keys().businessName, findViewById<EditText>(ViewIds.etBName).text.toString().trim())
        var address: String? = null
        // Unlike About_Yourself, the address carries add_state in place of a locality. It is sent
        // only when addressLine1 is set, and is null otherwise.
        if (addressLine1.isNotEmpty()) {
            address = JSONObject().put(AddressModel.getType(), "businessadd").put(AddressModel.getLine1(), addressLine1)
                    .put(AddressModel.getAddress(), addressLine2).put("add_city", cityName).put("add_state", stateName).toString()
        }
        pd.show()
        // The timings are sent as a JSON array produced by Gson from the seven BusinessModel rows.
        mDisposable.add(mService.updateVendorDetails(prefs.getVendorId(), vendor.toString(), address, Gson().toJson(timings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BusinessResponseHandler<Any>(this), BusinessErrorHandler<Any>(this)))
    }

    fun closeDetails() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Close without saving?")
        builder.setPositiveButton(getString(R.string.YES), CloseBusinessDetailsListener(this))
        builder.setNegativeButton(getString(R.string.NO), null)
        builder.show()
    }

    override fun onBackPressed() {
        // Back never finishes the screen directly. It always goes through the "Close without
        // saving?" prompt.
        closeDetails()
    }

    /** The vendor's business name; after a save its MESSAGE is shown. */
    fun parseBusinessDetails(response: String) {
        // An invalid response shows a toast and changes nothing.
        if (!ResponseValidator.isValid(response)) {
            TastyToast.makeText(context, "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show()
            return
        }
        val jsonObject = JSONObject(response)
        val data = jsonObject.optJSONArray("DATA")
        // A missing or null business name leaves the name field as it is.
        if (data != null && data.length() > 0 && !data.getJSONObject(0).isNull(VendorDetailsModel.keys().businessName)) {
            findViewById<EditText>(ViewIds.etBName).setText(data.getJSONObject(0).getString(VendorDetailsModel.keys().businessName))
        }
        // A missing or empty MESSAGE shows no toast.
        if (jsonObject.optString("MESSAGE").isNotEmpty()) {
            TastyToast.makeText(context, jsonObject.getString("MESSAGE"), TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show()
        }
    }

    fun parseAddress(response: String) {
        // An invalid address response is ignored without any message.
        if (!ResponseValidator.isValid(response)) return
        val data = JSONObject(response).optJSONArray("DATA")
        if (data != null && data.length() > 0) {
            val address = data.getJSONObject(0)
            addressLine1 = address.optString(AddressModel.getLine1())
            addressLine2 = address.optString(AddressModel.getAddress())
            addressLine1Input.setText(addressLine1)
            addressLine2Input.setText(addressLine2)
            // optString yields "" for a missing key, so an absent city or state clears its field.
            cityInput.setText(address.optString("add_city"))
            stateInput.setText(address.optString("add_state"))
            // Example: "Line1", "Line2", city "Town" and state "State" give "Line1, Line2, Town.
            // State".
            fullAddress = addressSummary
            findViewById<EditText>(ViewIds.etBAddress).setText(fullAddress)
        }
    }

    /** The opening hours, one row per weekday (vt_day 1 = Mon). */
    fun parseResponse(response: String) {
        if (!ResponseValidator.isValid(response)) return
        // A response without a DATA array leaves every day row unchanged.
        val data = JSONObject(response).optJSONArray("DATA") ?: return
        val timings: List<BusinessModel> = Gson().fromJson(data.toString(), BusinessListTypeToken().type)
        for (timing in timings) {
            // vt_day must be "1" to "7". For example, "3" maps to index 2, Wednesday. A null or
            // non-numeric day throws, and other numbers fall outside the lists.
            val day = timing.day!!.toInt() - 1
            // Closed takes precedence over 24 hours, which takes precedence over From-To. A row
            // marked both closed and 24 hours only checks the closed box.
            if (timing.closed == "Y") {
                closedChecks[day].isChecked = true
            } else if (timing.open24 == "Y") {
                open24Checks[day].isChecked = true
            } else if (!timing.from.isNullOrEmpty()) {
                fromTimes[day].setText(timing.from)
                toTimes[day].setText(timing.to)
                // The status text shows the server's times as given, for example "09:00 To 18:00".
                statusTexts[day].text = timing.from + " To " + timing.to
            }
        }
    }

    fun setStatusMessage(message: String) {
        // Replaces any collected error text.
        errorText = message
    }

    fun showFieldError(field: String) {
        // Builds a comma-separated list. For example, "Name" followed by "City" gives "Name,
        // City".
        errorText = if (errorText.isEmpty()) field else "$errorText, $field"
    }

    /**
     * These getters give the listener classes access to this activity's dialogs, time type and
     * context.
     */
    fun getProgressDialog(): Dialog = pd

    fun getTimeType(): String = selectedTimeType

    fun getDialog(): Dialog = timeDialog

    fun getActivityContext(): Context = context

    /**
     * Returns the same context as getActivityContext.
     */
    fun getHostContext(): Context = context

    override fun onDestroy() {
        // Clearing disposes the pending requests, so no handler runs on a destroyed screen.
        mDisposable.clear()
        super.onDestroy()
    }

    // Day 1 (Mon)
    val firstDayAllDayCheck get() = open24Checks[0]
    /**
     * Each getter reads the lists on every call, so none of them may be used before onCreate fills
     * the lists. Several names return the same view, so a change made through one name shows
     * through all of them.
     */
    val firstDayStatusText get() = statusTexts[0]
    val firstDayOpenTime get() = fromTimes[0]
    val firstDayCloseTime get() = toTimes[0]
    val allDayCheck1 get() = open24Checks[0]
    val statusText1 get() = statusTexts[0]
    val fromTime1 get() = fromTimes[0]
    val toTime1 get() = toTimes[0]
    val closedCheckBoxDay1 get() = closedChecks[0]
    val open24CheckBoxDay1 get() = open24Checks[0]
    val statusTextDay1 get() = statusTexts[0]
    val fromTimeDay1 get() = fromTimes[0]
    val toTimeDay1 get() = toTimes[0]

    // Day 2 (Tue)
    val secondDayAllDayCheck get() = open24Checks[1]
    val secondDayStatusText get() = statusTexts[1]
    val secondDayOpenTime get() = fromTimes[1]
    val secondDayCloseTime get() = toTimes[1]
    val allDayCheck2 get() = open24Checks[1]
    val statusText2 get() = statusTexts[1]
    val fromTime2 get() = fromTimes[1]
    val toTime2 get() = toTimes[1]
    val closedCheckBox2 get() = closedChecks[1]
    /**
     * This returns Tuesday's status text, not a checkbox.
     */
    val open24Status2 get() = statusTexts[1]
    val startTimeView2 get() = fromTimes[1]
    val endTimeView2 get() = toTimes[1]

    // Day 3 (Wed)
    val thirdDayAllDayCheck get() = open24Checks[2]
    val thirdDayStatusText get() = statusTexts[2]
    val thirdDayOpenTime get() = fromTimes[2]
    val thirdDayCloseTime get() = toTimes[2]
    val allDayCheck3 get() = open24Checks[2]
    val statusText3 get() = statusTexts[2]
    val fromTime3 get() = fromTimes[2]
    val toTime3 get() = toTimes[2]
    val closedCheckBoxDay3 get() = closedChecks[2]
    val statusTextDay3 get() = statusTexts[2]
    val fromTimeDay3 get() = fromTimes[2]
    val toTimeDay3 get() = toTimes[2]

    // Day 4 (Thu)
    val fourthDayAllDayCheck get() = open24Checks[3]
    val fourthDayStatusText get() = statusTexts[3]
    val fourthDayOpenTime get() = fromTimes[3]
    val fourthDayCloseTime get() = toTimes[3]
    val closedCheckBoxDay4 get() = closedChecks[3]
    val statusTextDay4 get() = statusTexts[3]
    val fromTimeDay4 get() = fromTimes[3]
    val toTimeDay4 get() = toTimes[3]

    // Day 5 (Fri)
    val closedCheckBoxDay5 get() = closedChecks[4]
    val open24CheckBoxDay5 get() = open24Checks[4]
    val statusTextDay5 get() = statusTexts[4]
    val fromTimeDay5 get() = fromTimes[4]
    val toTimeDay5 get() = toTimes[4]

    // Day 6 (Sat)
    val open24CheckBoxDay6 get() = open24Checks[5]
    val statusTextDay6 get() = statusTexts[5]
    val fromTimeDay6 get() = fromTimes[5]
    val toTimeDay6 get() = toTimes[5]
    val closedCheckBox get() = closedChecks[5]
    /**
     * This returns Saturday's status text, not a checkbox.
     */
    val open24Status get() = statusTexts[5]
    val startTimeView get() = fromTimes[5]
    val endTimeView get() = toTimes[5]
    /**
     * This returns Saturday's closed box, the same view as closedCheckBox.
     */
    val businessOtherCheckBox get() = closedChecks[5]
    val businessHoursLabel get() = statusTexts[5]
    val businessStartTimeField get() = fromTimes[5]
    val businessEndTimeField get() = toTimes[5]

    // Day 7 (Sun)
    val open24HoursCheck get() = open24Checks[6]
    val closedCheck get() = closedChecks[6]
    val statusText get() = statusTexts[6]
    val startTimeText get() = fromTimes[6]
    val endTimeText get() = toTimes[6]
    val fromTime get() = fromTimes[6]
    val toTime get() = toTimes[6]
    /**
     * This returns Sunday's closed box, the same view as closedCheck.
     */
    val serviceOtherCheckBox get() = closedChecks[6]
    val serviceHoursLabel get() = statusTexts[6]
    val serviceStartTimeField get() = fromTimes[6]
    val serviceEndTimeField get() = toTimes[6]
}
