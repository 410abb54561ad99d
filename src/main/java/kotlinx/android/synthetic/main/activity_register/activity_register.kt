/*
 * Extension properties that look up Register's views by id on the activity each time they are
 * read; the !! throws NullPointerException when the current content view has no such id.
 */
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dwellze.vendor.R

val Activity.btnRegister get() = findViewById<View>(R.id.btnRegister)!!
val Activity.etCity get() = findViewById<EditText>(R.id.etCity)!!
val Activity.etMobile get() = findViewById<EditText>(R.id.etMobile)!!
val Activity.etName get() = findViewById<EditText>(R.id.etName)!!
val Activity.etReferalCode get() = findViewById<EditText>(R.id.etReferalCode)!!
