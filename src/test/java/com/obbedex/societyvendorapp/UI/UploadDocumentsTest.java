/*
 * Follows a KYC PDF from pick to viewing. The test picks a PDF through the screen's picker dialog
 * and checks that the server stored a KYCPDF document. It then opens that document's URL through
 * StaticRefs.openPdf. Finally it checks that the chooser wraps an ACTION_VIEW Intent for the app's
 * provider, and that the downloaded file has the uploaded bytes.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.App;
import com.obbedex.societyvendorapp.BaseActivity;
import com.obbedex.societyvendorapp.CommonUtils;
import com.obbedex.societyvendorapp.StaticRefs;
import com.obbedex.societyvendorapp.TestServer;
import com.obbedex.societyvendorapp.ViewIds;
import com.vincent.filepicker.Constant;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadDocumentsTest {

    @Test
    public void aKycPdfUploadsAndOpensThroughTheViewIntent() throws Exception {
        StubServer server = TestServer.load("{\"vendors\":[{\"vnd_id\":\"1\"}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestServer.loginAs("1", "Ravi", "t1");
        Upload_Documents screen = Robolectric.buildActivity(Upload_Documents.class).setup().get();
        // The progress dialog hides once the screen's first request has been answered.
        TestServer.waitFor(() -> !screen.getProgressDialog().isShowing());

        screen.findViewById(ViewIds.llPD).performClick();
        // The picker dialog is reached through BaseActivity.dialogHolder, and its PDF option
        // starts the file picker for a result.
        BaseActivity.dialogHolder.getDialog().findViewById(ViewIds.tvPDF).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File pdf = File.createTempFile("aadhar", ".pdf");
        byte[] bytes = "%PDF-1.4 kyc".getBytes();
        Files.write(pdf.toPath(), bytes);
        ArrayList<NormalFile> picked = new ArrayList<>();
        picked.add(new NormalFile(pdf.getPath()));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Constant.RESULT_PICK_FILE, picked));
        // The picked file's name shows in tvKycPdf once the upload is answered.
        TestServer.waitFor(() -> pdf.getName().equals(((TextView) screen.findViewById(R.id.tvKycPdf)).getText().toString()));
        JsonObject doc = server.state().getAsJsonArray("documents").get(0).getAsJsonObject();
        assertEquals("KYCPDF", doc.get("doc_type").getAsString());

        String path = doc.get("doc_filepath").getAsString();
        // Consumes the picker's start so the next Intent read is the chooser from openPdf.
        shadowOf(screen).getNextStartedActivity(); // the file picker's start
        // The full URL is the stored image base URL followed by the server's relative path.
        StaticRefs.openPdf(App.companion.getPrefs().getImgUrl() + path, screen);
        // Peeks without consuming, so the chooser can still be taken below.
        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.dwellze.vendor.provider", view.getData().getAuthority());
        String fileName = view.getData().getLastPathSegment();
        assertEquals(path.substring(path.lastIndexOf('/') + 1), fileName);
        // The file is named after the last part of the stored path, and its bytes match the
        // upload.
        assertArrayEquals(bytes, Files.readAllBytes(new File(CommonUtils.Companion.getRootDirPath(screen, null), fileName).toPath()));
    }
}
