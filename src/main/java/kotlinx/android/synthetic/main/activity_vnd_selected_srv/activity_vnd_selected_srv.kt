/*
 * The add button and the no-services message are looked up by id on every read, and a missing id
 * throws.
 */
package kotlinx.android.synthetic.main.activity_vnd_selected_srv

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dwellze.vendor.R

val Activity.btnAddSrv get() = findViewById<View>(R.id.btnAddSrv)!!
val Activity.tvNoSrvMsg get() = findViewById<TextView>(R.id.tvNoSrvMsg)!!
