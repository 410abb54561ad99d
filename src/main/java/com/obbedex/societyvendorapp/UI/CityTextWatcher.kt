/*
 * Drives the Register screen's city search after each edit of the etCity field, but only while
 * lbCallPrimaryBTC is set. Trimmed input longer than two characters clears the previous results,
 * shows the rcvSearch list and, when a connection is available, requests matching cities through
 * callCityList. Shorter input empties the results and hides the list.
 */
package com.obbedex.societyvendorapp.UI

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.recycler.click.ResponseValidator
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.ViewIds

internal class CityTextWatcher(private val register: Register) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // While lbCallPrimaryBTC is false, edits leave the results and the list untouched.
        if (register.lbCallPrimaryBTC) {
            val cityText = register.findViewById<EditText>(ViewIds.etCity).text.toString().trim()
            // Example: "ab" hides the list and "abc" starts a search. Surrounding spaces are
            // trimmed first, so they do not count.
            if (cityText.length > 2) {
                // cityModel and adapter must already be set here, since !! throws on null. The
                // adapter is only notified when there was something to clear.
                if (register.cityModel!!.size > 0) {
                    register.cityModel?.clear()
                    register.adapter!!.notifyDataSetChanged()
                }
                register.rcvSearch.visibility = View.VISIBLE
                if (ResponseValidator.isConnected(register.context)) {
                    register.callCityList(cityText)
                } else {
                    TastyToast.makeText(register.context, register.getString(R.string.Internet_Not_Available), Toast.LENGTH_LONG, TastyToast.INFO).setGravity(Gravity.CENTER, 0, 0)
                }
            } else {
                // This branch clears the results without notifying the adapter.
                register.cityModel?.clear()
                register.rcvSearch.visibility = View.GONE
            }
        }
    }

}
