/*
 * Gives every screen subclass shared plumbing. The options menu starts other screens through one
 * Intent and startActivity call. Logout and server errors use AlertDialogs whose result is stored
 * in the companion's dialog field. View lookups are memoised per activity instance, and StaticRefs
 * supplies the shared ApiService. retry() rebuilds the activity through recreate(), so a
 * subclass's startup work runs again.
 */
package com.obbedex.societyvendorapp

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.dwellze.vendor.R
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.UI.CompletedTasks
import com.obbedex.societyvendorapp.UI.FAQs
import com.obbedex.societyvendorapp.UI.Home
import com.obbedex.societyvendorapp.UI.NewLeads
import com.obbedex.societyvendorapp.UI.Notification_List
import com.obbedex.societyvendorapp.UI.Profile
import com.obbedex.societyvendorapp.UI.ScheduleEvents
import com.sdsmdg.tastytoast.TastyToast

/**
 * The base of the app's screens: their context and activity, a click handler, a view cache, the
 * one ApiService, and the error messages with a dialog that offers to try again.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        /**
         * Exposes the companion itself as a static field, so Java code reaches dialog through
         * BaseActivity.dialogHolder.
         */
        @JvmField
        val dialogHolder: Companion = this

        // The dialog the screen shows now (error dialog, pickers); its buttons dismiss it.
        lateinit var dialog: Dialog
    }

    /**
     * Because these are lateinit, reading context or activity before a subclass assigns them
     * throws UninitializedPropertyAccessException.
     */
    open lateinit var context: Context

    open lateinit var activity: AppCompatActivity

    private val viewCache = HashMap<Int, View?>()

    override fun onClick(v: View) {
    }

    /**
     * On a miss it calls findViewById and stores the result. A stored null fails the null check
     * again, so a missing view is looked up on every call. The cache belongs to this instance, so
     * a recreated activity starts with it empty.
     */
    open fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view
    }

    open fun getViewById(id: Int): View? = findCachedViewById(id)

    open fun getCachedView(id: Int): View? = findCachedViewById(id)

    open fun findCachedView(id: Int): View? = findCachedViewById(id)

    fun getApiService(): ApiService = StaticRefs.getApiService()

    fun showTastyError(message: String?) {
        // A null message falls back to the server_error string.
        TastyToast.makeText(this, message ?: getString(R.string.server_error), TastyToast.LENGTH_LONG, TastyToast.ERROR).show()
    }

    /** Shows the error with a Retry button that runs the screen again. */
    fun showError(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.server_error))
        builder.setMessage(message)
        builder.setPositiveButton("Retry", RetryListener(this))
        // A null listener still closes the dialog, since AlertDialog buttons dismiss it after the
        // click.
        builder.setNegativeButton(getString(R.string.no), null)
        // show() builds and displays the dialog in one step. The shared field then points at this
        // dialog instead of any earlier one.
        dialog = builder.show()
    }

    open fun retry() {
        recreate()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /** The bell, FAQs, completed tasks, the screens Home opens, and logout after a confirmation. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent: Intent
        when (item.itemId) {
            R.id.menu_bell -> intent = Intent(this, Notification_List::class.java)
            R.id.menu_faqs -> intent = Intent(this, FAQs::class.java)
            R.id.menu_completed_tasks -> intent = Intent(this, CompletedTasks::class.java)
            R.id.menu_home -> intent = Intent(this, Home::class.java)
            R.id.menu_profile -> intent = Intent(this, Profile::class.java).putExtra("flag", "R")
            R.id.menu_schedule -> intent = Intent(this, ScheduleEvents::class.java)
            // New and ongoing tasks open the same NewLeads screen, told apart only by the
            // st_status extra.
            R.id.menu_new_tasks -> intent = Intent(this, NewLeads::class.java).putExtra("st_status", "O")
            R.id.menu_ongoing_tasks -> intent = Intent(this, NewLeads::class.java).putExtra("st_status", "S")
            R.id.menu_logout -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.logout))
                builder.setMessage(getString(R.string.logout_message))
                builder.setPositiveButton("Yes", LogoutListener(this))
                builder.setNegativeButton(getString(R.string.no), null)
                dialog = builder.show()
                // Logout returns before startActivity, so nothing is started until the user
                // confirms.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the branches that assigned intent reach this line; unknown ids already went to
        // super.
        startActivity(intent)
        return true
    }
}
