/*
 * Installs multidex, creates the shared Prefs, points the Fuel HTTP client at one server, records
 * the matching image and FAQ URLs, then starts ACRA crash reporting. Prefs lives in a static field
 * that Companion hands out, so Companion.getPrefs returns null before onCreate has run.
 */
package com.obbedex.societyvendorapp;

import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.github.kittinunf.fuel.core.FuelManager;

import com.dwellze.vendor.R;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(mailTo = "crash-reports@mail.example", mode = ReportingInteractionMode.DIALOG, resDialogCommentPrompt = R.string.crash_dialog_comment_prompt, resDialogIcon = android.R.drawable.ic_dialog_info, resDialogOkToast = R.string.crash_dialog_ok_toast, resDialogText = R.string.crash, resDialogTitle = R.string.crash_dialog_title, resToastText = R.string.crash)
public final class App extends MultiDexApplication {
    private static com.obbedex.societyvendorapp.Prefs prefs;
    private static final boolean debugMode = false;
    public static final com.obbedex.societyvendorapp.App.Companion companion = new Companion();
    private static String baseUrl = "";
    
    @java.lang.Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the context exists, and before onCreate so classes
        // in secondary dex files can be loaded there.
        MultiDex.install(this);
    }
    
    @java.lang.Override
    public void onCreate() {
        Context applicationContext = getApplicationContext();
        // Built before the server branch below, which both reads and writes it.
        prefs = new Prefs(applicationContext);
        super.onCreate();
        // The stored base url value selects which server the app talks to, unless the JVM
        // system property server.url names one (e.g. http://127.0.0.1:8080/SocAdmin/).
        String serverUrl = System.getProperty("server.url");
        if (serverUrl != null && !serverUrl.isEmpty()) {
            FuelManager.Companion.getInstance().setBasePath(serverUrl);
            // Resolving against a base ending in /SocAdmin/ climbs one segment, so images come
            // from /storage/img/ on the same host and port.
            prefs.setImgUrl(java.net.URI.create(serverUrl).resolve("../storage/img/").toString());
            // This is plain concatenation, so the property must end with a slash for FaqWS/getFAQ
            // to land under SocAdmin.
            prefs.setFaqUrl(serverUrl + "FaqWS/getFAQ");
        } else if (prefs.getBaseUrl().equals("1")) {
            FuelManager.Companion.getInstance().setBasePath("http://203.0.113.10:8080/SocAdmin/");
            prefs.setImgUrl("http://203.0.113.10:8080/storage/img/");
            prefs.setFaqUrl(CommonUtils.Companion.getFirstServerFaqUrl());
        } else if (prefs.getBaseUrl().equals("2")) {
            FuelManager.Companion.getInstance().setBasePath("http://203.0.113.20:8080/SocAdmin/");
            prefs.setImgUrl("http://203.0.113.20:8080/storage/img/");
            prefs.setFaqUrl(CommonUtils.Companion.getSecondServerFaqUrl());
        } else if (prefs.getBaseUrl().equals("3")) {
            FuelManager.Companion.getInstance().setBasePath("https://api.example:8443/SocAdmin/");
            prefs.setImgUrl("https://api.example:8443/storage/img/");
            prefs.setFaqUrl(CommonUtils.Companion.getThirdServerFaqUrl());
        }
        ACRA.init(this);
        // A VmPolicy built with no detect calls installs one that checks nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
    
    public App() {
        super();
    }
    
    public static final class Companion {
        
        public final boolean getDebugMode() {
            return debugMode;
        }
        
        public final com.obbedex.societyvendorapp.Prefs getPrefs() {
            return prefs;
        }
        
        private Companion() {
            super();
        }
    }
}
