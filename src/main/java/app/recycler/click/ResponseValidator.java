package app.recycler.click;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's checks and messages for server answers: is a response a JSON object, is the device
 * online, a toast or a log line, and an image loaded from a URL.
 */
public final class ResponseValidator {

    /**
     * Every member is static, and the private constructor stops instances from being made.
     */
    private ResponseValidator() {
    }

    /** A response is proper when it is a JSON object. */
    public static boolean isValid(String response) {
        // Null, empty and whitespace-only responses are refused here, so they never reach the
        // parser.
        if (response == null || response.trim().isEmpty()) {
            return false;
        }
        try {
            // A JSON array or a bare value throws JSONException here, so it counts as not valid.
            new JSONObject(response);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * The same check as isValid under another name, and isValidJson is the same again.
     */
    public static boolean isValidResponse(String response) {
        return isValid(response);
    }

    public static boolean isValidJson(String response) {
        return isValid(response);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static void log(String tag, String message) {
        // String.valueOf logs a null message as the text null, because Log refuses a null message.
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** type is a TastyToast type (TastyToast.SUCCESS, WARNING, ERROR, INFO). */
    public static void showToast(Context context, String message, int type) {
        TastyToast.makeText(context, message, TastyToast.LENGTH_SHORT, type).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message, int type) {
        showToast(context, message, type);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Picasso loads the image off the main thread and sets it on the view when it arrives.
     */
    public static void loadImage(ImageView imageView, String url, Context context) {
        Picasso.with(context).load(url).into(imageView);
    }

    /** A request succeeded when the status is 2xx and the body is proper; otherwise it is logged and shown. */
    public static boolean validateResponse(Activity activity, String request, String response, int statusCode) {
        // Both conditions must hold. A 204 with an empty body fails because it is not a JSON
        // object, and 299 passes while 300 fails.
        if (statusCode >= 200 && statusCode < 300 && isValid(response)) {
            return true;
        }
        // The tag carries the status code, for example "Request 500".
        logError("Request " + statusCode, request + " -> " + response);
        showToast(activity, "Unable to process request", TastyToast.ERROR);
        return false;
    }

    /**
     * Always logs the error and shows the toast. There is no result to check.
     */
    public static void validateErrorResponse(Context context, String tag, String request, int statusCode, Exception error) {
        logError(tag, statusCode + " " + request + " -> " + error);
        showToast(context, "Unable to process request", TastyToast.ERROR);
    }
}
