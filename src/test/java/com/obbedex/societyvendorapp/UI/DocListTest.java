/*
 * Tests the Doc_List screen's work documents against StubServer: upload from the gallery, rename,
 * delete and an empty name. Before each test, the camera and storage permissions are granted and
 * vendor 1 is signed in. Each test loads DATA with no document or with the one in DOC, then opens
 * work documents through the screen's first dialog. It finds file rows through two nested
 * RecyclerViews. Results are checked both on the laid-out rows and in the server's documents
 * array.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.TestServer;
import com.obbedex.societyvendorapp.ViewIds;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DocListTest {

    /**
     * The single document type has store value WD. The %s inside documents takes "" for none or
     * DOC for one entry.
     */
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\"}],"
            + "\"docTypes\":[{\"lov_type\":\"WORKDOC\",\"lov_displayvalue\":\"Work photos\",\"lov_storevalue\":\"WD\"}],\"documents\":[%s]}";
    /**
     * An existing file of vendor 1 with type WD, so it is listed under work documents.
     */
    private static final String DOC = "{\"doc_srno\":\"7\",\"doc_entityid\":\"1\",\"doc_entitytype\":\"VND\",\"doc_type\":\"WD\",\"doc_name\":\"Old name\","
            + "\"doc_filepath\":\"VND/1/7_site.jpg\"}";

    /**
     * Set by each test from TestServer.load and read by doc().
     */
    private StubServer server;

    @Before
    public void grant() {
        // Granted on the shadow application before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestServer.loginAs("1", "Ravi", "t1");
    }

    /** Opens the list of work documents and lays out its rows. */
    private Doc_List openWorkDocuments() {
        Doc_List screen = Robolectric.buildActivity(Doc_List.class).setup().get();
        // The screen opens with a dialog for choosing a document kind; tvWorkDoc chooses work
        // documents and starts the load.
        assertTrue(screen.getDocDialog().isShowing());
        screen.getDocDialog().findViewById(R.id.tvWorkDoc).performClick();
        TestServer.waitFor(() -> !screen.getProgressDialog().isShowing() && screen.getRcvDocList().getAdapter() != null);
        return screen;
    }

    /** The first file row of the first document type, laid out. */
    private static View fileRow(Doc_List screen) {
        // The outer list is laid out so its first row exists, and then that row's nested
        // rcvDocImgs is laid out so its file rows exist. Returning null when there are none lets
        // waitFor wait for a row to appear or to disappear.
        RecyclerView files = TestServer.layout(TestServer.layout(screen.getRcvDocList()).getChildAt(0).findViewById(ViewIds.rcvDocImgs));
        return files.getChildCount() == 0 ? null : files.getChildAt(0);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(ViewIds.tvilrImgName)).getText().toString();
    }

    private JsonObject doc(int index) {
        return server.state().getAsJsonArray("documents").get(index).getAsJsonObject();
    }

    @Test
    public void aPickedImageUploadsThenLists() throws Exception {
        server = TestServer.load(String.format(DATA, ""));
        Doc_List screen = openWorkDocuments();
        // Clicking the type row opens the image dialog with its gallery option.
        TestServer.layout(screen.getRcvDocList()).getChildAt(0).performClick();
        screen.getImageDialog().findViewById(ViewIds.tvGallery).performClick();
        // The gallery option starts an ACTION_PICK for a result; the test answers it with a
        // temporary file of three bytes.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = File.createTempFile("site", ".jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        // receiveResult delivers the picked file to the screen, which then asks for a name.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        screen.getDocNameInput().setText("Site photo");
        screen.getDocNameDialog().findViewById(R.id.btnDocName).performClick();
        // The row shows only after the upload answer has come and the list has loaded again.
        TestServer.waitFor(() -> fileRow(screen) != null);

        assertEquals("Site photo", name(fileRow(screen)));
        // The upload is stored with the WD value of the chosen type.
        assertEquals("WD", doc(0).get("doc_type").getAsString());
        assertEquals("Site photo", doc(0).get("doc_name").getAsString());
    }

    @Test
    public void aRenameShowsTheNewName() throws Exception {
        server = TestServer.load(String.format(DATA, DOC));
        Doc_List screen = openWorkDocuments();
        // Clicking a file row opens the name dialog filled with the stored name.
        fileRow(screen).performClick();
        assertEquals("Old name", screen.getDocNameInput().getText().toString());
        screen.getDocNameInput().setText("New name");
        screen.getDocNameDialog().findViewById(R.id.btnDocName).performClick();
        // The row is looked up again on each poll, since the list is rebuilt after the rename.
        TestServer.waitFor(() -> "New name".equals(name(fileRow(screen))));
        assertEquals("New name", doc(0).get("doc_name").getAsString());
    }

    @Test
    public void deleteRemovesItAtTheServer() throws Exception {
        server = TestServer.load(String.format(DATA, DOC));
        Doc_List screen = openWorkDocuments();
        fileRow(screen).findViewById(ViewIds.ivilrDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the confirm, the row leaves the list, while the server keeps the record with
        // doc_isactive set to N.
        TestServer.waitFor(() -> fileRow(screen) == null);
        assertEquals("N", doc(0).get("doc_isactive").getAsString());
    }

    @Test
    public void anEmptyDocumentNameIsRefused() throws Exception {
        server = TestServer.load(String.format(DATA, DOC));
        Doc_List screen = openWorkDocuments();
        fileRow(screen).performClick();
        screen.getDocNameInput().setText("");
        screen.getDocNameDialog().findViewById(R.id.btnDocName).performClick();
        // The empty name is caught on the screen: a toast appears, the dialog stays open and the
        // stored name is unchanged.
        assertEquals("Please Enter Doc Name", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.getDocNameDialog().isShowing());
        assertEquals("Old name", doc(0).get("doc_name").getAsString());
    }
}
