/*
 * Builds one of two vendor SMS texts, sends it through a lazily created API service, and shows a
 * progress dialog while the request runs. Static fields hold the app context, the progress dialog
 * and one shared CompositeDisposable, and the Companion methods read and write them. sendSMS must
 * run before handleResponse, because sendSMS stores the context and dialog that handleResponse
 * later dismisses and toasts on. The request is subscribed on the IO scheduler and observed on the
 * Android main thread, and its results go to the shared consumer instances.
 */
package com.obbedex.societyvendorapp.Services;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Helper.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendSMS {

    /**
     * Single instance through which the static-style accessors and sendSMS are reached.
     */
    public static final Companion Companion = new Companion(null);

    private static String tagSent = "TS";

    private static String tagCompleted = "TC";

    private static String tagRevised = "TR";

    private static String pendingTag = "";

    /**
     * Every send adds its subscription here, so all pending requests can be disposed together.
     */
    private static final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * The API service is created on the first getValue call and reused on every later call.
     */
    private static final kotlin.Lazy serviceLazy = kotlin.LazyKt.lazy(SendSMSServiceProvider.instance);

    /**
     * Replaced on each sendSMS call, so handleResponse always uses the context from the latest
     * send.
     */
    public static Context appContext;

    /**
     * Replaced on each sendSMS call; a second send before the first finishes loses the reference
     * to the first dialog.
     */
    public static TransperantProgressDialog progressDialog;

    public static final Context getAppContext() {
        return appContext;
    }

    public static final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    public static final kotlin.Lazy getServiceLazy() {
        return serviceLazy;
    }

    public static final void setAppContext(Context context) {
        appContext = context;
    }

    public static final TransperantProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public static final void setProgressDialog(TransperantProgressDialog dialog) {
        progressDialog = dialog;
    }

    public static final String getCompletedTag() {
        return tagCompleted;
    }

    public static final String getRevisedTag() {
        return tagRevised;
    }

    // The class-level form of Companion.sendSMS, as Kotlin callers write it (SendSMS.sendSMS).
    public static final void sendSMS(String Mobileno, String Txnid, String CustomerName, String SocName,
                                     String ServiceName, String VendorName, String SMSType,
                                     Context context, android.support.v7.app.AppCompatActivity activity) {
        Companion.sendSMS(Mobileno, Txnid, CustomerName, SocName, ServiceName, VendorName, SMSType, context, activity);
    }

    public static final class Companion {

        private final ApiService getMService() {
            kotlin.Lazy lazy = SendSMS.getServiceLazy();
            return (ApiService) lazy.getValue();
        }

        public final Context getAppContext() {
            return SendSMS.getAppContext();
        }

        public final void setAppContext(Context context) {
            SendSMS.setAppContext(context);
        }

        public final TransperantProgressDialog getProgressDialog() {
            return SendSMS.getProgressDialog();
        }

        public final void setProgressDialog(TransperantProgressDialog dialog) {
            SendSMS.setProgressDialog(dialog);
        }

        public final String getCompletedTag() {
            return SendSMS.getCompletedTag();
        }

        public final String getRevisedTag() {
            return SendSMS.getRevisedTag();
        }

        public final void sendSMS(String Mobileno, String Txnid, String CustomerName, String SocName,
                                  String ServiceName, String VendorName, String SMSType,
                                  Context context, android.support.v7.app.AppCompatActivity activity) {
            // The context and a new dialog are stored statically before the request starts,
            // because the response side reads them back through the getters.
            setAppContext(context);
            setProgressDialog(new TransperantProgressDialog(context));
            // Both texts are built first and SMSType then picks one; with SMSType "TC" the closed
            // message is sent, and with "TR" the revised message is kept.
            String closedMessage = "Dear " + VendorName + " , Transaction ID " + Txnid + " for " + ServiceName
                    + " has been closed and Customer " + CustomerName + " from " + SocName
                    + " has been intimated to provide feedback. Regards Nestora Team.";
            String message = "Dear " + VendorName + " , Revised visit details of Transaction ID " + Txnid
                    + " booked by " + CustomerName + " from " + SocName + " have been sent. Regards Nestora Team.";
            // Unknown SMS types send an empty message
            if (SMSType.equals(getRevisedTag())) {
                getRevisedTag();
            } else if (SMSType.equals(getCompletedTag())) {
                getCompletedTag();
                message = closedMessage;
            } else {
                message = "";
            }
            // Shown before subscribing, so the dialog is on screen for the whole request;
            // handleResponse dismisses it.
            getProgressDialog().show();
            // Network work runs on the IO scheduler and the consumers run on the main thread, so
            // they can update the UI.
            SendSMS.getDisposables().add(getMService().sendSMS(null, null, Mobileno, message)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(SendSMSResponseConsumer.instance, SendSMSErrorConsumer.instance));
        }

        /**
         * Dismisses the dialog before anything else, so it closes whatever the response holds.
         * Text that fails ResponseValidator gets a warning toast; otherwise the text is parsed as
         * JSON, and a status of "failure" shows the "errors" text. Any other status shows nothing.
         * A JSONException escapes if the text cannot be parsed or "errors" is absent on failure.
         */
        public final void handleResponse(String response) throws JSONException {
            getProgressDialog().dismiss();
            if (!app.recycler.click.ResponseValidator.isValid(response)) {
                TastyToast.makeText(getAppContext(), "Response is not proper ", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
            } else {
                JSONObject object = new JSONObject(response);
                // The has check comes first because getString throws when the key is missing.
                if (object.has("status") && object.getString("status") != null
                        && object.getString("status").equals("failure")) {
                    String errors = object.getString("errors");
                    TastyToast.makeText(getAppContext(), errors, TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    getProgressDialog().dismiss();
                }
            }
        }

        /**
         * Private, so the marker constructor below is the only way the outer class can create the
         * Companion.
         */
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
