/*
 * Static helpers shared across screens: the current date and time as text, a scaled screen size in
 * a Bundle, a 24-hour time comparison, a server error dialog and the keyboard resize mode.
 * storedValue holds the trimmed error text from the last showErrorDialog call.
 */
package com.obbedex.societyvendorapp.Services

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import com.dwellze.vendor.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class CustomUtils {
    companion object {
        var storedValue = ""
        private val appName = "Larkfield_NF"
        /**
         * Each read formats the moment of the call as day/month/year with a new formatter in the
         * default locale.
         */
        val currentDate: String
            get() {
                val new_format = "dd/MM/yyyy"
                val simpleDateFormat = SimpleDateFormat(new_format)
                return simpleDateFormat.format(Date())
            }

        val currentTime: String
            get() {
                // Twelve-hour clock with an AM/PM marker, unlike the 24-hour pattern that
                // isTimeAfter parses.
                val new_format = "hh:mm aa"
                val simpleDateFormat = SimpleDateFormat(new_format)
                return simpleDateFormat.format(Date())
            }


        private val baseWidth = 1280f
        private val baseHeight = 1280f

        /**
         * xPer and yPer act as multipliers of the display size, not percentages: a width of 1080
         * with xPer 0.8 gives 864. xPer applies only when it lies strictly between 0 and 100, and
         * yPer whenever it is above 0. Otherwise the full dimension is kept.
         */
        fun getScreenSizeBundle(context: Context, xPer: Double, yPer: Double): Bundle {

            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            var screenWidth = size.x
            var screenHeight = size.y
            if (xPer > 0 && xPer < 100)
                screenWidth = (size.x * xPer).toInt()
            if (yPer > 0)
                screenHeight = (size.y * yPer).toInt()

            val bundle = Bundle()
            bundle.putInt("WIDTH", screenWidth)
            bundle.putInt("HEIGHT", screenHeight)
            return bundle
        }
        /**
         * Returns true only when time2 is strictly later than time1 on a 24-hour clock. Equal
         * times, or a string that fails to parse, give false.
         */
        fun isTimeAfter(time1: String, time2: String): Boolean {

            val pattern = "HH:mm"
            val sdf = SimpleDateFormat(pattern)
            try {
                val startDate = sdf.parse(time1)
                val endDate = sdf.parse(time2)
                if (endDate.after(startDate))
                    return true
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return false
        }
        fun showErrorDialog(error: String, context: Context, Activity: String, activity: AppCompatActivity) {
            // A 200-character error keeps characters 100 to 199, and a 500-character error keeps
            // characters 100 to 399.
            if(error.length > 150) {
                storedValue = error.substring(100, minOf(400, error.length));
            }else {
                storedValue = error
            }

            val alertDialog = AlertDialog.Builder(context)
            alertDialog.setTitle(context.getString(R.string.server_error))
            alertDialog.setMessage(context.getString(R.string.email_message))
            alertDialog.setPositiveButton(R.string.YES,(ConfirmClickListener(alertDialog,Activity,context)))
            alertDialog.setNegativeButton(context.getString(R.string.no) , (DismissListener))
            alertDialog.show()
        }


        // The filter Home asks the to-do tasks with: those of today.
        fun defaultFilter(): String = currentDate

        fun setResizeOnKeyboard(mActivity: AppCompatActivity) {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    }

}
