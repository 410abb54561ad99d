/*
 * The Schedule screen's views are found by id on every read and not cached, so reading one in a
 * loop repeats the lookup each time. The !! throws NullPointerException when the content view
 * lacks the id.
 */
package kotlinx.android.synthetic.main.activity_schedule

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dwellze.vendor.R
import com.github.sundeepk.compactcalendarview.CompactCalendarView

val Activity.compactcalendar_view get() = findViewById<CompactCalendarView>(R.id.compactcalendar_view)!!
val Activity.llEvRow get() = findViewById<View>(R.id.llEvRow)!!
val Activity.rcvEvents get() = findViewById<RecyclerView>(R.id.rcvEvents)!!
val Activity.tvNoEvents get() = findViewById<TextView>(R.id.tvNoEvents)!!
val Activity.tvTodaysDate get() = findViewById<TextView>(R.id.tvTodaysDate)!!
