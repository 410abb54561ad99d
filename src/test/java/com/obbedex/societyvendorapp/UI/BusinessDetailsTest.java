/*
 * Exercises the BusinessDetails screen's weekly hours and business address against StubServer.
 * open() signs vendor 1 in and waits for the screen's three answers, and pickTime drives the time
 * dialog the screen shows for each from and to field. The first test marks Monday closed, ticks
 * Tuesday's box, sets Wednesday's hours and the address, and confirms the save. It then checks the
 * seven timing rows at the server and on a reopened screen. The second checks that an end time
 * before the start leaves the field empty.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonArray;
import com.obbedex.societyvendorapp.TestServer;
import com.obbedex.societyvendorapp.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusinessDetailsTest {

    /**
     * Before saving, the server holds a single timing row; the save test waits until there are
     * seven.
     */
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_businessname\":\"Ravi Repairs\"}],"
            + "\"timings\":[{\"vt_vndid\":\"1\",\"vt_day\":\"7\",\"vt_from\":\"10:00 AM\",\"vt_to\":\"02:00 PM\"}]}";

    /** The screen once its three answers are in: the details, the address (it closes the dialog) and the hours. */
    private BusinessDetails open() {
        TestServer.loginAs("1", "Ravi", "t1");
        BusinessDetails screen = Robolectric.buildActivity(BusinessDetails.class).setup().get();
        // The three conditions match the three answers. The dialog closes on the address answer,
        // so its closing alone does not show that the details and hours have arrived.
        TestServer.waitFor(() -> !screen.getPd().isShowing() && text(screen, ViewIds.etBName).length() > 0
                && text(screen, ViewIds.tvSunTime).length() > 0);
        return screen;
    }

    /** Taps a time field, turns the dialog's picker to hour:minute and taps Done. */
    private static void pickTime(BusinessDetails screen, int field, int hour, int minute) {
        screen.findViewById(field).performClick();
        Dialog dialog = screen.getTimeDialog();
        assertTrue(dialog.isShowing());
        TimePicker picker = dialog.findViewById(R.id.tpTime);
        picker.setHour(hour);
        // Setting a different minute first makes the picker really change to the target, even when
        // it already shows it. For minute 0 it goes 1 then 0; for 59 it goes 0 then 59.
        picker.setMinute((minute + 1) % 60);
        picker.setMinute(minute);
        dialog.findViewById(R.id.btnTimeDone).performClick();
    }

    private static String text(BusinessDetails screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void savesAClosedA24HourAndAFromToDay() throws Exception {
        StubServer server = TestServer.load(DATA);
        BusinessDetails screen = open();
        screen.findViewById(ViewIds.cbMonClosed).performClick();
        screen.findViewById(ViewIds.cbTuesTbS).performClick();
        pickTime(screen, ViewIds.etWedFrom, 9, 30);
        pickTime(screen, ViewIds.etWedTo, 18, 0);
        // 9:30 and 18:00 come out in 12-hour form as 09:30 AM and 06:00 PM, joined by " To ".
        assertEquals("09:30 AM To 06:00 PM", text(screen, ViewIds.tvWedTime));
        screen.findViewById(ViewIds.etBAddress).performClick();
        screen.getAddressLine1Input().setText("4 Market Lane");
        screen.getAddressLine2Input().setText("Shop 2");
        screen.getCityInput().setText("Pune");
        screen.getStateInput().setText("Maharashtra");
        screen.getAlertDialog().findViewById(R.id.btnAddressSave).performClick();
        assertEquals("4 Market Lane, Shop 2, Pune. Maharashtra", text(screen, ViewIds.etBAddress));
        screen.findViewById(ViewIds.btnBSave).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Saving asks for confirmation first. The wait ends once the single row from DATA has
        // grown to seven at the server.
        TestServer.waitFor(() -> server.state().getAsJsonArray("timings").size() == 7);

        JsonArray timings = server.state().getAsJsonArray("timings");
        // Rows 0, 1 and 2 hold the Monday, Tuesday and Wednesday settings made above.
        assertEquals("Y", timings.get(0).getAsJsonObject().get("vt_closed").getAsString());
        assertEquals("Y", timings.get(1).getAsJsonObject().get("vt_open24").getAsString());
        assertEquals("09:30 AM", timings.get(2).getAsJsonObject().get("vt_from").getAsString());
        assertEquals("06:00 PM", timings.get(2).getAsJsonObject().get("vt_to").getAsString());

        // A reopened screen shows what the server now returns for each day and for the address.
        BusinessDetails again = open();
        assertEquals("Closed", text(again, ViewIds.tvMonTime));
        assertEquals("Open 24 Hours", text(again, ViewIds.tvTuesTime));
        assertEquals("09:30 AM To 06:00 PM", text(again, ViewIds.tvWedTime));
        assertEquals("4 Market Lane, Shop 2, Pune. Maharashtra", text(again, ViewIds.etBAddress));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        TestServer.load(DATA);
        BusinessDetails screen = open();
        pickTime(screen, ViewIds.etThursFrom, 10, 0);
        pickTime(screen, ViewIds.etThursTo, 9, 0);
        // After 10:00 as the start, picking 9:00 as the end leaves the to field empty, keeps the
        // dialog up and shows the screen's error string as a toast.
        assertEquals("", text(screen, ViewIds.etThursTo));
        assertTrue(screen.getTimeDialog().isShowing());
        assertEquals(screen.getString(R.string.EndTime_Should_Greater_Than_StartTme), ShadowToast.getTextOfLatestToast());
    }
}
