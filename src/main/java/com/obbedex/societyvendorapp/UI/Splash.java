/*
 * Launch screen activity. onCreate forces an English locale and a fullscreen, title-less window,
 * shows the splash layout, fades the logo in on API 21 and above, and posts SplashDelayRunnable
 * after splashDelayMs. navigateNext routes by the saved remember-me flag and profile status: users
 * who are not remembered go to Login with a shared-element logo transition; remembered users with
 * status "0" go to Profile, and all others go to Home. Every branch finishes the splash, and views
 * are looked up through an id cache.
 */
package com.obbedex.societyvendorapp.UI;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import android.support.v7.app.AppCompatActivity;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.AppPrefsKt;
import com.obbedex.societyvendorapp.Services.CustomUtils;
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;
import com.obbedex.societyvendorapp.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Locale;

public final class Splash extends AppCompatActivity {
    private static String logTag;
    /**
     * Wait in milliseconds before SplashDelayRunnable runs, set to 1000 in the static block.
     */
    private static int splashDelayMs;
    public static final Companion Companion;
    public AppCompatActivity activity;
    public Context context;
    private String languageToLoad;
    private String flag;
    private SharedPreferences sharedPreferences;
    private final String PREFKEYNUMBER;
    /**
     * Name of the SharedPreferences file opened in onCreate.
     */
    private final String PREFCREDENTIALMOBILE;
    /**
     * Created on first use by findCachedViewById and maps view ids to found views.
     */
    private HashMap viewCache;
    public TransperantProgressDialog pd;

    /**
     * Returns a boxed Boolean built from the remember-me preference, logging the flag only when it
     * is true; navigateNext compares it with areEqual against true.
     */
    private final Object isUserLoggedIn() {
        Object loggedIn;
        if (AppPrefsKt.getPrefs2().isRememberMe()) {
            app.recycler.click.ResponseValidator.log("TAG_Flag", String.valueOf(AppPrefsKt.getPrefs2().isRememberMe()));
            loggedIn = Boolean.valueOf(true);
        } else {
            loggedIn = Boolean.valueOf(false);
        }
        return loggedIn;
    }

    public final void navigateNext() {
        Intent intent;

        if (Intrinsics.areEqual(isUserLoggedIn(), Boolean.valueOf(true))) {

            String profileStatus = AppPrefsKt.getPrefs2().getProfileStatus();
            // A null or blank status goes to Home; for example "0" leads to Profile, while "1" or
            // "" leads to Home.
            if (profileStatus != null && !StringsKt.isBlank((CharSequence) profileStatus)) {
                if ((AppPrefsKt.getPrefs2().getProfileStatus().equals("0"))) {
                    intent = new Intent(context, Profile.class);
                    startActivity(intent);

                    // Finishing keeps the splash off the back stack, so back from the next screen
                    // does not return here.
                    finish();
                } else {
                    Intent homeIntent = new Intent(context, Home.class);
                    startActivity(homeIntent);
                    finish();
                }

            } else {
                intent = new Intent(context, Home.class);
                startActivity(intent);
                finish();

            }
        } else {
            Intent loginIntent = new Intent(context, Login.class);
            Pair[] pairArray = new Pair[2];
            // Pairs the logo view with the transition name logo_trans, which the Login screen must
            // give a view of its own for the shared-element animation to match.
            pairArray[0] = new Pair((ImageView) findCachedViewById(ViewIds.ivspllogo), "logo_trans");
            // makeSceneTransitionAnimation needs API 21, so older devices open Login with no
            // shared-element animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivity(loginIntent, ActivityOptions.makeSceneTransitionAnimation(this, pairArray[0]).toBundle());
                finish();
            } else {
                startActivity(loginIntent);
                finish();
            }
        }
    }

    public final void animateLogo() {
        // On API 21 and above the logo fades from transparent to opaque over 1000 ms, the same
        // length as splashDelayMs; below 21 it appears at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeOut.setDuration(1000);
            fadeIn.setDuration(1000);
            fadeOut.setAnimationListener(new LogoAnimationListener());
            ((ImageView) findCachedViewById(ViewIds.ivspllogo)).startAnimation(fadeIn);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // languageToLoad is set to en in the constructor; the default locale and resource
        // configuration are changed before setContentView so the layout inflates with English
        // strings.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        resources.updateConfiguration(configuration, getResources().getDisplayMetrics());
        setContentView(R.layout.n_splash);
        // context and activity must be set before the progress dialog is built and before
        // navigateNext uses context for its intents.
        context = this;
        activity = this;
        pd = new TransperantProgressDialog(context);

        CustomUtils.Companion.setResizeOnKeyboard(activity);
        sharedPreferences = getSharedPreferences(PREFCREDENTIALMOBILE, Context.MODE_PRIVATE);
        Handler handler = new Handler();
        animateLogo();
        // The delay starts at the same moment as the logo animation, so both run side by side.
        handler.postDelayed(new SplashDelayRunnable(this), splashDelayMs);
    }

    /**
     * An id's first lookup calls findViewById and stores the result; a stored null reads back as
     * null, so ids not found are searched again on each call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        view = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    /**
     * Has no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Static setup runs once per class load, before any Splash instance exists.
        Companion = new Companion(null);
        logTag = "Splash ";
        splashDelayMs = 1000;
    }

    /**
     * Instance defaults used by onCreate, such as the locale code and the preferences file name.
     */
    public Splash() {
        languageToLoad = "en";
        flag = "";
        PREFKEYNUMBER = "MOBILE";
        PREFCREDENTIALMOBILE = "prefs_dwellze";
    }

}
