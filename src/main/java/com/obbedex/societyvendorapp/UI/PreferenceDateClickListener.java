/*
 * Click handler on the lead screen that decides how to start a task: when the lead has a PM id, it
 * compares the preference date shown on screen with today, asks for confirmation if the preference
 * is still in the future, and otherwise marks the task started. Parse failures are rethrown
 * unchecked.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;
import android.widget.TextView;

import com.obbedex.societyvendorapp.Services.CustomUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

final class PreferenceDateClickListener implements View.OnClickListener {
    final LeadDetails leadDetails;

    @Override
    public final void onClick(View view) {
        SimpleDateFormat preferenceFormat;
        Date preferenceDate;
        SimpleDateFormat todayFormat;
        Date today;
        String leadPmId = this.leadDetails.getLsPmId();
        // With no PM id the click does nothing.
        if (leadPmId != null) {
            try {
                String leadPmId2 = this.leadDetails.getLsPmId();
                if (leadPmId2 != null) {
                    // The pattern must match the text in tvPreferenceDt, day, full month name and
                    // four-digit year; any other text makes parse throw ParseException.
                    preferenceFormat = new SimpleDateFormat("dd MMMM yyyy");
                    TextView textView = (TextView) this.leadDetails.findCachedViewById(com.obbedex.societyvendorapp.ViewIds.tvPreferenceDt);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tvPreferenceDt");
                    preferenceDate = preferenceFormat.parse(textView.getText().toString());
                    todayFormat = new SimpleDateFormat("dd/MM/yyyy");
                    // CustomUtils.getCurrentDate must return day/month/year with slashes for this
                    // parse to succeed.
                    today = todayFormat.parse(CustomUtils.Companion.getCurrentDate());
                    // Both dates parse to midnight, so a preference date equal to today compares 0
                    // and starts the task; only a later day opens the confirmation popup.
                    if (preferenceDate.compareTo(today) > 0) {
                        this.leadDetails.confirmationPopup();
                    } else {
                        this.leadDetails.updateTaskStatus("S", "st_act_startdt", "st_vactstarttime");
                    }
                }
            } catch (Throwable throwable) {
                // The throwable is thrown as-is, so a ParseException leaves onClick unwrapped even
                // though onClick declares no checked exceptions.
                throw rethrow(throwable);
            }
        }
    }

    PreferenceDateClickListener(LeadDetails details) {
        this.leadDetails = details;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
