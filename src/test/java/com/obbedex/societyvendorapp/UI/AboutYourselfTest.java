/*
 * Drives the About_Yourself screen under Robolectric against the StubServer shared through
 * TestServer. Each test loads its own data, then open() signs vendor 1 in, builds the activity and
 * polls until both of the screen's answers are in. The first test turns the age and experience
 * wheels with synthetic taps, fills the address dialog, saves, reads the stored JSON from
 * server.state() and reopens the screen to see the same values. The second starts from a stored
 * age of 16 and checks that saving is held back.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.TestServer;
import com.obbedex.societyvendorapp.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutYourselfTest {

    /**
     * The %s sits right after vnd_id, so it takes either "" or text that begins with a comma, such
     * as ,"vnd_age":"16".
     */
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\"%s}],"
            + "\"addresses\":[{\"add_entityid\":\"1\",\"add_type\":\"vendoradd\",\"add_city\":\"Mumbai\"}]}";

    /** The screen once both its answers are in: the vendor's details (they close the dialog) and the address. */
    private About_Yourself open() {
        TestServer.loginAs("1", "Ravi", "t1");
        About_Yourself screen = Robolectric.buildActivity(About_Yourself.class).setup().get();
        // Both conditions are needed: the dialog closes on the details answer, while the address
        // text comes with a separate answer. waitFor idles the main looper and polls every 20 ms
        // for up to 30 s.
        TestServer.waitFor(() -> !screen.getProgressDialog().isShowing()
                && ((EditText) screen.findViewById(ViewIds.etAddress)).getText().length() > 0);
        return screen;
    }

    /** A tap on the wheel's right half (forward) or left half (back). */
    static void tap(View wheel, boolean forward) {
        // width + 1 and -1 stay on opposite sides of the wheel's middle whatever its width, even
        // 0; a 480 px wheel gets a forward tap at x 481.
        float x = forward ? wheel.getWidth() + 1 : -1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void savesAgeExperienceAndAddressAndShowsThemWhenReopened() throws Exception {
        StubServer server = TestServer.load(String.format(DATA, ""));
        About_Yourself screen = open();
        // Three forward taps on age and five on experience lead to the "21" and "5" checked at the
        // server below.
        for (int i = 0; i < 3; i++) tap(screen.findViewById(ViewIds.whvAge), true);
        for (int i = 0; i < 5; i++) tap(screen.findViewById(ViewIds.whvExp), true);
        screen.findViewById(ViewIds.etAddress).performClick();
        screen.getAddressLine1Input().setText("12 Baner Road");
        screen.getAddressLine2Input().setText("Near the park");
        screen.getLocalityInput().setText("Baner");
        screen.getCityInput().setText("Pune");
        screen.getAlertDialog().findViewById(R.id.btnAddressSave).performClick();
        assertEquals("12 Baner Road, Near the park, Baner. Pune", ((EditText) screen.findViewById(ViewIds.etAddress)).getText().toString());
        screen.findViewById(ViewIds.btnProSave).performClick();
        // The stored state is checked only once the screen is finishing.
        TestServer.waitFor(screen::isFinishing);

        JsonObject vendor = server.state().getAsJsonArray("vendors").get(0).getAsJsonObject();
        assertEquals("21", vendor.get("vnd_age").getAsString());
        assertEquals("5", vendor.get("vnd_yearsexperience").getAsString());
        JsonObject address = server.state().getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("12 Baner Road", address.get("add_line1").getAsString());
        // The second address line is stored under add_address.
        assertEquals("Near the park", address.get("add_address").getAsString());

        // A new activity reads the saved values back from the same server state.
        About_Yourself again = open();
        assertEquals("21", ((TextView) again.findViewById(ViewIds.whvAge)).getText().toString());
        assertEquals("5", ((TextView) again.findViewById(ViewIds.whvExp)).getText().toString());
        assertEquals("12 Baner Road, Near the park, Baner. Pune", ((EditText) again.findViewById(ViewIds.etAddress)).getText().toString());
        assertEquals("12 Baner Road", again.getAddressLine1Input().getText().toString());
    }

    @Test
    public void anAgeUnder18IsRefused() throws Exception {
        StubServer server = TestServer.load(String.format(DATA, ",\"vnd_age\":\"16\""));
        About_Yourself screen = open();
        // One backward tap from the stored 16 shows 18, so the wheel offers nothing below 18.
        tap(screen.findViewById(ViewIds.whvAge), false);
        assertEquals("18", ((TextView) screen.findViewById(ViewIds.whvAge)).getText().toString());
        screen.findViewById(ViewIds.btnProSave).performClick();
        assertTrue(screen.getAgeDialog().isShowing());
        assertFalse(screen.isFinishing());
        // The server still holds 16, so the refused save changed nothing there.
        assertEquals("16", server.state().getAsJsonArray("vendors").get(0).getAsJsonObject().get("vnd_age").getAsString());
    }
}
