/*
 * The Home screen's views as extension properties on any Activity, and each read runs findViewById
 * again. The receiver is any Activity, not only the home screen, so a read from an activity whose
 * layout lacks the id compiles and then fails at runtime with a NullPointerException from !!.
 */
package kotlinx.android.synthetic.main.home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dwellze.vendor.R

val Activity.ivProfileImage get() = findViewById<ImageView>(R.id.ivProfileImage)!!
val Activity.llDashboard get() = findViewById<View>(R.id.llDashboard)!!
val Activity.llNewLead get() = findViewById<View>(R.id.llNewLead)!!
val Activity.llOnGoing get() = findViewById<View>(R.id.llOnGoing)!!
val Activity.llProfile get() = findViewById<View>(R.id.llProfile)!!
val Activity.llSchedule get() = findViewById<View>(R.id.llSchedule)!!
val Activity.tvActiveSince get() = findViewById<TextView>(R.id.tvActiveSince)!!
val Activity.tvNoActivity get() = findViewById<TextView>(R.id.tvNoActivity)!!
val Activity.tvNoTask get() = findViewById<TextView>(R.id.tvNoTask)!!
val Activity.tvNotBadge get() = findViewById<TextView>(R.id.tvNotBadge)!!
val Activity.tvOngoinglabel get() = findViewById<TextView>(R.id.tvOngoinglabel)!!
val Activity.tvProfileName get() = findViewById<TextView>(R.id.tvProfileName)!!
val Activity.tvToDolabel get() = findViewById<TextView>(R.id.tvToDolabel)!!
