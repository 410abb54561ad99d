/*
 * Drives the vendor's service screens against DATA loaded into TestServer, reading the StubServer
 * state back to see what a screen saved. setUp grants storage reading and logs in as vendor 1;
 * tests about vendor 2 log in again. Each test builds an activity, waits for its list or answer,
 * clicks views and checks the Intent each click starts, often building the next screen from that
 * Intent. openOffer opens an offer only once both its answers have arrived, and offer() finds a
 * vendor's saved offer in the server state.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.TestServer;
import com.vincent.filepicker.Constant;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My services, the catalogue, a category's services, sub-services and the offer of one. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    // Vendor 1 offers Tap repair at a fixed price and Drain cleaning per hour; vendor 2 offers nothing.
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\"},{\"vnd_id\":\"2\"}],"
            + "\"categories\":[{\"sc_id\":\"1\",\"sc_desc\":\"Repairs\",\"services\":[{\"srv_id\":\"1\",\"srv_name\":\"Plumbing\",\"subServices\":["
            + "{\"sbs_id\":\"1\",\"sbs_title\":\"Tap repair\"},{\"sbs_id\":\"2\",\"sbs_title\":\"Drain cleaning\"}]},"
            + "{\"srv_id\":\"2\",\"srv_name\":\"Electrical\",\"subServices\":[{\"sbs_id\":\"3\",\"sbs_title\":\"Fan installation\"}]}]},"
            + "{\"sc_id\":\"2\",\"services\":[]}],"
            + "\"vendorServices\":[{\"vnd_id\":\"1\",\"sbs_id\":\"1\",\"vs_pricetype\":\"F\",\"vs_price\":\"250\"},"
            + "{\"vnd_id\":\"1\",\"sbs_id\":\"2\",\"vs_pricetype\":\"H\"}]}";

    /**
     * Kept so tests can inspect the saved offers and documents after a screen's request.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Granted before any screen is built, since the rate-card test picks a file from storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        server = TestServer.load(DATA);
        TestServer.loginAs("1", "Ravi", "t1");
    }

    /** The laid-out rows of a list, once it has an adapter. */
    private static RecyclerView rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        TestServer.waitFor(() -> list.getAdapter() != null);
        // Returns the list after TestServer.layout, so getChildCount and getChildAt count laid-out
        // rows.
        return TestServer.layout(list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity screen) {
        // Each call consumes one started Intent, so calls must follow the order of the clicks.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens vendor 1's offer of the sub-service once both answers are in: its rate card, and its price type ticked. */
    private static Service_Offrered openOffer(String sbsId, String title, int ticked) {
        Intent intent = new Intent().putExtra("sbs_id", sbsId).putExtra("sbs_title", title).putExtra("srv_id", "1");
        ActivityController<Service_Offrered> created = Robolectric.buildActivity(Service_Offrered.class, intent).create();
        // Read while only create() has run, so the wait below can tell by identity when the
        // rate-card answer has replaced this value.
        Object noCard = created.get().getSelectedDoc(); // before the looper runs any answer
        Service_Offrered screen = created.start().postCreate(null).resume().visible().get();
        // Waits for both answers: the rate card replaced and the saved price type's box ticked.
        TestServer.waitFor(() -> screen.getSelectedDoc() != noCard && ((CheckBox) screen.findViewById(ticked)).isChecked());
        return screen;
    }

    private JsonObject offer(String vendor, String sbsId) {
        // Linear search over the saved offers; gives null when that vendor has no offer for the
        // sub-service.
        for (JsonElement e : server.state().getAsJsonArray("vendorServices")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("vnd_id").getAsString().equals(vendor) && o.get("sbs_id").getAsString().equals(sbsId)) return o;
        }
        return null;
    }

    @Test
    public void myServicesListsTheVendorsServicesAndOpensOne() {
        VndSelectedSrv screen = Robolectric.buildActivity(VndSelectedSrv.class).setup().get();
        RecyclerView categories = rows(screen, R.id.rcvMySaList);
        // One category only, since both of vendor 1's offers are Plumbing sub-services under
        // Repairs.
        assertEquals(1, categories.getChildCount());
        assertEquals("Repairs", text(categories.getChildAt(0), R.id.tvDesc));
        // The services list sits inside the category row and must be laid out on its own.
        RecyclerView services = TestServer.layout(categories.getChildAt(0).findViewById(R.id.rcvServices));
        assertEquals(1, services.getChildCount());
        assertEquals("Plumbing", text(services.getChildAt(0), R.id.tvService));

        services.getChildAt(0).performClick();
        Intent open = next(screen);
        assertEquals(SubServiceList.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("srv_id"));

        // The add button leads to the whole catalogue.
        screen.findViewById(R.id.btnAddSrv).performClick();
        assertEquals(SA_List.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void myServicesWithoutOffersShowsTheMessage() {
        // Vendor 2 has no offers, so the message shows in place of the list.
        TestServer.loginAs("2", "Sunita", "t2");
        VndSelectedSrv screen = Robolectric.buildActivity(VndSelectedSrv.class).setup().get();
        TestServer.waitFor(() -> screen.findViewById(R.id.tvNoSrvMsg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.rcvMySaList).getVisibility());
    }

    @Test
    public void theCatalogueListsAllAndViewAllListsTheCategory() {
        SA_List catalogue = Robolectric.buildActivity(SA_List.class).setup().get();
        RecyclerView categories = rows(catalogue, R.id.rcvSaList);
        // Both categories show, including category 2, which has no services.
        assertEquals(2, categories.getChildCount());
        TestServer.<RecyclerView>layout(categories.getChildAt(0).findViewById(R.id.rcvServices)).getChildAt(0).performClick();
        assertEquals("1", next(catalogue).getStringExtra("srv_id"));
        categories.getChildAt(0).findViewById(R.id.tvViewAll).performClick();
        Intent open = next(catalogue);
        assertEquals("1", open.getStringExtra("sc_id"));

        // Built from the "view all" Intent, so the screen lists category 1's two services,
        // Plumbing and Electrical.
        Service_List list = Robolectric.buildActivity(Service_List.class, open).setup().get();
        RecyclerView services = rows(list, R.id.rcvSrvList);
        assertEquals(2, services.getChildCount());
        assertEquals("Electrical", text(services.getChildAt(1), R.id.tvService));
        services.getChildAt(1).performClick();
        Intent sub = next(list);
        assertEquals(SubServiceList.class.getName(), sub.getComponent().getClassName());
        assertEquals("2", sub.getStringExtra("srv_id"));
    }

    @Test
    public void aFixedPriceOfferIsSavedAndThenMarkedAsTheVendors() {
        // Logged in as vendor 2, who has offered nothing, so no row starts ticked.
        Intent intent = new Intent().putExtra("srv_id", "1").putExtra("srv_name", "Plumbing");
        TestServer.loginAs("2", "Sunita", "t2");
        SubServiceList list = Robolectric.buildActivity(SubServiceList.class, intent).setup().get();
        RecyclerView rows = rows(list, R.id.rcvSSList);
        // Row 1 is Drain cleaning, sbs_id 2.
        assertEquals(View.INVISIBLE, rows.getChildAt(1).findViewById(R.id.ivCheck).getVisibility());
        rows.getChildAt(1).performClick();
        Intent open = next(list);
        assertEquals("2", open.getStringExtra("sbs_id"));

        // Plain setup with no wait: vendor 2 has no saved offer to load.
        Service_Offrered offer = Robolectric.buildActivity(Service_Offrered.class, open).setup().get();
        ((CheckBox) offer.findViewById(R.id.cbFixed)).setChecked(true);
        ((EditText) offer.findViewById(R.id.etPricing)).setText("450");
        ((EditText) offer.findViewById(R.id.etDescPrice)).setText("Per drain");
        offer.findViewById(R.id.btnSFSave).performClick();
        // The success dialog appears only after the save's answer, so the server state is read
        // after this wait.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("F", offer("2", "2").get("vs_pricetype").getAsString());
        assertEquals("450", offer("2", "2").get("vs_price").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button finishes the offer screen.
        TestServer.waitFor(offer::isFinishing);

        // A fresh list for the same service now ticks Drain cleaning as vendor 2's.
        SubServiceList again = Robolectric.buildActivity(SubServiceList.class, intent).setup().get();
        assertEquals(View.VISIBLE, rows(again, R.id.rcvSSList).getChildAt(1).findViewById(R.id.ivCheck).getVisibility());
    }

    @Test
    public void anEmptyFixedPriceIsRefused() {
        Service_Offrered offer = openOffer("1", "Tap repair", R.id.cbFixed);
        ((EditText) offer.findViewById(R.id.etPricing)).setText("");
        offer.findViewById(R.id.btnSFSave).performClick();
        assertEquals("Please enter the price", ShadowToast.getTextOfLatestToast());
        assertEquals("250", offer("1", "1").get("vs_price").getAsString());
    }

    @Test
    public void theSavedOfferAndItsProcessShowAndOnInspectionSavesAtOnce() {
        Service_Offrered offer = openOffer("1", "Tap repair", R.id.cbFixed);
        assertEquals("250", ((EditText) offer.findViewById(R.id.etPricing)).getText().toString());

        offer.findViewById(R.id.llProcess).performClick();
        // The process screen is started for a result; its Intent builds the real Add_Process so
        // the result can be returned by hand.
        Intent steps = shadowOf(offer).getNextStartedActivityForResult().intent;
        Add_Process process = Robolectric.buildActivity(Add_Process.class, steps).setup().get();
        ((EditText) process.findViewById(R.id.etAddProcess)).setText("Inspect the tap");
        process.findViewById(R.id.ivProAdd).performClick();
        // the edit icon puts the name up for change, the add icon puts the change in its place
        TestServer.layout((View) process.findViewById(R.id.rcvProlist)).findViewById(R.id.ivProEdit).performClick();
        assertEquals("Inspect the tap", ((EditText) process.findViewById(R.id.etAddProcess)).getText().toString());
        ((EditText) process.findViewById(R.id.etAddProcess)).setText("Inspect the washer");
        // The edited name replaces the first one, so the list still holds one step.
        process.findViewById(R.id.ivProAdd).performClick();
        process.onBackPressed();
        // Back sets the screen's result, which is handed to the offer screen as if Add_Process had
        // returned.
        shadowOf(offer).receiveResult(steps, shadowOf(process).getResultCode(), shadowOf(process).getResultIntent());
        assertEquals(1, ((RecyclerView) offer.findViewById(R.id.rcvProcess)).getAdapter().getItemCount());

        Object card = offer.getSelectedDoc();
        ((CheckBox) offer.findViewById(R.id.cbOI)).setChecked(true);
        // Ticking on-inspection unticks the fixed-price box.
        assertFalse(((CheckBox) offer.findViewById(R.id.cbFixed)).isChecked());
        // saved, then the rate card is fetched again
        TestServer.waitFor(() -> offer.getSelectedDoc() != card);
        assertEquals("I", offer("1", "1").get("vs_pricetype").getAsString());
        // Only the edited step was saved, not the first name.
        assertEquals("[\"Inspect the washer\"]", offer("1", "1").getAsJsonArray("vs_process").toString());
    }

    @Test
    public void aRateCardPdfIsUploadedShownAndDeleted() throws Exception {
        Service_Offrered offer = openOffer("2", "Drain cleaning", R.id.cbPHour);
        // Drain cleaning is offered per hour, and the rate-card section is visible for it.
        assertEquals(View.VISIBLE, offer.findViewById(R.id.llRateCardParent).getVisibility());
        offer.findViewById(R.id.llRateCard).performClick();
        // The picker dialog's PDF option starts a file picker for a result.
        offer.getPickerDialog().findViewById(R.id.tvPDF).performClick();
        Intent pick = shadowOf(offer).getNextStartedActivityForResult().intent;
        File pdf = File.createTempFile("rates", ".pdf");
        Files.write(pdf.toPath(), new byte[] {'%', 'P', 'D', 'F'});
        ArrayList<NormalFile> picked = new ArrayList<>();
        picked.add(new NormalFile(pdf.getPath()));
        // Returns the picked file the way the picker library does, as a NormalFile list under
        // Constant.RESULT_PICK_FILE.
        shadowOf(offer).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Constant.RESULT_PICK_FILE, picked));
        TestServer.waitFor(() -> offer.findViewById(R.id.ivRateCardDel).getVisibility() == View.VISIBLE);
        JsonObject doc = server.state().getAsJsonArray("documents").get(0).getAsJsonObject();
        assertEquals("RATECARD", doc.get("doc_type").getAsString());
        // The document is typed RATECARD and named with the sub-service id, 2.
        assertEquals("2", doc.get("doc_name").getAsString());
        assertTrue(offer.getSelectedDoc().getDocPath().endsWith(".pdf"));

        Object card = offer.getSelectedDoc();
        offer.findViewById(R.id.ivRateCardDel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the icons hide at once; the delete's answer fetches the rate card again
        TestServer.waitFor(() -> offer.getSelectedDoc() != card);
        assertEquals(View.GONE, offer.findViewById(R.id.ivRateCardDone).getVisibility());
        // The document stays in the server state, marked inactive with "N".
        assertEquals("N", server.state().getAsJsonArray("documents").get(0).getAsJsonObject().get("doc_isactive").getAsString());
    }

    @Test
    public void backAsksFirst() {
        Service_Offrered offer = openOffer("2", "Drain cleaning", R.id.cbPHour);
        offer.onBackPressed();
        // Back first asks for confirmation instead of finishing.
        assertFalse(offer.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(offer::isFinishing);
    }
}
