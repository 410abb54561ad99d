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
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import android.support.v7.app.AppCompatActivity;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.AppPrefsKt;
import com.obbedex.societyvendorapp.Services.CustomUtils;
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;
import com.obbedex.societyvendorapp.ViewIds;

import d.e.b.j;
import d.j.q;

import java.util.HashMap;
import java.util.Locale;

@d.l(d1 = {"\u0000>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 )2\u00020\u0001:\u0001)B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010!\u001a\u00020\"H\u0002J\u0012\u0010#\u001a\u00020$2\b\u0010%\u001a\u0004\u0018\u00010&H\u0014J\u0006\u0010'\u001a\u00020$J\u0006\u0010(\u001a\u00020$R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082D¢\u0006\u0002\n\u0000R\u001a\u0010\u0006\u001a\u00020\u0001X\u0086.¢\u0006\u000e\n\u0000\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086.¢\u0006\u000e\n\u0000\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0004X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001a\u0010\u0016\u001a\u00020\u0004X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0017\u0010\u0013\"\u0004\b\u0018\u0010\u0015R\u001a\u0010\u0019\u001a\u00020\u001aX\u0086.¢\u0006\u000e\n\u0000\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u0010\u0010\u001f\u001a\u0004\u0018\u00010 X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006*"}, d2 = {"Lcom/obbedex/societyvendorapp/UI/Splash;", "Landroid/support/v7/app/AppCompatActivity;", "()V", "PREFCREDENTIALMOBILE", "", "PREFKEYNUMBER", "activity", "getActivity", "()Landroid/support/v7/app/AppCompatActivity;", "setActivity", "(Landroid/support/v7/app/AppCompatActivity;)V", "context", "Landroid/content/Context;", "getContext", "()Landroid/content/Context;", "setContext", "(Landroid/content/Context;)V", "flag", "getFlag", "()Ljava/lang/String;", "setFlag", "(Ljava/lang/String;)V", "languageToLoad", "getLanguageToLoad", "setLanguageToLoad", "pd", "Lcom/obbedex/societyvendorapp/Services/TransperantProgressDialog;", "getPd", "()Lcom/obbedex/societyvendorapp/Services/TransperantProgressDialog;", "setPd", "(Lcom/obbedex/societyvendorapp/Services/TransperantProgressDialog;)V", "sharedPreferences", "Landroid/content/SharedPreferences;", "isValueExist", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "rememberMe", "startAnimImage", "Companion", "app_release"})
public final class Splash extends AppCompatActivity {
    private static String logTag;
    private static int splashDelayMs;
    public static final Companion Companion;
    public AppCompatActivity activity;
    public Context context;
    private String languageToLoad;
    private String flag;
    private SharedPreferences sharedPreferences;
    private final String PREFKEYNUMBER;
    private final String PREFCREDENTIALMOBILE;
    private HashMap viewCache;
    public TransperantProgressDialog pd;

    private final Object isUserLoggedIn() {
        Object valueOf;
        if (AppPrefsKt.getPrefs2().isLoggedIn()) {
            b.a.a.a.b_2.a("TAG_Flag", String.valueOf(AppPrefsKt.getPrefs2().isLoggedIn()));
            valueOf = Boolean.valueOf(true);
        } else {
            valueOf = Boolean.valueOf(false);
        }
        return valueOf;
    }

    public final void navigateNext() {
        Intent intent;

        if (j.a(isUserLoggedIn(), Boolean.valueOf(true))) {

            String preferencyyy = AppPrefsKt.getPrefs2().getProfileStatus();
            if (preferencyyy != null && !q.a((CharSequence) preferencyyy)) {
                if ((AppPrefsKt.getPrefs2().getProfileStatus().equals("0"))) {
                    Context context = this.context;
                    intent = new Intent(context, Profile.class);
                    startActivity(intent);

                    finish();
                } else {
                    Intent intent1 = new Intent(context, Home.class);
                    startActivity(intent1);
                    finish();
                }

            } else {
                intent = new Intent(context, Home.class);
                startActivity(intent);
                finish();

            }
        } else {
            Intent intent2 = new Intent(context, Login.class);
            Pair[] pairArray = new Pair[2];
            pairArray[0] = new Pair((ImageView) findCachedViewById(ViewIds.ivspllogo), "logo_trans");
            if (Build.VERSION.SDK_INT >= 21) {
                startActivity(intent2, ActivityOptions.makeSceneTransitionAnimation(this, pairArray[0]).toBundle());
                finish();
            } else {
                startActivity(intent2);
                finish();
            }
        }
    }

    public final void animateLogo() {
        if (Build.VERSION.SDK_INT >= 21) {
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
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Resources resources = getResources();
        j.a(resources, "resources");
        resources.updateConfiguration(configuration, getResources().getDisplayMetrics());
        setContentView(R.layout.n_splash);
        context = this;
        activity = this;
        pd = new TransperantProgressDialog(context);

        CustomUtils.Companion.setResizeOnKeyboard(activity);
        sharedPreferences = getSharedPreferences(PREFCREDENTIALMOBILE, 0);
        Handler handler = new Handler();
        animateLogo();
        handler.postDelayed(new SplashDelayRunnable(this), splashDelayMs);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(d.e.b.g_2 gVar) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        logTag = "Splash ";
        splashDelayMs = 1000;
    }

    public Splash() {
        languageToLoad = "en";
        flag = "";
        PREFKEYNUMBER = "MOBILE";
        PREFCREDENTIALMOBILE = "prefs_dwellze";
    }

}
