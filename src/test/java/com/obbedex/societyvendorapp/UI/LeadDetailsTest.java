/*
 * Runs LeadDetails and its reschedule dialog, LeadServiceScheduleDialog, against StubServer. setUp
 * loads five transactions of vendor 1 that differ in status and date, signs the vendor in and
 * stores the vendor's mobile number in Prefs. open() builds the screen for one transaction number
 * and waits for it to fill. stored() and customerNotifications() read the server's state back, and
 * click() idles the main looper after each click so posted work runs. The tests cover the fields
 * and buttons for each status, the dialer, start, complete with its SMS, and reschedule with its
 * time check.
 */
package com.obbedex.societyvendorapp.UI;

import static com.obbedex.societyvendorapp.TestServer.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.App;
import com.obbedex.societyvendorapp.Services.LeadServiceScheduleDialog;
import com.obbedex.societyvendorapp.TestServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LeadDetails against the stand-in server: details, dialer, start, complete, reschedule. */
@RunWith(RobolectricTestRunner.class)
public class LeadDetailsTest {
    private StubServer server;

    /**
     * Every transaction shares customer 1, society 1, service 1, sub-service 11 and the 10:00 AM
     * to 12:00 PM slot, with st_rno "R-" plus its number. extra is appended raw before the closing
     * brace, so it is either "" or text that starts with a comma.
     */
    private static String txn(String no, String status, String date, String extra) {
        return "{\"st_srvtxno\":\"" + no + "\",\"st_rno\":\"R-" + no + "\",\"st_vendorid\":\"1\",\"st_pmid\":\"1\",\"st_socid\":\"1\","
                + "\"st_srvid\":\"1\",\"st_subsrvid\":\"11\",\"st_vprobdesc\":\"Tap leaks\",\"st_planneddate\":\"" + date
                + "\",\"st_curr_plandt\":\"" + date + "\",\"st_schstarttime\":\"10:00 AM\",\"st_schendtime\":\"12:00 PM\","
                + "\"st_vactstarttime\":\"10:00 AM\",\"st_vactendtime\":\"12:00 PM\",\"st_status\":\"" + status + "\"" + extra + "}";
    }

    @Before
    public void setUp() throws Exception {
        // Customer 1 lives in wing 1, flat 101 of society 1, whose wing 1 is named A. Service 1 is
        // Plumbing, with sub-service 11 Tap repair. The transactions are: 1 with status O today, 2
        // with status O three days ahead, 3 with status S today, 4 with status X today, and 5 with
        // status C, with actual dates, a review and a rating.
        server = TestServer.load("{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi Kumar\",\"vnd_mobileno\":\"9876543210\"}],"
                + "\"customers\":[{\"pm_id\":\"1\",\"pm_firstname\":\"Amit\",\"pm_lastname\":\"Shah\",\"pm_mobile\":\"9123456780\","
                + "\"pm_wing\":\"1\",\"pm_flatno\":\"101\"}],"
                + "\"societies\":[{\"so_societyid\":\"1\",\"so_name\":\"Green Meadows\",\"wings\":[{\"sw_id\":\"1\",\"sw_name\":\"A\"}]}],"
                + "\"categories\":[{\"sc_id\":\"1\",\"services\":[{\"srv_id\":\"1\",\"srv_name\":\"Plumbing\","
                + "\"subServices\":[{\"sbs_id\":\"11\",\"sbs_title\":\"Tap repair\"}]}]}],"
                + "\"transactions\":[" + txn("1", "O", day(0), "") + "," + txn("2", "O", day(3), "") + "," + txn("3", "S", day(0), "")
                + "," + txn("4", "X", day(0), "") + "," + txn("5", "C", "01/06/2025",
                ",\"st_act_startdt\":\"01/06/2025\",\"st_act_enddt\":\"02/06/2025\",\"st_review\":\"Good work\",\"st_rating\":\"4\"") + "]}");
        TestServer.loginAs("1", "Ravi Kumar", "tok");
        // The closing SMS is later expected at this same number.
        App.companion.getPrefs().setMobileNo("9876543210");
    }

    private static LeadDetails open(String no) {
        LeadDetails lead = Robolectric.buildActivity(LeadDetails.class, new Intent().putExtra("st_srvtxno", no)).setup().get();
        // The transaction number field fills only once the answer is in.
        TestServer.waitFor(() -> ((TextView) lead.findViewById(R.id.tvTxnNo)).getText().length() > 0);
        return lead;
    }

    private static String text(LeadDetails lead, int id) {
        return ((TextView) lead.findViewById(id)).getText().toString();
    }

