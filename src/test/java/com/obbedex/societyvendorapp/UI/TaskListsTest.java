/*
 * Checks NewLeads and CompletedTasks. Each test loads twenty customers, one society and the given
 * transactions into TestServer, then logs in as vendor 1. It opens a screen with an st_status
 * extra and waits until the screen shows rows or its empty text. shown() turns a list into what a
 * user reads, date headers and customer names, so a whole grouping is checked in one assertion.
 * Dates come from TestServer.day as dd/MM/yyyy strings.
 */
package com.obbedex.societyvendorapp.UI;

import static com.obbedex.societyvendorapp.TestServer.day;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.Services.HorizontalPickerDialog;
import com.obbedex.societyvendorapp.TestServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NewLeads (new and ongoing) and CompletedTasks against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskListsTest {

    /** Task no of vendor vnd in the status on the day; its customer pm_id is the task no. */
    private static String txn(int no, String vnd, String status, String date) {
        // Using the task number as pm_id makes task n's row read "Cn X"; every booking date is
        // day(0).
        return "{\"st_srvtxno\":\"" + no + "\",\"st_vendorid\":\"" + vnd + "\",\"st_pmid\":\"" + no + "\",\"st_socid\":\"1\","
                + "\"st_curr_plandt\":\"" + date + "\",\"st_bookingdate\":\"" + day(0) + "\",\"st_vactstarttime\":\"10:00 AM\","
                + "\"st_vactendtime\":\"11:00 AM\",\"st_status\":\"" + status + "\"}";
    }

    private static void load(String... txns) throws Exception {
        StringBuilder customers = new StringBuilder();
        // Twenty customers cover every task number used, up to the 12 of the paging test.
        for (int i = 1; i <= 20; i++) {
            customers.append(i > 1 ? "," : "").append("{\"pm_id\":\"").append(i).append("\",\"pm_firstname\":\"C").append(i)
                    .append("\",\"pm_lastname\":\"X\"}");
        }
        TestServer.load("{\"vendors\":[{\"vnd_id\":\"1\"},{\"vnd_id\":\"2\"}],\"customers\":[" + customers + "],"
                + "\"societies\":[{\"so_societyid\":\"1\",\"so_name\":\"Green Meadows\"}],\"transactions\":[" + String.join(",", txns) + "]}");
        TestServer.loginAs("1", "Ravi Kumar", "tok");
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, String status, int listId) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("st_status", status)).setup().get();
        RecyclerView list = activity.findViewById(listId);
        // Either rows or the empty text ends the wait, so the same helper serves the empty-state
        // test.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0 || activity.findViewById(R.id.tvNoTask).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** What the list shows: a date header's text, or a row's customer name. */
    private static List<String> shown(RecyclerView list) {
        TestServer.layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView header = row.findViewById(R.id.tvTxnDate);
            // A row with a tvTxnDate view is a date header; any other row is a task, read by
            // customer name.
            texts.add(header != null ? header.getText().toString() : ((TextView) row.findViewById(R.id.tvntsCustName)).getText().toString());
        }
        return texts;
    }

    private static String header(String date) {
        // Turns a dd/MM/yyyy string into the header form, day, month name in the default locale,
        // then year.
        return new SimpleDateFormat("dd MMMM yyyy").format(DateTime.parse(date, org.joda.time.format.DateTimeFormat.forPattern("dd/MM/yyyy")).toDate());
    }

    @Test
    public void newLeadsListsTheVendorsOpenTasksByDateAndARowOpensItsDetails() throws Exception {
        load(txn(1, "1", "O", day(1)), txn(2, "1", "R", day(0)), txn(3, "1", "O", day(1)), txn(4, "1", "S", day(0)),
                txn(5, "1", "C", day(0)), txn(6, "2", "O", day(0)));
        NewLeads leads = open(NewLeads.class, "O", R.id.rcvTaskList);
        RecyclerView list = leads.findViewById(R.id.rcvTaskList);
        // Status O lists vendor 1's O and R tasks, oldest date first, with one header per date;
        // the S, the C and vendor 2's tasks are left out.
        assertEquals(List.of(header(day(0)), "C2 X", header(day(1)), "C1 X", "C3 X"), shown(list));

        // Position 1 is the first task row, task 2, under the day(0) header.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cvNewTask).performClick();
        Intent details = shadowOf(leads).getNextStartedActivity();
        assertEquals(LeadDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("st_srvtxno"));

        NewLeads ongoing = open(NewLeads.class, "S", R.id.rcvTaskList);
        // Status S lists only vendor 1's ongoing task 4.
        assertEquals(List.of(header(day(0)), "C4 X"), shown(ongoing.findViewById(R.id.rcvTaskList)));
    }

    @Test
    public void aFilterDateNarrowsTheList() throws Exception {
        load(txn(1, "1", "O", day(0)), txn(2, "1", "O", day(2)), txn(3, "1", "O", day(3)));
        NewLeads leads = open(NewLeads.class, "O", R.id.rcvTaskList);
        RecyclerView list = leads.findViewById(R.id.rcvTaskList);
        // Three tasks on three dates give three headers and three rows.
        assertEquals(6, list.getAdapter().getItemCount());

        leads.findViewById(R.id.ivFilter).performClick();
        // Runs the posted work so the dialog fragment is attached before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        HorizontalPickerDialog filter = (HorizontalPickerDialog) leads.getFragmentManager().findFragmentByTag("filter");
        // Follows the picker's view tree: child 1 of dpFilterPicker holds a group whose children
        // are the day cells, each tagged with its DateTime.
        ViewGroup days = (ViewGroup) ((ViewGroup) ((ViewGroup) filter.getView().findViewById(R.id.dpFilterPicker)).getChildAt(1)).getChildAt(0);
        // Midnight of today plus two days, so equals() matches a cell's tag.
        DateTime wanted = DateTime.now().withTimeAtStartOfDay().plusDays(2);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (wanted.equals(days.getChildAt(i).getTag())) days.getChildAt(i).performClick();
        }
        filter.getView().findViewById(R.id.cbApply).performClick();
        // After applying, only task 2's date remains: one header and one row.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of(header(day(2)), "C2 X"), shown(list));
    }

    @Test
    public void noOpenTasksShowsTheEmptyState() throws Exception {
        load(txn(1, "1", "C", day(0)), txn(2, "2", "O", day(0)));
        NewLeads leads = open(NewLeads.class, "O", R.id.rcvTaskList);
        assertEquals(View.VISIBLE, leads.findViewById(R.id.tvNoTask).getVisibility());
        assertEquals(View.GONE, leads.findViewById(R.id.rcvTaskList).getVisibility());
    }

    @Test
    public void theNextPageComesWhenTheListIsScrolledToItsEnd() throws Exception {
        String[] txns = new String[12];
        for (int i = 0; i < 12; i++) txns[i] = txn(i + 1, "1", "O", day(0));
        load(txns);
        NewLeads leads = open(NewLeads.class, "O", R.id.rcvTaskList);
        RecyclerView list = leads.findViewById(R.id.rcvTaskList);
        // Twelve tasks on one date, but the first page shows one header and ten rows.
        assertEquals(11, shown(list).size());
        list.scrollBy(0, 100000);
        // Scrolling to the end loads the last two tasks under the same header: 1 + 12 = 13 items.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void completedTasksListsTheVendorsCompletedTasks() throws Exception {
        load(txn(1, "1", "C", day(-2)), txn(2, "1", "S", day(0)), txn(3, "2", "C", day(-1)), txn(4, "1", "C", day(-1)));
        // No status extra: CompletedTasks needs none.
        CompletedTasks done = open(CompletedTasks.class, null, R.id.rcvCompletedTasks);
        // Only vendor 1's completed tasks 1 and 4 show, oldest date first; task 2 is ongoing and
        // task 3 is vendor 2's.
        assertEquals(List.of(header(day(-2)), "C1 X", header(day(-1)), "C4 X"), shown(done.findViewById(R.id.rcvCompletedTasks)));
    }
}
