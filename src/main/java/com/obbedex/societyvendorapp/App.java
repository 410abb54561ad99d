package com.obbedex.societyvendorapp;

import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import b.h.a.a.a.C;

import com.dwellze.vendor.R;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@d.l(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\0 \b2\u00020\u0001:\u0001\bB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014J\b\u0010\u0007\u001a\u00020\u0004H\u0016\u00a8\u0006\t"}, d2 = {"Lcom/obbedex/societyvendorapp/App;", "Landroid/support/multidex/MultiDexApplication;", "()V", "attachBaseContext", "", "base", "Landroid/content/Context;", "onCreate", "Companion", "app_release"})
@ReportsCrashes(mailTo = "crash-reports@mail.example", mode = ReportingInteractionMode.DIALOG, resDialogCommentPrompt = R.string.crash_dialog_comment_prompt, resDialogIcon = android.R.drawable.ic_dialog_info, resDialogOkToast = R.string.crash_dialog_ok_toast, resDialogText = R.string.crash, resDialogTitle = R.string.crash_dialog_title, resToastText = R.string.crash)
public final class App extends MultiDexApplication {
    private static com.obbedex.societyvendorapp.Prefs prefs;
    private static final boolean debugMode = false;
    public static final com.obbedex.societyvendorapp.App.Companion companion = new Companion();
    private static String baseUrl = "";
    
    @java.lang.Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    
    @java.lang.Override
    public void onCreate() {
        Context applicationContext = getApplicationContext();
        prefs = new Prefs(applicationContext);
        super.onCreate();
        // The stored base url value selects which server the app talks to.
        if (prefs.getBaseUrl().equals("1")) {
            C.c.a().a("http://203.0.113.10:8080/SocAdmin/");
            prefs.setImgUrl("http://203.0.113.10:8080/storage/img/");
            prefs.setFaqUrl(CommonUtils.Companion.getFirstServerFaqUrl());
        } else if (prefs.getBaseUrl().equals("2")) {
            C.c.a().a("http://203.0.113.20:8080/SocAdmin/");
            prefs.setImgUrl("http://203.0.113.20:8080/storage/img/");
            prefs.setFaqUrl(CommonUtils.Companion.getSecondServerFaqUrl());
        } else if (prefs.getBaseUrl().equals("3")) {
            C.c.a().a("https://api.example:8443/SocAdmin/");
            prefs.setImgUrl("https://api.example:8443/storage/img/");
            prefs.setFaqUrl(CommonUtils.Companion.getThirdServerFaqUrl());
        }
        ACRA.init(this);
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
