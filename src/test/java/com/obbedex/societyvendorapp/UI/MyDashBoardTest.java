/*
 * Checks that the dashboard builds a pie of completed jobs per sub-service and a list of average
 * ratings from the stub server's transactions. It also checks that tapping a slice toasts the
 * slice's label and count. The seed holds five transactions: three completed ones for vendor 1,
 * one with status "X" and one for another vendor, so the expected figures show which of them are
 * counted. The activity is taken through setup, pause and stop while the server's lock is held,
 * then restarted, and the test polls until the chart data and both rating rows exist.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.obbedex.societyvendorapp.TestServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J13: the dashboard's pie of jobs per sub-service and its list of average ratings. */
@RunWith(RobolectricTestRunner.class)
public class MyDashBoardTest {

    /**
     * Rating is spliced in without quotes, so callers pass either a quoted string such as "\"4\""
     * or the bare literal null.
     */
    private static String txn(String no, String vendor, String srv, String sbs, String status, String rating) {
        return "{\"st_srvtxno\":\"" + no + "\",\"st_vendorid\":\"" + vendor + "\",\"st_srvid\":\"" + srv + "\",\"st_subsrvid\":\""
                + sbs + "\",\"st_status\":\"" + status + "\",\"st_rating\":" + rating + "}";
    }

    /**
     * Sends a down and an up at the same point 50 ms apart so the chart sees a tap; x and y are in
     * view pixels.
     */
    private static void tap(AnyChartView chart, float x, float y) {
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void pieHasASlicePerSubServiceAndRatingsAreListed() throws Exception {
        StubServer server = TestServer.load("{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi\"}],\"categories\":[{\"sc_id\":\"1\",\"services\":["
                + "{\"srv_id\":\"1\",\"srv_name\":\"Plumbing\",\"subServices\":[{\"sbs_id\":\"1\",\"sbs_title\":\"Tap repair\"}]},"
                + "{\"srv_id\":\"2\",\"srv_name\":\"Electrical\",\"subServices\":[{\"sbs_id\":\"3\",\"sbs_title\":\"Fan installation\"}]}]}],"
                + "\"transactions\":[" + txn("101", "1", "1", "1", "C", "\"4\"") + "," + txn("102", "1", "1", "1", "C", "\"5\"") + ","
                + txn("103", "1", "2", "3", "C", "\"3\"") + "," + txn("104", "1", "1", "1", "X", "null") + ","
                + txn("105", "2", "2", "3", "O", "null") + "]}");
        TestServer.loginAs("1", "Ravi", "token-ravi");
        ActivityController<MyDashBoard> screen;
        synchronized (server) { // the server answers once the screen is left
            screen = Robolectric.buildActivity(MyDashBoard.class).setup().pause().stop();
        }
        // Results are awaited only on this restarted and resumed screen.
        MyDashBoard activity = screen.restart().start().resume().get();
        RecyclerView ratings = activity.findViewById(R.id.rcvAvgRating);

        TestServer.waitFor(() -> activity.pieChart.getData().size() > 0
                && ratings.getAdapter() != null && ratings.findViewHolderForAdapterPosition(1) != null);
        List<DataEntry> slices = activity.pieChart.getData();
        // There are two slices: "Tap repair" from transactions 101 and 102, and "Fan installation"
        // from 103. Transaction 104 (status X) and 105 (another vendor) are not counted.
        assertEquals(2, slices.size());
        assertEquals("Tap repair", slices.get(0).getValue("x"));
        assertEquals(2, slices.get(0).getValue("value"));
        assertEquals("Fan installation", slices.get(1).getValue("x"));
        assertEquals(1, slices.get(1).getValue("value"));

        // The first slice runs clockwise from the top over two thirds of the pie: its right half.
        AnyChartView chart = activity.findViewById(R.id.PieChart);
        // Draws the chart into an offscreen bitmap so it has rendered before the tap.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        // Five eighths of the width at half the height lies right of centre, inside the right half
        // that the first slice (2 of 3 jobs) covers.
        tap(chart, chart.getWidth() * 5 / 8f, chart.getHeight() / 2f);
        assertEquals("Tap repair:2", ShadowToast.getTextOfLatestToast());

        assertEquals(2, ratings.getAdapter().getItemCount());
        android.view.View row = ratings.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Plumbing", ((TextView) row.findViewById(R.id.tvSrv)).getText().toString());
        assertEquals("Tap repair", ((TextView) row.findViewById(R.id.tvarrSubSrvName)).getText().toString());
        // 4.5 is the mean of the ratings 4 and 5 on transactions 101 and 102. The second row
        // averages only transaction 103's rating of 3.
        assertEquals(4.5f, ((RatingBar) row.findViewById(R.id.rbAvgRating)).getRating(), 0.01f);
        row = ratings.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Fan installation", ((TextView) row.findViewById(R.id.tvarrSubSrvName)).getText().toString());
        assertEquals(3f, ((RatingBar) row.findViewById(R.id.rbAvgRating)).getRating(), 0.01f);
    }
}
