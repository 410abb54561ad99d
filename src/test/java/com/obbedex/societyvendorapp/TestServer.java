package com.obbedex.societyvendorapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dwellze.vendor.server.StubServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

/**
 * The stand-in server for the tests: one per JVM, on the free port that the build reserved and put into
 * server.url (App reads it as it starts), loaded anew with each test's data.
 */
public final class TestServer {
    /**
     * One server per JVM, because the build reserves its port only once; later loads replace its
     * state instead of starting another.
     */
    private static StubServer server;

    private TestServer() {
    }

    /** Starts the server once, then replaces its state with the given data file text. */
    public static synchronized StubServer load(String json) throws IOException {
        // The server reads its data from a path, so the text goes through a temp file. The file is
        // deleted below, so start and load must finish reading it before they return.
        Path data = Files.createTempFile("stub-data", ".json");
        Files.write(data, json.getBytes(StandardCharsets.UTF_8));
        if (server == null) {
            // server.url must be set; only its port is used here.
            server = StubServer.start(java.net.URI.create(System.getProperty("server.url")).getPort(), data);
        } else {
            server.load(data);
        }
        Files.delete(data);
        return server;
    }

    /** Loads the sample data that ships with the server. */
    public static StubServer loadSample() throws IOException {
        // This path is relative to the working directory, so tests must run from the module
        // directory with stubs/server beside it.
        return load(new String(Files.readAllBytes(Path.of("../stubs/server/sample-data.json")), StandardCharsets.UTF_8));
    }

    /** Signs the vendor in as Login does after a right OTP. */
    public static void loginAs(String vendorId, String name, String token) {
        Prefs prefs = App.companion.getPrefs();
        prefs.setVendorId(vendorId);
        prefs.setFullName(name);
        prefs.setToken(token);
        prefs.setProStatus("100");
        prefs.setRememberMe(true);
    }

    /** Runs the main looper until the condition holds (answers come on OkHttp's threads), at most 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idle first, so an answer already posted counts before the deadline is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed check, so a condition that holds on the
            // last pass still passes.
            assertTrue("condition not met within 30 s", System.currentTimeMillis() < end);
            try {
                // Gives OkHttp's threads time to post their answers to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The date so many days from today, as the server keeps dates. */
    public static String day(int plus) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, plus);
        // Uses the default time zone and locale: a two-digit day and month, then a four-digit
        // year, separated by slashes.
        return new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
    }

    /** Lays the view out 480 px wide and as tall as it wants; returns it. */
    public static <T extends View> T layout(T view) {
        // The height is AT_MOST rather than UNSPECIFIED, so a list grows to hold its rows; a
        // RecyclerView creates child views only for the space it is given.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        return view;
    }
}