    private static int shown(LeadDetails lead, int id) {
        return lead.findViewById(id).getVisibility();
    }

    private JsonObject stored(String no) {
        JsonArray all = server.state().getAsJsonArray("transactions");
        for (int i = 0; i < all.size(); i++) {
            if (no.equals(all.get(i).getAsJsonObject().get("st_srvtxno").getAsString())) return all.get(i).getAsJsonObject();
        }
        // A missing number fails the test instead of returning null.
        throw new AssertionError("no transaction " + no);
    }

    private int customerNotifications() {
        // Each start, complete and reschedule below adds one entry here, and the tests wait on
        // that count.
        return server.state().getAsJsonArray("customerNotifications").size();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void detailsOfTheServersTaskShowWithTheButtonsOfItsStatus() {
        LeadDetails lead = open("1");
        assertEquals("R-1", text(lead, R.id.tvTxnNo));
        assertEquals("Tap leaks", text(lead, R.id.tvSubServDesc));
        assertEquals("Amit Shah", text(lead, R.id.tvCustName));
        // The address is the wing name and flat joined by "/", then a comma and the society name,
        // with no space.
        assertEquals("A/101,Green Meadows", text(lead, R.id.tvAddress));
        assertEquals("9123456780", text(lead, R.id.tvMobile));
        // The service and sub-service names are joined by ", ".
        assertEquals("Plumbing, Tap repair", text(lead, R.id.tvSubServ));
        assertEquals("10:00 AM to 12:00 PM", text(lead, R.id.tvTimeSlot));
        // Transaction 1 is planned for today and is shown as the day, the full month name and the
        // year.
        assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(Calendar.getInstance().getTime()), text(lead, R.id.tvPreferenceDt));
        // Status O shows the open buttons and hides the complete box and the review block.
        assertEquals(View.VISIBLE, shown(lead, R.id.llOpenButtons));
        assertEquals(View.GONE, shown(lead, R.id.cbCompleteSrv));
        assertEquals(View.GONE, shown(lead, R.id.llRev));

        LeadDetails started = open("3");
        // Status S swaps them: the open buttons are hidden and the complete box is shown.
        assertEquals(View.GONE, shown(started, R.id.llOpenButtons));
        assertEquals(View.VISIBLE, shown(started, R.id.cbCompleteSrv));

        LeadDetails cancelled = open("4");
        // Status X shows neither.
        assertEquals(View.GONE, shown(cancelled, R.id.llOpenButtons));
        assertEquals(View.GONE, shown(cancelled, R.id.cbCompleteSrv));

        LeadDetails done = open("5");
        // Status C shows the actual start and end dates, the review and the rating from the
        // server.
        assertEquals(View.GONE, shown(done, R.id.llOpenButtons));
        assertEquals("01/06/2025", text(done, R.id.tvstDt));
        assertEquals("02/06/2025", text(done, R.id.tvetDt));
        assertEquals("Good work", text(done, R.id.tvCustReview));
        assertEquals(4f, ((android.widget.RatingBar) done.findViewById(R.id.rbReqRating)).getRating(), 0f);
    }

    @Test
    public void tappingTheMobileOpensTheDialer() {
        LeadDetails lead = open("1");
        click(lead.findViewById(R.id.tvMobile));
        Intent dial = shadowOf(lead).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets the customer's mobile as a tel: URI, with ACTION_DIAL rather than a
        // call.
        assertEquals("tel:9123456780", dial.getDataString());
    }

    @Test
    public void startSetsStatusSWithTheStartDateAndTimeAndALaterTaskAsksFirst() {
        LeadDetails lead = open("1");
        click(lead.findViewById(R.id.cbStartSrv));
        // Transaction 1 is planned for today, so start goes straight through; the wait covers both
        // the screen finishing and the customer notification.
        TestServer.waitFor(() -> lead.isFinishing() && customerNotifications() == 1);
        assertEquals("S", stored("1").get("st_status").getAsString());
        assertEquals(day(0), stored("1").get("st_act_startdt").getAsString());
        // The start time is stored as two-digit hours and minutes followed by AM or PM.
        assertTrue(stored("1").get("st_vactstarttime").getAsString().matches("\\d\\d:\\d\\d [AP]M"));

        LeadDetails later = open("2");
        // Transaction 2 is three days ahead, so start asks first, and the status stays O until the
        // positive button.
        click(later.findViewById(R.id.cbStartSrv));
        assertEquals("O", stored("2").get("st_status").getAsString());
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestServer.waitFor(() -> later.isFinishing() && customerNotifications() == 2);
        assertEquals("S", stored("2").get("st_status").getAsString());
    }

