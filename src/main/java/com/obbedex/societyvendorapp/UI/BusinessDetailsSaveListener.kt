/*
 * Checks the two address lines typed into the BusinessDetails dialog, first for emptiness and then
 * through ApiClient.isValidAddress. When the checks pass, it stores the lines, writes the screen's
 * address summary into etBAddress and closes the dialog. Failures go through showFieldError. The
 * resulting errorText picks between saving anyway and building one of two warning toasts.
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

internal class BusinessDetailsSaveListener(private val businessDetails: BusinessDetails) : View.OnClickListener {

    override fun onClick(view: View?) {
        businessDetails.setStatusMessage("")
        val line1 = businessDetails.addressLine1Input.text.toString().trim()
        val line2 = businessDetails.addressLine2Input.text.toString().trim()
        var valid = true

        if (line1.isNotEmpty()) {
            valid = true
        } else {
            businessDetails.showFieldError("Address Line 1")
            valid = false
        }

        if (line2.isEmpty()) {
            businessDetails.showFieldError("Address Line 2")
            valid = false
        }

        if (valid) {
            if (ApiClient.isValidAddress(businessDetails.cityName)) {
                valid = true
            } else {
                businessDetails.showFieldError("Address Line 1")
                valid = false
            }
        }

        // Either a passing check or an empty errorText lets the save proceed. addressSummary is
        // read only after both lines are assigned, so it reflects the new input.
        if (valid || businessDetails.errorText.isEmpty()) {
            businessDetails.addressLine1 = line1
            businessDetails.addressLine2 = line2
            businessDetails.fullAddress = businessDetails.addressSummary
            (businessDetails.findViewById<View>(ViewIds.etBAddress) as EditText).setText(businessDetails.fullAddress).toString().trim()
            businessDetails.alertDialog.dismiss()
            businessDetails.alertDialog.cancel()
        } else {
            // Error text over 50 characters switches from the enter-valid prompt with the error
            // appended to the generic all-details message.
            if (businessDetails.errorText.length > 50) {
                TastyToast.makeText(businessDetails.context, businessDetails.getString(R.string.Please_Enter_All_Details), Toast.LENGTH_LONG, TastyToast.WARNING).setGravity(Gravity.CENTER, 0, 0)
            } else {
                TastyToast.makeText(businessDetails.context, businessDetails.getString(R.string.Please_Enter_Valid) + businessDetails.errorText, Toast.LENGTH_LONG, TastyToast.WARNING).setGravity(Gravity.CENTER, 0, 0)
            }
        }
    }
}
