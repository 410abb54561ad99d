/*
 * Handles the confirm click of a time-picking bottom sheet owned by LeadServiceScheduleDialog and
 * writes the chosen time into one of two EditText fields. dialog.flag picks the branch: STARTTIME
 * writes into endTimeTV after checking against startTimeTV, ENDTIME writes into startTimeTV after
 * checking against endTimeTV, and any other value does nothing. The chosen time is
 * dialog.timeString, or the current time when it is null or empty. A successful write dismisses
 * bottomSheetDialog and resets timeString to an empty string, while a failed check shows a warning
 * toast and leaves the sheet open.
 */
package com.obbedex.societyvendorapp.Services

import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.UI.BusinessDetails
import java.text.SimpleDateFormat
import java.util.Date

internal class TimeFieldClickListener(
    private val dialog: LeadServiceScheduleDialog,
    private val startTimeTV: EditText,
    private val endTimeTV: EditText
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        if (dialog.flag == "STARTTIME") {
            if (dialog.timeString.isNullOrEmpty()) {
                // With no time picked, the current clock time is used in 12-hour form with its
                // marker; for example, 2:05 in the afternoon gives 02:05 PM after uppercasing.
                val sdf = SimpleDateFormat("hh:mm aa")
                val date = Date()
                dialog.timeString = sdf.format(date).toUpperCase()

                // The order is checked only when startTimeTV already holds text, so an empty field
                // lets any time through.
                if(startTimeTV.text.toString()!= null && startTimeTV.text.toString().length > 0){

                    // The freshly formatted time is converted like the field's text, as in the
                    // ENDTIME counterpart.
                    if(CustomUtils.isTimeAfter(BusinessDetails.TimeFormatter.toComparableTime(dialog.timeString!!), BusinessDetails.TimeFormatter.toComparableTime(startTimeTV.text.toString()))){
                        // The current-time string is already in display form, so it is written
                        // without toDisplayTime.
                        endTimeTV.setText(dialog.timeString!!.toUpperCase())
                        dialog.bottomSheetDialog.dismiss()
                        // Resetting to an empty string makes the next click fall back to the
                        // current time unless timeString is set again first.
                        dialog.timeString = ""
                    } else {
                        // When the check fails the sheet stays open and timeString keeps its
                        // value, so the user can pick again.
                        TastyToast.makeText(dialog.appContext,"Start Time Should be Less Than End Time", 30,
                            TastyToast.WARNING).setGravity(Gravity.CENTER,0,0);
                    }

                } else {

                    endTimeTV.setText(dialog.timeString!!.toUpperCase())
                    dialog.bottomSheetDialog.dismiss()
                    dialog.timeString = ""
                }


            } else {
                if(startTimeTV.text.toString()!= null && startTimeTV.text.toString().length > 0){

                    // Here timeString goes to isTimeAfter unconverted while the field text passes
                    // through toComparableTime, so a picked timeString is expected to be in
                    // comparable form already.
                    if(CustomUtils.isTimeAfter(dialog.timeString!!, BusinessDetails.TimeFormatter.toComparableTime(startTimeTV.text.toString()))){
                        // toDisplayTime turns that comparable value back into the form shown in
                        // the fields.
                        endTimeTV.setText(BusinessDetails.TimeFormatter.toDisplayTime(dialog.timeString!!))
                        dialog.bottomSheetDialog.dismiss()
                        dialog.timeString = ""
                    } else {
                        TastyToast.makeText(dialog.appContext,"Start Time Should be Less Than End Time", 30,
                            TastyToast.WARNING).setGravity(Gravity.CENTER,0,0);
                    }

                } else {

                    endTimeTV.setText(BusinessDetails.TimeFormatter.toDisplayTime(dialog.timeString!!))
                    dialog.bottomSheetDialog.dismiss()
                    dialog.timeString = ""

                }

            }
        } else {

            // Flags other than STARTTIME and ENDTIME fall through this check, and the click has no
            // effect.
            if (dialog.flag == "ENDTIME") {

                if (dialog.timeString.isNullOrEmpty()) {
                    val sdf = SimpleDateFormat("hh:mm aa")
                    val date = Date()
                    dialog.timeString = sdf.format(date).toUpperCase()

                    if(endTimeTV.text.toString()!= null && endTimeTV.text.toString().length > 0){

                        // The arguments are reversed from the STARTTIME branch, so this passes
                        // only when the end field's time is after the chosen time.
                        if(CustomUtils.isTimeAfter(BusinessDetails.TimeFormatter.toComparableTime(endTimeTV.text.toString()), BusinessDetails.TimeFormatter.toComparableTime(dialog.timeString!!))){
                            startTimeTV.setText(dialog.timeString!!.toUpperCase())
                            dialog.bottomSheetDialog.dismiss()
                            dialog.timeString = ""
                        } else {
                            // Unlike the STARTTIME branch, this warning text comes from a string
                            // resource.
                            TastyToast.makeText(dialog.appContext,dialog.getString(R.string.EndTime_Should_Greater_Than_StartTme), 30,
                                TastyToast.WARNING).setGravity(Gravity.CENTER,0,0);
                        }

                    } else {

                        startTimeTV.setText(dialog.timeString!!.toUpperCase())
                        dialog.bottomSheetDialog.dismiss()
                        dialog.timeString = ""
                    }


                } else {
                    if(endTimeTV.text.toString()!= null && endTimeTV.text.toString().length > 0){

                        // A picked timeString is compared unconverted, matching how the STARTTIME
                        // branch treats picked values.
                        if(CustomUtils.isTimeAfter(BusinessDetails.TimeFormatter.toComparableTime(endTimeTV.text.toString()), dialog.timeString!!)){
                            startTimeTV.setText(BusinessDetails.TimeFormatter.toDisplayTime(dialog.timeString!!))
                            dialog.bottomSheetDialog.dismiss()
                            dialog.timeString = ""
                        } else {
                            TastyToast.makeText(dialog.appContext, dialog.getString(R.string.EndTime_Should_Greater_Than_StartTme), 30,
                                TastyToast.WARNING).setGravity(Gravity.CENTER,0,0);
                        }

                    } else {

                        // With no end time entered, the picked time is written without any order
                        // check.
                        startTimeTV.setText(BusinessDetails.TimeFormatter.toDisplayTime(dialog.timeString!!))
                        dialog.bottomSheetDialog.dismiss()
                        dialog.timeString = ""

                    }
                }

            }
        }
    }




}
