/*
 * Shows a date-filter popup built around a HorizontalPicker and keeps the last date the picker
 * reports in selectedDate. onCreateView inflates the layout, styles and starts the picker with
 * this dialog as its listener, and hands the dialog itself to ApplyClickListener for the Apply
 * button. After that, onDateSelected updates selectedDate on each pick, and onResume resizes the
 * window from a screen-size bundle every time the dialog resumes.
 */
package com.obbedex.societyvendorapp.Services

import android.annotation.TargetApi
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast
import com.dwellze.vendor.R
import com.github.jhonnyx2012.horizontalpicker.HorizontalPicker
import com.github.jhonnyx2012.horizontalpicker.DatePickerListener

/**
 * Dialog holding a HorizontalPicker. It registers itself as the picker's DatePickerListener, so onDateSelected()
 * receives each selected date.
 */
class HorizontalPickerDialog : DialogFragment(), DatePickerListener {

    /**
     * Both views are lateinit and are assigned only in onCreateView, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dayPicker : HorizontalPicker

    private lateinit var applyButton : Button

    // The picker starts on today, so Apply without a tap filters by today.
    var selectedDate: org.joda.time.DateTime? = org.joda.time.DateTime.now()

    @TargetApi(23)
    public override fun onDateSelected(date: org.joda.time.DateTime?) {
        Log.i("HorizontalPicker", "Selected date is " + date)
        // The parameter is nullable, so a null date from the picker clears the stored value
        // instead of keeping the previous one.
        selectedDate = date
        Toast.makeText(context, "Selected date is $date", Toast.LENGTH_SHORT).show()
    }

    @TargetApi(23)
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws a NullPointerException if the framework passes no inflater.
        val v = inflater!!.inflate(R.layout.filter_popup, container, false)
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it runs here while the view is still being built.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)

        dayPicker = v.findViewById(R.id.dpFilterPicker) as HorizontalPicker
        applyButton = v.findViewById(R.id.cbApply) as Button

        // sets listener in order to get selected date
        dayPicker
            .setListener(this)
            .setOffset(10)
            .setDateSelectedColor(context.resources.getColor(R.color.grey_700))
            .setDateSelectedTextColor(context.resources.getColor(R.color.white))
            .setMonthAndYearTextColor(context.resources.getColor(R.color.grey_700))
            .setTodayButtonTextColor(context.resources.getColor(R.color.colorPrimary))
            .setTodayDateTextColor(context.resources.getColor(R.color.colorPrimary))
            .setTodayDateBackgroundColor(context.resources.getColor(R.color.grey_300))
            .setUnselectedDayTextColor(context.resources.getColor(R.color.grey_700))
            .setDayOfWeekTextColor(context.resources.getColor(R.color.grey_700))
            .setUnselectedDayTextColor(context.resources.getColor(R.color.grey_500))
            .showTodayButton(false)
            .init()

        // The listener is given this dialog instance, not a date copied at this moment.
        applyButton.setOnClickListener(ApplyClickListener(this))

        return v
    }



    @TargetApi(23)
    override fun onDismiss(di: DialogInterface?) {
        super.onDismiss(di)
    }
    //Size the dialog relative to the screen size
    override fun onResume() {
        super.onResume()
        val window = dialog.window
        val params = window!!.attributes
        // The returned bundle carries the target size under the keys WIDTH and HEIGHT, computed by
        // CustomUtils from the activity with the factors 0.85 and 0.55.
        val bundle = CustomUtils.getScreenSizeBundle(activity, 0.85, 0.55)
        params!!.width = bundle.getInt("WIDTH")
        params.height = bundle.getInt("HEIGHT")
        // Assigning the attributes back to the window is what applies the new size; changing
        // params alone does not resize the window.
        dialog.window!!.attributes = params
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
