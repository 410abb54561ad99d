/*
 * Checks the two address lines typed into the About_Yourself dialog. When they pass, it stores
 * them on that screen, writes the screen's address summary into the etAddress field and closes the
 * dialog. Each failed check is reported through showFieldError. The errorText that results then
 * decides whether the save still goes ahead and which warning toast is built.
 */
package com.obbedex.societyvendorapp.UI

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.dwellze.vendor.R
import com.sdsmdg.tastytoast.TastyToast
import com.obbedex.societyvendorapp.ViewIds
import com.obbedex.societyvendorapp.ApiClient

internal class AboutYourselfSaveListener(private val aboutYourself: About_Yourself) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Clears the status message before any check runs, so this tap starts from an empty
        // message.
        aboutYourself.setStatusMessage("")
        val line1 = aboutYourself.addressLine1Input.text.toString().trim()
        val line2 = aboutYourself.addressLine2Input.text.toString().trim()
        var valid = true

        if (line1.isNotEmpty()) {
            valid = true
        } else {
            aboutYourself.showFieldError("Address Line 1")
            valid = false
        }

        if (line2.isEmpty()) {
            aboutYourself.showFieldError("Address Line 2")
            valid = false
        }


        // The ApiClient address check runs only when both lines are non-empty, so an empty field
        // never reaches it.
        if (valid) {
            if (ApiClient.isValidAddress(line1)) {
                valid = true
            } else {
                aboutYourself.showFieldError("Address Line 1")
                valid = false
            }
        }

        // The save also goes ahead when valid is false but errorText is still empty. Both lines
        // are assigned before addressSummary is read, so the summary is built from the new values.
        if (valid || aboutYourself.errorText.isEmpty()) {
            aboutYourself.addressLine2 = line2
            aboutYourself.addressLine1 = line1
            aboutYourself.fullAddress = aboutYourself.addressSummary
            (aboutYourself.findViewById<View>(ViewIds.etAddress) as EditText).setText(aboutYourself.fullAddress).toString().trim()
            aboutYourself.alertDialog.dismiss()
            aboutYourself.alertDialog.cancel()
        } else {
            // Error text longer than 50 characters gets the generic all-details message. Shorter
            // text is appended to the enter-valid prompt.
            if (aboutYourself.errorText.length > 50) {
                TastyToast.makeText(aboutYourself.context, aboutYourself.getString(R.string.Please_Enter_All_Details), Toast.LENGTH_LONG, TastyToast.WARNING).setGravity(Gravity.CENTER, 0, 0)
            } else {
                TastyToast.makeText(aboutYourself.context, aboutYourself.getString(R.string.Please_Enter_Valid) + aboutYourself.errorText, Toast.LENGTH_LONG, TastyToast.WARNING).setGravity(Gravity.CENTER, 0, 0)
            }
        }
    }
}