    @Test
    public void completeSetsStatusCAndSendsTheClosingSms() {
        LeadDetails stale = open("3");
        // Two screens on the same task: the second one completes it, and then the first, opened
        // earlier, tries again.
        LeadDetails lead = open("3");
        click(lead.findViewById(R.id.cbCompleteSrv));
        TestServer.waitFor(() -> lead.isFinishing() && !server.sms().isEmpty() && customerNotifications() == 1);
        // the same task completed again from a screen opened before: refused, and the screen is not blocked
        click(stale.findViewById(R.id.cbCompleteSrv));
        // The server's refusal text comes back as a toast, and the progress dialog is closed
        // afterwards.
        TestServer.waitFor(() -> "Task in status C cannot move to C".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stale.getPd().isShowing());
        assertEquals("C", stored("3").get("st_status").getAsString());
        assertEquals(day(0), stored("3").get("st_act_enddt").getAsString());
        // The SMS goes to the number set in Prefs and on the vendor row. Its text joins the
        // service and sub-service with a comma and no space, unlike the screen.
        assertEquals("9876543210", server.sms().get(0).number());
        assertTrue(server.sms().get(0).text().contains("R-3 for Plumbing,Tap repair has been closed"));
    }

    /** Opens the time sheet from the field, turns the picker to the time and taps Done; returns the sheet. */
    private static BottomSheetDialog pickTime(LeadServiceScheduleDialog dialog, EditText field, int hour) {
        click(field);
        // timePicker and bottomSheetDialog are the dialog's own fields, shown by the click on the
        // field.
        TimePicker picker = dialog.timePicker;
        picker.setHour(hour);
        picker.setMinute(0);
        BottomSheetDialog sheet = dialog.bottomSheetDialog;
        click(sheet.findViewById(R.id.tvDone));
        return sheet;
    }

    private static LeadServiceScheduleDialog openReschedule(LeadDetails lead) {
        click(lead.findViewById(R.id.cbRsSrv));
        // The dialog is a fragment added under the tag "MyFragment".
        return (LeadServiceScheduleDialog) lead.getSupportFragmentManager().findFragmentByTag("MyFragment");
    }

    @Test
    public void rescheduleStoresTheNewDateAndSlotAndSendsTheSms() {
        LeadDetails lead = open("2");
        String planned = text(lead, R.id.tvPreferenceDt);
        LeadServiceScheduleDialog dialog = openReschedule(lead);
        // Clicks the sixth child of the date picker's first child; the stored plan date checked
        // below is day(5).
        click(((ViewGroup) dialog.datePicker.getChildAt(0)).getChildAt(5));
        pickTime(dialog, dialog.etFrom, 14);
        pickTime(dialog, dialog.etTo, 16);
        // Hours 14 and 16 with minute 0 show as 02:00 PM and 04:00 PM.
        assertEquals("02:00 PM", dialog.etFrom.getText().toString());
        assertEquals("04:00 PM", dialog.etTo.getText().toString());
        click(dialog.getView().findViewById(R.id.cbRsDone));

        // the screen loads the task again after the SMS and the customer's notification are sent
        TestServer.waitFor(() -> !planned.equals(text(lead, R.id.tvPreferenceDt)) && !server.sms().isEmpty() && customerNotifications() == 1);
        // Reschedule sets status R and stores the new date and both slot times.
        assertEquals("R", stored("2").get("st_status").getAsString());
        assertEquals(day(5), stored("2").get("st_curr_plandt").getAsString());
        assertEquals("02:00 PM", stored("2").get("st_schstarttime").getAsString());
        assertEquals("04:00 PM", stored("2").get("st_schendtime").getAsString());
        assertTrue(server.sms().get(0).text().contains("Revised visit details of Transaction ID R-2"));
    }

    @Test
    public void anEndTimeBeforeTheStartTimeIsRefused() {
        LeadServiceScheduleDialog dialog = openReschedule(open("2"));
        pickTime(dialog, dialog.etFrom, 14);
        BottomSheetDialog sheet = pickTime(dialog, dialog.etTo, 9);
        // With 02:00 PM as the start, picking 09:00 as the end is refused: the field stays empty,
        // the sheet stays open and a toast shows the reason.
        assertEquals("", dialog.etTo.getText().toString());
        assertTrue(sheet.isShowing());
        assertEquals("End time should be greater than start time", ShadowToast.getTextOfLatestToast());
    }
}
