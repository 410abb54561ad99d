/*
 * Exercises the profile screen and the society list under Robolectric against a stub server. The
 * seed has one vendor with one address and one service, plus two societies. setUp grants camera
 * and storage permissions, loads the seed and logs in as vendor 1. open builds Profile and waits
 * for the completion text, which arrives asynchronously from the server. The tests cover the
 * completion figure and its saved percentage, a gallery pick that uploads a photo and raises
 * completion, where each section link leads, the back button with and without the "flag" extra,
 * and the rows of the society list.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.App;
import com.obbedex.societyvendorapp.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Profile: completion, photo upload, section links, exit; the society list. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The address and the service give two of the four completion steps. Only the second society
     * carries a unit count, which the list test reads from row 1.
     */
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi Kumar\"}],"
            + "\"addresses\":[{\"add_entityid\":\"1\"}],"
            + "\"vendorServices\":[{\"vnd_id\":\"1\",\"sbs_id\":\"1\"}],"
            + "\"societies\":[{\"so_societyid\":\"1\",\"so_name\":\"Green Meadows\"},{\"so_societyid\":\"2\",\"so_name\":\"Lake View Towers\",\"so_nbrofunits\":\"80\"}]}";

    /**
     * Base64 text that the photo test decodes into the temporary .png file returned as the gallery
     * pick.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Granting both permissions up front lets the camera and gallery paths pass their
        // permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        server = TestServer.load(DATA);
        TestServer.loginAs("1", "Ravi Kumar", "t1");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Profile once the completion the server counts is in (its photo answer changes nothing without a photo). */
    private static Profile open(Intent intent) {
        Profile profile = Robolectric.buildActivity(Profile.class, intent).setup().get();
        // The completion text stays empty until the server answers, so polling gives every test
        // the loaded screen to start from.
        TestServer.waitFor(() -> !text(profile, R.id.tvProfileCompletion).isEmpty());
        return profile;
    }

    @Test
    public void showsTheCompletionTheServerCounts() {
        // a service and the personal address: 2 of 4 steps
        Profile profile = open(new Intent());
        assertEquals("50% completed", text(profile, R.id.tvProfileCompletion));
        assertEquals("50", App.companion.getPrefs().getProfileStatus());
    }

    @Test
    public void aPickedPhotoUploadsAndShows() throws Exception {
        Profile profile = open(new Intent());
        profile.findViewById(R.id.ivProfileIMG).performClick();
        assertTrue(profile.getImagePickerDialog().isShowing());
        // The gallery option starts a pick for a result. Feeding back the temporary file's Uri as
        // that result is what triggers the upload.
        profile.getImagePickerDialog().findViewById(R.id.llGallery).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), java.util.Base64.getDecoder().decode(PNG));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload raises completion from 50 to 75, one more step of four. The server then holds
        // a document of type PROFILE for entity type VND.
        TestServer.waitFor(() -> "75".equals(App.companion.getPrefs().getProfileStatus()));

        JsonObject doc = server.state().getAsJsonArray("documents").get(0).getAsJsonObject();
        assertEquals("PROFILE", doc.get("doc_type").getAsString());
        assertEquals("VND", doc.get("doc_entitytype").getAsString());
        assertEquals("75% completed", text(profile, R.id.tvProfileCompletion));
        ImageView photoView = profile.findViewById(R.id.ivProfileIMG);
        // Picasso batches its answers on a delayed message: let the clock run.
        TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // Each poll advances the clock 300 ms, until the image view holds Picasso's drawable,
            // matched by its simple class name.
            return photoView.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void eachSectionLinkOpensItsScreen() {
        Profile profile = open(new Intent());
        int[] links = {R.id.llAboutYourself, R.id.llBusinessDetails, R.id.llUploadDocuments, R.id.llServicesOffered, R.id.btnshowSocList};
        Class<?>[] screens = {About_Yourself.class, BusinessDetails.class, Doc_List.class, VndSelectedSrv.class, Soc_List.class};
        // links and screens are parallel arrays. Each click is matched to the next started intent,
        // which is removed from the queue so the next iteration sees its own.
        for (int i = 0; i < links.length; i++) {
            profile.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksThenCloses() {
        Profile profile = open(new Intent());
        // Without the extra, back shows a confirmation dialog and accepting it finishes the
        // screen. With "flag" set to "R", back finishes the screen with no dialog accepted.
        profile.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.isFinishing());

        Profile fromHome = open(new Intent().putExtra("flag", "R"));
        fromHome.onBackPressed();
        assertTrue(fromHome.isFinishing());
    }

    @Test
    public void theSocietyListShowsTheServersSocieties() {
        Soc_List screen = Robolectric.buildActivity(Soc_List.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcvSocList);
        TestServer.waitFor(() -> list.getAdapter() != null);
        // TestServer.layout runs a layout pass so both societies exist as child rows. Row 1 is the
        // society with a unit count, and its image must come from the tower drawable.
        assertEquals(2, TestServer.layout(list).getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Lake View Towers", ((TextView) row.findViewById(R.id.tvSocName)).getText().toString());
        assertEquals("80", ((TextView) row.findViewById(R.id.tvSocUnits)).getText().toString());
        assertEquals(R.drawable.tower, shadowOf(((ImageView) row.findViewById(R.id.ivSocImg)).getDrawable()).getCreatedFromResId());
    }
}
