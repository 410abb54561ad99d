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
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dwellze.vendor.R;
import com.dwellze.vendor.server.StubServer;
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

/** Splash, log in with the SMS OTP, register, switch server, log out (issue 14). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String DATA = "{\"vendors\":[{\"vnd_id\":\"1\",\"vnd_name\":\"Ravi Kumar\",\"vnd_mobileno\":\"9876543210\","
            + "\"vnd_city\":\"1\",\"vnd_fcmid\":\"tok-old\"}],"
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
        Matcher m = Pattern.compile("is (\\d{4})").matcher(sms.text());
        assertTrue(sms.text(), m.find());
        return m.group(1);
    }

    private Login loginWith(String mobile) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.etLMobileNo)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    private static boolean otpShown() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.etOtp1) != null;
    }

    private static void type(String otp, EditText... boxes) {
        for (int i = 0; i < 4; i++) {
            boxes[i].setText(otp.substring(i, i + 1));
        }
    }

    private static Class<?> next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Class<?> splashGoesTo() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    @Test
    public void splashRoutesByLoginAndProfileStatus() {
        assertEquals(Login.class, splashGoesTo());
        TestServer.loginAs("1", "Ravi Kumar", "t1");
        prefs.setProStatus("0");
        assertEquals(Profile.class, splashGoesTo());
        prefs.setProStatus("75");
        assertEquals(Home.class, splashGoesTo());
    }

    @Test
    public void aKnownNumberLogsInWithTheOtpFromTheSms() {
        Login login = loginWith("9876543210");
        TestServer.waitFor(() -> server.sms().size() == 1 && otpShown());
        assertEquals("9876543210", server.sms().get(0).number());
        EditText box1 = Login.getOtpBox1(login), box2 = Login.getOtpBox2(login);
        box1.setText(otpOf(server.sms().get(0)).substring(0, 1));
        assertTrue(box2.hasFocus());
        type(otpOf(server.sms().get(0)), box1, box2, Login.getOtpBox3(login), Login.getOtpBox4(login));
        assertEquals(Home.class, next(login));
        assertEquals("1", prefs.getVendorId());
        assertTrue(prefs.isRememberMe());
        TestServer.waitFor(() -> !"tok-old".equals(server.state().getAsJsonArray("vendors").get(0).getAsJsonObject().get("vnd_fcmid").getAsString()));
        assertEquals(prefs.getToken(), server.state().getAsJsonArray("vendors").get(0).getAsJsonObject().get("vnd_fcmid").getAsString());
    }

    @Test
    public void aWrongOtpIsRefused() {
        Login login = loginWith("9876543210");
        TestServer.waitFor(() -> server.sms().size() == 1 && otpShown());
        String wrong = String.format("%04d", (Integer.parseInt(otpOf(server.sms().get(0))) + 1) % 10000);
        type(wrong, Login.getOtpBox1(login), Login.getOtpBox2(login), Login.getOtpBox3(login), Login.getOtpBox4(login));
        assertEquals("OTP Verification Failed Please Resend OTP", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertFalse(prefs.isRememberMe());
    }

    @Test
    public void anUnknownOrShortNumberIsRefused() {
        Login login = loginWith("9000000000");
        TestServer.waitFor(() -> "Mobile is not valid please register first".equals(ShadowToast.getTextOfLatestToast()));
        loginWith("98765");
        assertEquals("Please Enter valid Mobile Number", ShadowToast.getTextOfLatestToast());
        assertTrue(server.sms().isEmpty());
        assertNull(next(login));
    }

    @Test
    public void aNewVendorRegistersAndCanThenLogIn() {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        ((EditText) register.findViewById(R.id.etName)).setText("Anil Desai");
        ((EditText) register.findViewById(R.id.etMobile)).setText("9988776655");
        TestServer.waitFor(() -> "Mobile number is Valid".equals(ShadowToast.getTextOfLatestToast()));
        EditText city = register.findViewById(R.id.etCity);
        city.setText("Mum");
        city.append("b");
        RecyclerView cities = register.findViewById(R.id.rcvCityList);
        TestServer.waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 1);
        cities.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        cities.layout(0, 0, 480, cities.getMeasuredHeight());
        cities.getChildAt(0).performClick();
        assertEquals("Mumbai", city.getText().toString());
        register.findViewById(R.id.btnRegister).performClick();
        TestServer.waitFor(() -> server.sms().size() == 1 && otpShown());
        String otp = otpOf(server.sms().get(0));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(otp, popup.findViewById(R.id.etOtp1), popup.findViewById(R.id.etOtp2), popup.findViewById(R.id.etOtp3), popup.findViewById(R.id.etOtp4));
        popup.findViewById(R.id.btnotpVerify).performClick();
        TestServer.waitFor(() -> register.isFinishing());
        assertEquals(Profile.class, next(register));
        JsonObject saved = server.state().getAsJsonArray("vendors").get(1).getAsJsonObject();
        assertEquals("Anil Desai", saved.get("vnd_name").getAsString());
        assertEquals("2", saved.get("vnd_city").getAsString());
        assertEquals(saved.get("vnd_id").getAsString(), prefs.getVendorId());

        Login login = loginWith("9988776655");
        TestServer.waitFor(() -> server.sms().size() == 2 && otpShown());
        type(otpOf(server.sms().get(1)), Login.getOtpBox1(login), Login.getOtpBox2(login), Login.getOtpBox3(login), Login.getOtpBox4(login));
        assertEquals(Home.class, next(login));
    }

    @Test
    public void switchingServerClearsTheSessionAndKeepsTheChoice() {
        TestServer.loginAs("1", "Ravi Kumar", "t1");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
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
        shadowOf(profile).clickMenuItem(R.id.menu_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Login.class, next(profile));
        assertTrue(profile.isFinishing());
        assertEquals("", prefs.getVendorId());
        assertFalse(prefs.isRememberMe());
    }
}
