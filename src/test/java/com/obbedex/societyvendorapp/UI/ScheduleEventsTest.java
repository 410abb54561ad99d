/*
 * Checks the schedule screen against data loaded into TestServer. Each test loads tasks, logs in,
 * builds ScheduleEvents and waits for its asynchronous answers before asserting. The first test
 * reads today's rows from the RecyclerView and opens one. It then taps another day of the same
 * month by working out that day's pixel position on the calendar. The second test logs in with a
 * token unlike the vendor's stored one and expects the server's error text as a toast.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.obbedex.societyvendorapp.TestServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J12: the schedule calendar lists the open tasks of the day picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h760dp")
public class ScheduleEventsTest {
    /**
     * Builds each task's st_curr_plandt and also the expected date header, so both always use the
     * same dd/MM/yyyy form.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * One transaction as JSON: start fills both the actual and the scheduled start time, and every
     * task ends at 06:00 PM, which row 0 shows as "Till 06:00 PM".
     */
    private static String txn(String no, Date day, String status, String start, String desc) {
        return "{\"st_srvtxno\":\"" + no + "\",\"st_vendorid\":\"1\",\"st_pmid\":\"1\",\"st_socid\":\"1\",\"st_curr_plandt\":\""
                + DAY.format(day) + "\",\"st_status\":\"" + status + "\",\"st_vactstarttime\":\"" + start
                + "\",\"st_schstarttime\":\"" + start + "\",\"st_vactendtime\":\"06:00 PM\",\"st_vprobdesc\":\"" + desc + "\"}";
    }

    /**
     * Today gets task 101 (status O) and 102 (status S), the other day only the completed 103;
     * wing 1 named A and flat 101 make the address "A/101".
     */
    private static void load(Date today, Date other) throws Exception {
        TestServer.load("{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi\",\"vnd_fcmid\":\"token-ravi\"}],"
                + "\"societies\":[{\"so_societyid\":\"1\",\"so_name\":\"Green Meadows\",\"wings\":[{\"sw_id\":\"1\",\"sw_name\":\"A\"}]}],"
                + "\"customers\":[{\"pm_id\":\"1\",\"pm_firstname\":\"Amit\",\"pm_wing\":\"1\",\"pm_flatno\":\"101\"}],"
                + "\"transactions\":[" + txn("101", today, "O", "10:00 AM", "Kitchen tap is leaking") + ","
                + txn("102", today, "S", "12:00 PM", "Fan wobbles") + "," + txn("103", other, "C", "09:00 AM", "Done") + "]}");
    }

    /** Taps the calendar's cell of that day of the month shown (Monday first, row 0 holds the day names). */
    private static void tapDay(CompactCalendarView calendar, Date day) {
        // Draws once into an offscreen bitmap so the calendar has been through a drawing pass
        // before its cell height is read below.
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)));
        Calendar first = Calendar.getInstance();
        first.setTime(calendar.getFirstDayOfCurrentMonth());
        Calendar target = Calendar.getInstance();
        target.setTime(day);
        // Blank cells before day 1, counted Monday first, plus the day's offset. Example: a month
        // starting on Wednesday gives (4 - 2 + 7) % 7 = 2 blanks, so day 10 is cell 2 + 9 = 11,
        // column 4 of date row 1; a Sunday start gives 6 blanks.
        int cell = (first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7 + target.get(Calendar.DAY_OF_MONTH) - 1;
        int w = calendar.getWidth() / 7;
        int h = calendar.getHeightPerDay();
        float x = w / 2 + (cell % 7) * w;
        // Adds one row because row 0 holds the day names; both coordinates aim at the centre of
        // the cell.
        float y = h / 2 + (cell / 7 + 1) * h;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap for the calendar's touch
        // handling.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Needs the row to be laid out already; an unbound position gives null here, hence the waits
     * before use.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void dayWithTasksListsThemAndDayWithoutShowsEmptyText() throws Exception {
        Calendar now = Calendar.getInstance();
        Date today = now.getTime();
        // The other day is the 1st, or the 2nd when today is the 1st, so it is always in the month
        // the calendar shows.
        now.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        Date other = now.getTime();
        load(today, other);
        TestServer.loginAs("1", "Ravi", "token-ravi");
        ScheduleEvents activity = Robolectric.buildActivity(ScheduleEvents.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcvEvents);
        View empty = activity.findViewById(R.id.tvNoEvents);
        CompactCalendarView calendar = activity.findViewById(R.id.compactcalendar_view);

        TestServer.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        // Only today's open and ongoing tasks are listed; the completed one lies on the other day.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Kitchen tap is leaking", text(list, 0, R.id.text_timeline_desc));
        assertEquals("Green Meadows", text(list, 0, R.id.text_timeline_soc_name));
        assertEquals("A/101", text(list, 0, R.id.text_timeline_cust_add));
        assertEquals("Till 06:00 PM", text(list, 0, R.id.text_timeline_tilltime));
        // The status S row shows "In Progress" where the open row shows its end time.
        assertEquals("In Progress", text(list, 1, R.id.text_timeline_tilltime));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, calendar.getEvents(today).size());
        // Clicking row 1 starts LeadDetails with that row's task number, 102.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("st_srvtxno"));

        // The other day holds only a completed task: nothing to do there.
        tapDay(calendar, other);
        TestServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("Schedule of New Tasks on: " + DAY.format(other),
                ((TextView) activity.findViewById(R.id.tvTodaysDate)).getText().toString());
        assertEquals(0, calendar.getEvents(other).size());
    }

    @Test
    public void refusedRequestShowsTheServersErrorHeader() throws Exception {
        load(new Date(), new Date());
        // "stale-token" is not vendor 1's stored token "token-ravi", so the server refuses the
        // request.
        TestServer.loginAs("1", "Ravi", "stale-token");
        Robolectric.buildActivity(ScheduleEvents.class).setup();
        TestServer.waitFor(() -> "Invalid token".equals(ShadowToast.getTextOfLatestToast()));
    }
}
