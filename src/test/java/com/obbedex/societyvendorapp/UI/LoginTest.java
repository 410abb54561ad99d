/*
 * Drives the splash, login, register and logout screens under Robolectric against a stub server
 * seeded from a JSON document. It checks where each screen routes, how the SMS one-time code flow
 * works and what preferences each flow leaves behind. setUp loads the seed into the stub server
 * and gives the installed package a signature. Tests then build activities, read the code out of
 * the SMS the server recorded and type it into the four-box dialog. Server answers arrive
 * asynchronously, so TestServer.waitFor polls for them before any assertion depends on them.
 */
package com.obbedex.societyvendorapp.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obbedex.societyvendorapp.App;
import com.obbedex.societyvendorapp.Prefs;
import com.obbedex.societyvendorapp.TestServer;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Splash, log in with the SMS OTP, register, switch server, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The single vendor's push token starts as "tok-old" so a test can see the app replace it
     * after login. Of the two cities, only the second matches the "Mum" prefix typed in the
     * register test, and its id "2" is what the saved vendor record must carry.
     */
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi Kumar\",\"vnd_mobileno\":\"9876543210\","
            + "\"vnd_city\":\"1\",\"vnd_fcmid\":\"tok-old\","
            + "\"created_dt\":\"2022-02-03 11:00:00\"}],"
            + "\"cities\":[{\"city_id\":\"1\",\"city_name\":\"Pune\"},{\"city_id\":\"2\",\"city_name\":\"Mumbai\"}]}";

    private StubServer server;
    private Prefs prefs;

    @Before
    public void setUp() throws Exception {
        server = TestServer.load(DATA);
        prefs = App.companion.getPrefs();
        // An installed app is signed; the SMS carries the hash of its signature.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signatures = new Signature[] {new Signature("3082")};
    }

    private static String otpOf(StubServer.Sms sms) {
        // Takes the first four-digit run after "is " in the SMS text, so a text containing "is
        // 4821" yields "4821". The assertion message is the SMS text itself, so a failure shows
        // what was actually sent.
        Matcher m = Pattern.compile("is (\\d{4})").matcher(sms.text());
        assertTrue(sms.text(), m.find());
        return m.group(1);
    }

    /** The push token the server keeps for the vendor at that index. */
    private String fcmId(int vendor) {
        // Reads the server's live state rather than the seed, so it sees tokens the app uploaded
        // after login. A vendor without the field gives null instead of throwing. The index is the
        // position in the vendors array.
        JsonElement id = server.state().getAsJsonArray("vendors").get(vendor).getAsJsonObject().get("vnd_fcmid");
        return id == null ? null : id.getAsString();
    }

    private Login loginWith(String mobile) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.etLMobileNo)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /**
     * Returns null when there is no dialog or the latest one is closed, which lets waitFor poll
     * until the OTP dialog is up. Callers that dereference the result directly assume the dialog
     * is showing.
     */
    private static EditText otpBox(int id) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    /** Types the OTP into the four boxes of the OTP dialog showing. */
    private static void type(String otp) {
        int[] boxes = {R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4};
        // Puts one digit in each box in order; a code shorter than four characters makes substring
        // throw.
        for (int i = 0; i < 4; i++) {
            otpBox(boxes[i]).setText(otp.substring(i, i + 1));
        }
    }

    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call removes one intent from the started-activity queue. It returns null when
        // nothing was started or the intent has no explicit component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    private String splashGoesTo() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper clock two seconds so the splash's delayed routing runs. Each
        // call builds a new Splash, so preference changes made between calls take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    @Test
    public void splashRoutesByLoginAndProfileStatus() {
        // With nobody logged in the splash goes to Login. After loginAs, a profile status of "0"
        // routes to Profile and "75" to Home.
        assertEquals(Login.class.getName(), splashGoesTo());
        TestServer.loginAs("1", "Ravi Kumar", "t1");
        prefs.setProStatus("0");
        assertEquals(Profile.class.getName(), splashGoesTo());
        prefs.setProStatus("75");
        assertEquals(Home.class.getName(), splashGoesTo());
    }

    @Test
    public void aKnownNumberLogsInWithTheOtpFromTheSms() {
        Login login = loginWith("9876543210");
        // The OTP request is asynchronous, so this waits both for the server to record the SMS and
        // for the dialog to show.
        TestServer.waitFor(() -> server.sms().size() == 1 && otpBox(R.id.etOtp1) != null);
        assertEquals("9876543210", server.sms().get(0).number());
        // Typing only the first digit checks that focus moves on to the second box by itself.
        otpBox(R.id.etOtp1).setText(otpOf(server.sms().get(0)).substring(0, 1));
        assertTrue(otpBox(R.id.etOtp2).hasFocus());
        // Typing the full code completes it, and the test then expects Home to have been started
        // without a press on the verify button.
        type(otpOf(server.sms().get(0)));
        assertEquals(Home.class.getName(), next(login));
        assertEquals("1", prefs.getVendorId());
        assertEquals("2022-02-03 11:00:00", prefs.getCreatedDt()); // Home's "Active Since"
        assertTrue(prefs.isRememberMe());
        // The token upload is awaited after navigation: the test polls until the server's token
        // differs from the seeded "tok-old", then compares it with the token held in prefs.
        TestServer.waitFor(() -> !"tok-old".equals(fcmId(0)));
        assertEquals(prefs.getToken(), fcmId(0));
    }

    @Test
    public void theSmsRetrieverFillsTheBoxesWithTheOtpAndLogsIn() {
        Login login = loginWith("9876543210");
        TestServer.waitFor(() -> server.sms().size() == 1 && otpBox(R.id.etOtp1) != null);
        // The box references are captured before the broadcast, because once login succeeds otpBox
        // may return null.
        EditText[] boxes = {otpBox(R.id.etOtp1), otpBox(R.id.etOtp2), otpBox(R.id.etOtp3), otpBox(R.id.etOtp4)};
        // what Play services broadcasts once the SMS arrives
        login.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, server.sms().get(0).text()));
        // Idling delivers the broadcast to the activity's receiver before the boxes are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder typed = new StringBuilder();
        for (EditText box : boxes) typed.append(box.getText());
        assertEquals(otpOf(server.sms().get(0)), typed.toString());
        assertEquals(Home.class.getName(), next(login));
    }

    @Test
    public void aWrongOtpIsRefused() {
        Login login = loginWith("9876543210");
        TestServer.waitFor(() -> server.sms().size() == 1 && otpBox(R.id.etOtp1) != null);
        // Builds a code that is always wrong by adding one modulo 10000 and zero-padding: "4821"
        // becomes "4822" and "9999" becomes "0000", so it stays four digits and never equals the
        // real code.
        type(String.format("%04d", (Integer.parseInt(otpOf(server.sms().get(0))) + 1) % 10000));
        assertEquals("OTP Verification Failed Please Resend OTP", ShadowToast.getTextOfLatestToast());
        for (int box : new int[] {R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4}) otpBox(box).setText("");
        // Resetting the toast means the next assertion can only pass if pressing verify with empty
        // boxes shows a fresh failure toast.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnotpVerify).performClick(); // nothing typed
        assertEquals("OTP Verification Failed Please Resend OTP", ShadowToast.getTextOfLatestToast());
        // A refused code starts no screen and leaves remember-me off.
        assertNull(next(login));
        assertFalse(prefs.isRememberMe());
    }

    @Test
    public void anSmsRetrieverFailureWithoutAMessageIsReported() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Calls each failure listener directly with an exception that has no message. The expected
        // toast is built from the exception's class name, and both screens must give the same
        // text.
        new LoginFailureListener(login).onFailure(new IllegalStateException());
        assertEquals("msg Erro: java.lang.IllegalStateException.", ShadowToast.getTextOfLatestToast());
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        new RegisterFailureListener(register).onFailure(new IllegalStateException());
        assertEquals("msg Erro: java.lang.IllegalStateException.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownOrShortNumberIsRefused() {
        Login login = loginWith("9000000000");
        // An unknown ten-digit number is refused only after the server answers, so the test waits.
        // The five-digit number's toast is checked without waiting, and neither number may produce
        // an SMS.
        TestServer.waitFor(() -> "Mobile is not valid please register first".equals(ShadowToast.getTextOfLatestToast()));
        loginWith("98765");
        assertEquals("Please Enter valid Mobile Number", ShadowToast.getTextOfLatestToast());
        assertTrue(server.sms().isEmpty());
        assertNull(next(login));
    }

    @Test
    public void aNewVendorRegistersAndCanThenLogIn() {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // Pressed first with every field empty and then with only a name. The second press must
        // show the toast naming the missing mobile and city.
        register.findViewById(R.id.btnRegister).performClick();
        ((EditText) register.findViewById(R.id.etName)).setText("Anil Desai");
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please enter valid  Mobile Number, City", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.etMobile)).setText("9988776655");
        // Entering a mobile number starts a server check; the test waits for its confirmation
        // toast.
        TestServer.waitFor(() -> "Mobile number is Valid".equals(ShadowToast.getTextOfLatestToast()));
        EditText city = register.findViewById(R.id.etCity);
        city.setText("Mum");
        RecyclerView cities = register.findViewById(R.id.rcvCityList);
        TestServer.waitFor(() -> cities.getAdapter() != null);
        assertEquals(1, cities.getAdapter().getItemCount());
        // TestServer.layout lays the list out so its single suggestion exists as a child view that
        // can be clicked.
        TestServer.layout(cities).getChildAt(0).performClick();
        assertEquals("Mumbai", city.getText().toString());
        register.findViewById(R.id.btnRegister).performClick();
        TestServer.waitFor(() -> server.sms().size() == 1 && otpBox(R.id.etOtp1) != null);
        type(otpOf(server.sms().get(0)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnotpVerify).performClick();
        // Register finishes and starts Profile. The new vendor is appended at index 1, after the
        // seeded one, and its id becomes the logged-in vendor id.
        TestServer.waitFor(register::isFinishing);
        assertEquals(Profile.class.getName(), next(register));
        JsonObject saved = server.state().getAsJsonArray("vendors").get(1).getAsJsonObject();
        assertEquals("Anil Desai", saved.get("vnd_name").getAsString());
        assertEquals("2", saved.get("vnd_city").getAsString());
        assertEquals(saved.get("vnd_id").getAsString(), prefs.getVendorId());

        // The same server keeps its SMS list, so this second login's code is the entry at index 1.
        Login login = loginWith("9988776655");
        TestServer.waitFor(() -> server.sms().size() == 2 && otpBox(R.id.etOtp1) != null);
        type(otpOf(server.sms().get(1)));
        assertEquals(Home.class.getName(), next(login));
        // Waits until the server stores the new vendor's token and it matches the app's token.
        TestServer.waitFor(() -> prefs.getToken().equals(fcmId(1)));
    }

    @Test
    public void switchingServerClearsTheSessionAndKeepsTheChoice() {
        TestServer.loginAs("1", "Ravi Kumar", "t1");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // PROD starts checked. Checking Dev opens a confirmation dialog, and accepting it finishes
        // Login, stores "1" as the base URL choice and clears the vendor id and remember-me.
        assertTrue(((RadioButton) login.findViewById(R.id.rbPROD)).isChecked());
        ((RadioButton) login.findViewById(R.id.rbDev)).setChecked(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        assertEquals("1", prefs.getBaseUrl());
        assertEquals("", prefs.getVendorId());
        assertFalse(prefs.isRememberMe());
    }

    @Test
    public void logOutReturnsToLogin() {
        TestServer.loginAs("1", "Ravi Kumar", "t1");
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        // its answers set the completion, which must not land after the log out
        TestServer.waitFor(() -> ((TextView) profile.findViewById(R.id.tvProfileCompletion)).length() > 0);
        // Log out goes through the menu item and a confirmation dialog. Idling the looper lets the
        // work queued by the button run before the test checks that Login was started and the
        // session was cleared.
        shadowOf(profile).clickMenuItem(R.id.menu_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Login.class.getName(), next(profile));
        assertTrue(profile.isFinishing());
        assertEquals("", prefs.getVendorId());
        assertFalse(prefs.isRememberMe());
    }
}
