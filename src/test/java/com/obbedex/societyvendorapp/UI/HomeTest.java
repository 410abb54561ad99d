/*
 * Runs Home, its options menu, Notification_List, FAQs and MyFirebaseIDService against StubServer.
 * setUp loads data(2) and signs vendor 1 in with the token tok-old, which is also the vendor's
 * stored vnd_fcmid. Tests that need other data reload the server before building a screen. Helpers
 * build activities, lay out RecyclerViews so their rows exist, click dialog buttons and read
 * notifications back from server.state(). Every wait goes through TestServer.waitFor, because the
 * answers come on other threads. Started activities are read with getNextStartedActivity, which
 * takes each intent off the queue, so each check sees the next start.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.App;
import com.obbedex.societyvendorapp.Receiver.NotificationDismissedReceiver;
import com.obbedex.societyvendorapp.Services.MyFirebaseIDService;
import com.obbedex.societyvendorapp.TestServer;
import com.dwellze.vendor.server.StubServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Home, the options menu, the notifications, push messages and the FAQs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * TestServer keeps one server per JVM, so every load returns this same object with its state
     * replaced.
     */
    private StubServer server;

    /** Vendor 1 with one open task today, one started task, the given unread notifications and a FAQ. */
    private static String data(int unread) {
        // Builds unread notifications numbered from 1. The first is SRV_TXN and the rest are
        // GENERAL, all with key 102. A comma goes before every entry but the first, and 0 gives an
        // empty array. For 2 this gives ids 1 and 2, one of each kind.
        StringBuilder nts = new StringBuilder();
        for (int i = 1; i <= unread; i++) {
            nts.append(i > 1 ? "," : "").append("{\"nt_id\":\"").append(i).append("\",\"nt_vndid\":\"1\",\"nt_msgfor\":\"")
                    .append(i == 1 ? "SRV_TXN" : "GENERAL").append("\",\"nt_msgforkey\":\"102\",\"nt_read\":\"N\"}");
        }
        // Transaction 101 has status O and today's plan date, and 102 has status S; both belong to
        // vendor 1, customer Amit Shah and society Green Meadows. The ongoing row opens 102 in the
        // tests below.
        return "{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi Kumar\",\"vnd_fcmid\":\"tok-old\"}],"
                + "\"customers\":[{\"pm_id\":\"1\",\"pm_firstname\":\"Amit\",\"pm_lastname\":\"Shah\"}],"
                + "\"societies\":[{\"so_societyid\":\"1\",\"so_name\":\"Green Meadows\"}],\"transactions\":["
                + "{\"st_srvtxno\":\"101\",\"st_vendorid\":\"1\",\"st_pmid\":\"1\",\"st_socid\":\"1\",\"st_curr_plandt\":\"" + TestServer.day(0)
                + "\",\"st_vactstarttime\":\"11:59 PM\",\"st_status\":\"O\"},"
                + "{\"st_srvtxno\":\"102\",\"st_vendorid\":\"1\",\"st_pmid\":\"1\",\"st_socid\":\"1\",\"st_status\":\"S\"}],"
                + "\"notifications\":[" + nts + "],"
                + "\"faqs\":[{\"faq_id\":\"1\",\"question\":\"How do I start a task?\",\"answer\":\"Open the lead and tap Start.\"}]}";
    }

    @Before
    public void setUp() throws Exception {
        // The token tok-old matches vnd_fcmid, which the new-token test expects to see replaced at
        // the server.
        server = TestServer.load(data(2));
        TestServer.loginAs("1", "Ravi Kumar", "tok-old");
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Home once all five of its answers are in: badge, both lists, and the completion (no photo, address or service: 0). */
    private static Home home() {
        Home home = start(Home.class);
        // Each condition marks a different answer, and the answers may come back in any order.
        TestServer.waitFor(() -> ((RecyclerView) home.findViewById(R.id.rcvOnGoingTasks)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.rcvToDoList)).getAdapter() != null
                && home.findViewById(R.id.tvNotBadge).getVisibility() == View.VISIBLE
                && "0".equals(App.companion.getPrefs().getProfileStatus()));
        return home;
    }

    private static View row(RecyclerView list, int position) {
        // Until it is laid out, the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition gives null.
        return TestServer.layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject notification(String id) {
        JsonArray all = server.state().getAsJsonArray("notifications");
        for (int i = 0; i < all.size(); i++) {
            // Searches by nt_id; a missing id fails the test instead of returning null.
            if (id.equals(all.get(i).getAsJsonObject().get("nt_id").getAsString())) return all.get(i).getAsJsonObject();
        }
        throw new AssertionError("no notification " + id);
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling runs whatever the click posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity activity) {
        // Consumes the next started intent, so calls in a row see the starts in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTheServersTasksAndBadgeAndItsTilesOpenTheirScreens() {
        Home home = home();
        RecyclerView ongoing = home.findViewById(R.id.rcvOnGoingTasks);
        RecyclerView toDo = home.findViewById(R.id.rcvToDoList);
        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.tvProfileName)).getText().toString());
        // The two unread notifications give the badge "2".
        assertEquals("2", ((TextView) home.findViewById(R.id.tvNotBadge)).getText().toString());
        assertEquals(1, ongoing.getAdapter().getItemCount());
        assertEquals("Green Meadows", ((TextView) row(ongoing, 0).findViewById(R.id.tvHSoc)).getText().toString());
        assertEquals(1, toDo.getAdapter().getItemCount());
        assertEquals("Amit Shah", ((TextView) row(toDo, 0).findViewById(R.id.tvHToDoCName)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.tvNoTask).getVisibility());

        // The ongoing row opens LeadDetails for transaction 102 through the st_srvtxno extra.
        row(ongoing, 0).performClick();
        Intent lead = shadowOf(home).getNextStartedActivity();
        assertEquals(LeadDetails.class.getName(), lead.getComponent().getClassName());
        assertEquals("102", lead.getStringExtra("st_srvtxno"));
        home.findViewById(R.id.llNewLead).performClick();
        Intent leads = shadowOf(home).getNextStartedActivity();
        assertEquals(NewLeads.class.getName(), leads.getComponent().getClassName());
        // The new-leads tile passes status O, the same status as transaction 101.
        assertEquals("O", leads.getStringExtra("st_status"));
        home.findViewById(R.id.llDashboard).performClick();
        assertEquals(MyDashBoard.class.getName(), started(home));
    }

    @Test
    public void aHundredUnreadShowAs99PlusAndBackAsksBeforeClosing() throws Exception {
        // Reloaded before Home is built, so the badge sees 100 unread and shows "99+" instead of
        // the count.
        TestServer.load(data(100));
        Home home = home();
        assertEquals("99+", ((TextView) home.findViewById(R.id.tvNotBadge)).getText().toString());
        // Back shows a confirm dialog instead of finishing; the activity ends only on the positive
        // button.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void theMenuOpensItsScreens() {
        Home home = home();
        // Each menu item starts its screen, and started() consumes the intent, so the three checks
        // stay apart.
        shadowOf(home).clickMenuItem(R.id.menu_bell);
        assertEquals(Notification_List.class.getName(), started(home));
        shadowOf(home).clickMenuItem(R.id.menu_faqs);
        assertEquals(FAQs.class.getName(), started(home));
        shadowOf(home).clickMenuItem(R.id.menu_completed_tasks);
        assertEquals(CompletedTasks.class.getName(), started(home));
    }

    @Test
    public void tappingANotificationMarksItReadAtTheServerAndOpensItsLead() {
        // Built on its own, without Home, over the two unread notifications from setUp.
        Notification_List list = start(Notification_List.class);
        RecyclerView rows = list.findViewById(R.id.rcvNotList);
        TestServer.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Each tap marks the row read, then the list loads again: the dialog stays up until both are in.
        row(rows, 0).performClick();
        // Row 0 is the SRV_TXN notification with key 102, so it opens LeadDetails for 102.
        Intent lead = shadowOf(list).getNextStartedActivity();
        assertEquals(LeadDetails.class.getName(), lead.getComponent().getClassName());
        assertEquals("102", lead.getStringExtra("st_srvtxno"));
        TestServer.waitFor(() -> !list.getPd().isShowing());
        assertEquals("Y", notification("1").get("nt_read").getAsString());
        // Only the tapped notification is marked read at the server.
        assertEquals("N", notification("2").get("nt_read").getAsString());

        row(rows, 1).performClick();
        // Row 1 is the GENERAL one, and it opens Home.
        assertEquals(Home.class.getName(), started(list));
        // Waits again so that the read mark and the reload from the second tap are done before the
        // test ends.
        TestServer.waitFor(() -> !list.getPd().isShowing());
    }

    @Test
    public void anEmptyListHidesItAndALaterLoadShowsItAgain() throws Exception {
        // With no notifications, the first load ends with the list hidden.
        server = TestServer.load(data(0));
        ActivityController<Notification_List> screen = Robolectric.buildActivity(Notification_List.class).setup();
        RecyclerView rows = screen.get().findViewById(R.id.rcvNotList);
        TestServer.waitFor(() -> !screen.get().getPd().isShowing());
        assertEquals(View.GONE, rows.getVisibility());
        server = TestServer.load(data(2));
        // Pausing and resuming the screen loads the list again, now with two rows, and shows it.
        screen.pause().resume();
        TestServer.waitFor(() -> rows.getAdapter() != null && !screen.get().getPd().isShowing());
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    @Test
    public void markAllReadAsksFirstAndItsCancelUnticksTheBox() {
        Notification_List list = start(Notification_List.class);
        CheckBox markAll = list.findViewById(R.id.cbMarkAllRead);
        TestServer.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rcvNotList)).getAdapter() != null);
        assertEquals(View.VISIBLE, markAll.getVisibility());

        markAll.performClick();
        // Cancelling unticks the box and leaves notification 1 unread at the server.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(markAll.isChecked());
        assertEquals("N", notification("1").get("nt_read").getAsString());

        markAll.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // After the confirm, the box hides once both notifications are marked read at the server.
        TestServer.waitFor(() -> markAll.getVisibility() == View.GONE);
        assertEquals("Y", notification("1").get("nt_read").getAsString());
        assertEquals("Y", notification("2").get("nt_read").getAsString());
    }

    @Test
    public void aPushMessagePostsANotificationWhoseTapOpensItsLead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The extras serve as the message data; startCommand hands the intent to the service.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("msgTitle", "SRV_TXN").putExtra("msgSubTitle", "Task rescheduled")
                .putExtra("msgFor", "SRV_TXN").putExtra("msgKey", "101").putExtra("nt_id", "1");
        Robolectric.buildService(MyFirebaseIDService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The title comes out as "Service Transaction" for msgTitle SRV_TXN, and the text is
        // msgSubTitle.
        assertEquals("Service Transaction", shadowOf(posted).getContentTitle().toString());
        assertEquals("Task rescheduled", shadowOf(posted).getContentText().toString());

        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap goes first to NotificationDismissedReceiver rather than straight to an activity.
        // Sending it and idling starts LeadDetails from the application context for msgKey 101.
        assertEquals(NotificationDismissedReceiver.class.getName(), tap.getComponent().getClassName());
        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lead = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeadDetails.class.getName(), lead.getComponent().getClassName());
        assertEquals("101", lead.getStringExtra("st_srvtxno"));
        // The tap also marks notification 1 read and leaves notification 2 unread.
        TestServer.waitFor(() -> "Y".equals(notification("1").get("nt_read").getAsString()));
        assertEquals("N", notification("2").get("nt_read").getAsString());

        // a push whose data holds no title or target still posts its text
        Robolectric.buildService(MyFirebaseIDService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("msgSubTitle", "Welcome")).create().startCommand(0, 1);
        // The second push adds a second notification instead of replacing the first.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void aNewTokenReplacesTheSavedOneAtTheServer() {
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-new");
        // The NEW_TOKEN intent carries the new token in its token extra.
        Robolectric.buildService(MyFirebaseIDService.class, token).create().startCommand(0, 1);
        // The server's vnd_fcmid changes from tok-old, and the token in Prefs follows it.
        TestServer.waitFor(() -> "tok-new".equals(server.state().getAsJsonArray("vendors").get(0).getAsJsonObject()
                .get("vnd_fcmid").getAsString()));
        assertEquals("tok-new", App.companion.getPrefs().getToken());
    }

    @Test
    public void aFaqExpandsAndCollapses() {
        ActivityController<FAQs> screen;
        synchronized (server) { // the server answers once the screen is left
            screen = Robolectric.buildActivity(FAQs.class).setup().pause().stop();
        }
        // The stopped screen is restarted and resumed, and only then is its list awaited.
        FAQs faqs = screen.restart().start().resume().get();
        RecyclerView list = faqs.findViewById(R.id.rcvFAQ);
        TestServer.waitFor(() -> list.getAdapter() != null);
        View first = row(list, 0);
        assertEquals("How do I start a task?", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        View answer = first.findViewById(R.id.lyt_expand);
        // Each answer starts collapsed.
        assertEquals(View.GONE, answer.getVisibility());

        // Clicking the question expands its answer at once.
        first.findViewById(R.id.ll_ques).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        first.findViewById(R.id.exp_layout).performClick();
        // The collapse is checked only after a second of looper time, so any work the collapse
        // posted with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, answer.getVisibility());
    }
}
