/*
 * Shows a dialog for rescheduling a lead's service and hands the chosen date and time range to the
 * hosting activity. onCreateView reads the planned date and problem description from the
 * arguments, fills the views and sets the date picker's earliest date, and onStart then resizes
 * the window. The Done button reads the From and To fields and passes them with selectedDate to
 * reScheduleListener, then dismisses. onCreateView must run before setDoneClickListener or
 * showTimePicker, because the lateinit views, the listener and bottomSheetDialog are all assigned
 * there.
 */
package com.obbedex.societyvendorapp.Services

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.DialogFragment
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.jhonnyx2012.horizontalpicker.DatePickerListener
import com.obbedex.societyvendorapp.UI.LeadDetails
import com.dwellze.vendor.R
import org.joda.time.DateTime
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

class LeadServiceScheduleDialog : DialogFragment() ,DatePickerListener{
    private var cache: HashMap<Any, Any>? = null

    /**
     * Empties the cache map when one exists and does nothing when it is null.
     */
    fun clearCache() {
        if(cache != null) {
            cache!!.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    lateinit var etTo: EditText

    /**
     * The window exists by onStart, so its width and height are set here to the size that
     * CustomUtils.getScreenSizeBundle returns for the app context.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        val windowParams = window!!.attributes
        val screenSize = CustomUtils.getScreenSizeBundle(appContext, 0.9, 0.75)
        val width = screenSize.getInt("WIDTH")
        val height = screenSize.getInt("HEIGHT")
        windowParams.width = width
        windowParams.height = height
        this.dialog!!.window!!.attributes = windowParams
    }

    @TargetApi(23)
    override fun onDateSelected(dateSelected: DateTime) {
        Log.i("HorizontalPicker", "Selected date is $dateSelected")
        Toast.makeText(appContext, "Selected date is " + dateSelected, Toast.LENGTH_SHORT).show()
    }
    lateinit var datePicker: SingleDateAndTimePicker
    /**
     * Formats today as dd/MM/yyyy and parses it back, so both dates fall at midnight and the
     * result counts whole days. A date three days after today gives "3". The caller must pass a
     * date later than today; otherwise days stays null and the non-null assertion throws.
     */
    fun daysUntil(date: String): String {
        val format = SimpleDateFormat("dd/MM/yyyy")
        val calendar = Calendar.getInstance()
        val startDate = format.format(calendar.time)
        var days: String? = null
        val `when` = format.parse(date)
        val today = format.parse(startDate)
        if (`when`.compareTo(today) > 0) {
            val msDiff = `when`.time - today.time
            val daysDiff = msDiff / (24 * 60 * 60 * 1000)
            days = daysDiff.toString()
        }
        return days!!
    }

    lateinit var appContext: Context

    @TargetApi(23)
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun setDoneClickListener() {
        doneButton.setOnClickListener(DoneClickListener(this@LeadServiceScheduleDialog))
    }

    /**
     * Holds the dialog through a WeakReference so the listener does not keep the fragment from
     * being garbage collected; once it has been collected, a click does nothing.
     */
    private class DoneClickListener(dialog: LeadServiceScheduleDialog) : View.OnClickListener {
        internal val dialogWeakReference: WeakReference<LeadServiceScheduleDialog>

        init {
            dialogWeakReference = WeakReference(dialog)
        }
        override fun onClick(view: View) {
            val dialog = dialogWeakReference.get()
            if (dialog != null) {
                val from = dialog.etFrom.getText().toString()
                val to = dialog.etTo.getText().toString()
                dialog.reScheduleListener.onReschedule(dialog.selectedDate, from, to)
                dialog.dismiss()
            }
        }
    }

    interface ReScheduleListener {
        fun onReschedule(date: String?, sTime: String?, eTime: String?)
    }

    lateinit var reScheduleListener: ReScheduleListener
    private var probDesc: String? = null
    private var flat: String? = ""
    private var wing: String? = ""
    private lateinit var tvServiceDesc: TextView
    private lateinit var tvPlannedDate: TextView
    private lateinit var doneButton: Button
    private var plannedDate: String = ""
    var selectedDate: String? = null

    @SuppressLint("NewApi")
    @TargetApi(23)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments must contain st_planneddate and st_vprobdesc, and a missing arguments
        // bundle makes the non-null assertions throw.
        val view = inflater.inflate(R.layout.start_lead_service_popup, container, false)
        appContext = view.context
        plannedDate = arguments!!.getString("st_planneddate")
        probDesc = arguments!!.getString("st_vprobdesc")
        var mCalendar: Calendar
        var calendarEnd: Calendar
        datePicker = view.findViewById(R.id.sdDate)
        // requestFeature only takes effect before the window gets its content, which is why it is
        // called here during view creation.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog = BottomSheetDialog(appContext)
        // The host must be a LeadDetails activity, or this cast throws ClassCastException.
        reScheduleListener = activity as LeadDetails
        tvServiceDesc = view.findViewById(R.id.tvSerDesc)
        tvPlannedDate = view.findViewById(R.id.tvSrvCPdt)
        doneButton = view.findViewById(R.id.cbRsDone)
        etFrom = view.findViewById(R.id.etFrom)
        etTo = view.findViewById(R.id.etTo)
        defaultDate = Calendar.getInstance()
        defaultDate.add(Calendar.DATE, 0)
        // An empty or missing description leaves the layout's own text in place.
        if (probDesc != null && probDesc!!.length > 0) {
            tvServiceDesc.text = probDesc
        }
        // With an empty planned date, no date or time listeners are attached and selectedDate
        // stays null, so Done passes null as the date.
        if (plannedDate.length > 0) {
            tvPlannedDate.text = plannedDate
            selectedDate =  plannedDate
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            // parse throws ParseException unless the planned date is in dd/MM/yyyy form.
            val mPlannedDate = formatter.parse(plannedDate)
            mCalendar = Calendar.getInstance()
            mCalendar.time = mPlannedDate
            calendarEnd = Calendar.getInstance()
            calendarEnd.time = mPlannedDate
            // earliest selectable date: up to five days before the planned date, but not before today
            if (mPlannedDate.compareTo(formatter.parse(CustomUtils.currentDate)) > 0) {
                val diff = daysUntil(plannedDate).toInt()
                if(diff>=5){
                   mCalendar.add(Calendar.DATE, -5)
                }else if(diff< 5){
                    mCalendar.add(Calendar.DATE, -diff)
                    selectedDate = formatter.format(mCalendar.time)
                }
            }
            if(mPlannedDate == formatter.parse(CustomUtils.currentDate)){
                mCalendar.add(Calendar.DATE, 0)
            }
            // A planned date in the past clamps both the minimum and the end date to today.
            if (mPlannedDate.compareTo(formatter.parse(CustomUtils.currentDate)) < 0) {
                mCalendar.time = formatter.parse(CustomUtils.currentDate)
                calendarEnd.time = formatter.parse(CustomUtils.currentDate)
            }
            // Whatever branch ran, the date the user starts from is the earliest selectable date,
            // not the planned date itself.
            selectedDate = formatter.format(mCalendar.time)
            calendarEnd.add(Calendar.DATE, 5)
            datePicker.setMinDate(mCalendar.time)


            datePicker.addOnDateChangedListener(DateChangedListener(this@LeadServiceScheduleDialog))
            etFrom.setOnClickListener(EtFromClickListener(this@LeadServiceScheduleDialog))
            etTo.setOnClickListener(EtToClickListener(this@LeadServiceScheduleDialog))
        }
        setDoneClickListener()
        return view
    }
    var timeString: String? = ""
    var flag: String = ""
    var unusedNote: String = ""
    var hourOfDay:Int? = 0
    var minuteOfDay:Int? = 0
    lateinit var timePicker: TimePicker
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var defaultDate:Calendar
    lateinit var etFrom:EditText

    /**
     * Reuses the single bottomSheetDialog created in onCreateView, giving it a freshly inflated
     * time picker layout on each call. Outside touches and the back key do not cancel the sheet,
     * so only the Done and Cancel views inside it can act on it. timePicker is reassigned on each
     * call, so the listeners refer to the picker currently shown.
     */
    fun showTimePicker(etStart:EditText,etEnd:EditText) {
        val bottomSheetLayout  = layoutInflater.inflate(R.layout.bottomsheet_timepicker, null)
        bottomSheetDialog.setContentView(bottomSheetLayout)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        timePicker  = bottomSheetLayout.findViewById<TimePicker>(R.id.simpleTimePicker)
        val tvDone  = bottomSheetLayout.findViewById<TextView>(R.id.tvDone)
        val tvCancel  = bottomSheetLayout.findViewById<TextView>(R.id.tvCancel)
        // TimeFieldClickListener receives the end field before the start field, in that argument
        // order.
        tvDone.setOnClickListener(TimeFieldClickListener(this@LeadServiceScheduleDialog, etEnd, etStart))
        tvCancel.setOnClickListener(CancelClickListener(this@LeadServiceScheduleDialog))
        timePicker.setIs24HourView(false)
        timePicker.setOnTimeChangedListener(TimeChangedListener(this@LeadServiceScheduleDialog))

    }

}
