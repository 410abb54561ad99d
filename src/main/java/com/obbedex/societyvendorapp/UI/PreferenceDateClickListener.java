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
        SimpleDateFormat simpleDateFormat;
        Date date;
        SimpleDateFormat simpleDateFormat2;
        Date date2;
        String leadPmId = this.leadDetails.getLsPmId();
        // Nothing happens when the lead has no PM id.
        if (leadPmId != null) {
            // Parses the shown preference date as "dd MMMM yyyy" and today as "dd/MM/yyyy"; a
            // future preference date asks for confirmation, otherwise the task is marked started.
            try {
                String leadPmId2 = this.leadDetails.getLsPmId();
                if (leadPmId2 != null) {
                    simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy");
                    TextView textView = (TextView) this.leadDetails.findCachedViewById(com.obbedex.societyvendorapp.ViewIds.tvPreferenceDt);
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView, "tvPreferenceDt");
                    date = simpleDateFormat.parse(textView.getText().toString());
                    simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
                    date2 = simpleDateFormat2.parse(CustomUtils.Companion.getCurrentDate());
                    if (date.compareTo(date2) > 0) {
                        this.leadDetails.confirmationPopup();
                    } else {
                        this.leadDetails.updateTaskStatus("S", "st_act_startdt", "st_vactstarttime");
                    }
                }
            } catch (Throwable throwable) {
                // A ParseException from either date string propagates unchecked out of the click
                // handler.
                throw rethrow(throwable);
            }
        }
    }

    PreferenceDateClickListener(LeadDetails details) {
        this.leadDetails = details;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
