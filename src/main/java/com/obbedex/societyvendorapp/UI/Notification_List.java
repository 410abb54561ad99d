/*
 * Activity that lists the user's notifications and lets them be marked read. Each onResume runs
 * loadNotifications, which shows the progress dialog and fetches the list off the main thread.
 * parseNotificationList turns a list reply into a new adapter, and the reply's UNREAD count
 * decides whether the mark-all box is shown. Tapping a row, or confirming the mark-all box, runs
 * markRead, and parseMarkRead reloads the list when the reply's STATUS is SUCCESS. Every
 * subscription goes into one CompositeDisposable, and views are found once and kept in viewCache.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dwellze.vendor.R;
import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.adapters.NotificationAdapter;
import com.obbedex.societyvendorapp.AppUtilsKt;
import com.obbedex.societyvendorapp.BaseActivity;
import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.models.NotificationModel;
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;
import com.obbedex.societyvendorapp.ViewIds;

import app.recycler.click.ResponseValidator;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Notification_List extends BaseActivity implements NotificationAdapter.onNotificationClick {
   /**
    * Created in onCreate; shown before each request and dismissed at the start of
    * parseNotificationList.
    */
   public TransperantProgressDialog pd;
   public Context context;
   public AppCompatActivity activity;
   public NotificationAdapter rcvNotAdapter;
   private NotificationAdapter adapter1;
   /**
    * Replaced wholesale by each reply with a non-empty DATA array and left as it was otherwise.
    */
   public List<NotificationModel> Notification_List;
   /**
    * Created on first use by findCachedViewById and keyed by view id.
    */
   private HashMap viewCache;
   private final io.reactivex.disposables.CompositeDisposable mDisposable = new io.reactivex.disposables.CompositeDisposable();
   /**
    * The ApiService is built on the first getMService call and the same instance is reused after
    * that.
    */
   private final kotlin.Lazy mServiceDelegate = kotlin.LazyKt.lazy(NotificationListApiServiceProvider.instance);

   /**
    * Dismisses the dialog before any check, so it closes on every path, including a reply that is
    * not valid.
    */
   public final void parseNotificationList(String res) {
      try {
         this.pd.dismiss();
         if (!ResponseValidator.isValidResponse(res)) {
            TastyToast.makeText(this.getContext(), "Response is not proper", TastyToast.LENGTH_LONG, TastyToast.INFO).show();
         } else {
            JSONObject json = new JSONObject(res);
            // The raw-text check avoids getString throwing when DATA is absent, and org.json
            // returns a JSON null as the text null, hence the string compare. For example,
            // {"DATA":null} hides the list.
            if (kotlin.text.StringsKt.contains((CharSequence)res, (CharSequence)"DATA", false) && json.getString("DATA") != null && !json.getString("DATA").equals("null")) {
               JSONArray data1 = json.getJSONArray("DATA");
               // UNREAD is read with getInt, so a reply that has DATA but no UNREAD key throws
               // JSONException. Zero or less hides the mark-all box; UNREAD 3 shows it.
               if (json.getInt("UNREAD") <= 0) {
                  CheckBox cbMarkAllRead = (CheckBox)this.findCachedViewById(ViewIds.cbMarkAllRead);
                  cbMarkAllRead.setVisibility(View.GONE);
               } else {
                  CheckBox cbMarkAllRead = (CheckBox)this.findCachedViewById(ViewIds.cbMarkAllRead);
                  cbMarkAllRead.setVisibility(View.VISIBLE);
               }

               if (data1.length() > 0) {
                  // Gson needs the full generic Type from NotificationListTypeToken to know what
                  // to build for each element of DATA.
                  Type groupListType = new NotificationListTypeToken().getType();
                  Object parsed = new com.google.gson.GsonBuilder().create().fromJson(data1.toString(), groupListType);
                  this.Notification_List = (List)parsed;

                  // A fresh adapter is built for each reply. This activity, which implements
                  // onNotificationClick, is passed in as the second argument.
                  this.adapter1 = new NotificationAdapter(this.Notification_List, this, this.getContext());
                  NotificationAdapter adapter = this.adapter1;
                  if (adapter == null) {
                     throw new NullPointerException();
                  }

                  this.rcvNotAdapter = adapter;
                  RecyclerView rcvNotList = (RecyclerView)this.findCachedViewById(ViewIds.rcvNotList);
                  rcvNotList.setAdapter(this.rcvNotAdapter);
                  rcvNotList.setVisibility(View.VISIBLE);
                  this.rcvNotAdapter.notifyDataSetChanged();
               } else {
                  TastyToast.makeText(this.getContext(), "No Notification List found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                  // An empty DATA array hides the list instead of showing an empty one.
                  RecyclerView rcvNotList = (RecyclerView)this.findCachedViewById(ViewIds.rcvNotList);
                  rcvNotList.setVisibility(View.GONE);
               }
            } else {
               TastyToast.makeText(this.getContext(), "No  Notification  found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
               RecyclerView rcvNotList = (RecyclerView)this.findCachedViewById(ViewIds.rcvNotList);
               rcvNotList.setVisibility(View.GONE);
            }
         }
      } catch (Throwable thrown) {
         // Any failure, JSONException included, leaves the method as the original exception.
         throw rethrow(thrown);
      }

   }

   @Override
   public Context getContext() {
      return this.context;
   }

   @Override
   public void setContext(Context context) {
      this.context = context;
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_notification__list);
      this.setTitle("Notification List");
      // Must come before the dialog is created below, because getContext returns this field, which
      // is null until it is set.
      this.setContext(this);
      this.setActivity(this);
      this.pd = new TransperantProgressDialog(this.getContext());
      this.initLayout();
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Reloading here refreshes the list every time the screen comes to the front, including
      // right after onCreate, so onCreate does not load it itself.
      this.loadNotifications();
   }

   public final void confirmationPopup() {
      android.support.v7.app.AlertDialog.Builder builder1 = new android.support.v7.app.AlertDialog.Builder(this.getContext());
      builder1.setTitle("Notification..");
      builder1.setMessage("Mark all notifications as read ? ");
      builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // ntid 0 with isAll Y asks the server to mark every notification read.
            Notification_List.this.markRead("0", "Y");
         }
      });
      builder1.setNegativeButton("No", new MarkAllReadDialogListener(this));
      builder1.show();
   }

   /**
    * The request runs on an IO thread and its result is delivered on the main thread, where the
    * consumers can touch views.
    */
   public final void loadNotifications() {
      this.pd.show();
      ApiService service = this.getMService();
      String userId = AppUtilsKt.getPrefs().getUserId();
      this.mDisposable.add(service.getNotificationList(userId, null)
              .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(new NotificationsSuccessConsumer(this), new NotificationsErrorConsumer(this)));
   }

   public final TransperantProgressDialog getPd() {
      return this.pd;
   }

   public final void initLayout() {
      ((RecyclerView)this.findCachedViewById(ViewIds.rcvNotList)).hasFixedSize();
      RecyclerView rcvNotList = (RecyclerView)this.findCachedViewById(ViewIds.rcvNotList);
      rcvNotList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
      ((CheckBox)this.findCachedViewById(ViewIds.cbMarkAllRead)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only checking the box opens the confirmation; unchecking does nothing.
            if (isChecked) {
               Notification_List.this.confirmationPopup();
            }

         }
      });
   }

   @Override
   public void setActivity(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onNotClick(NotificationModel dataSet, int position, View view) {
      String msgId = dataSet.getId();
      // A notification without an id throws before any request is made.
      if (msgId == null) {
         throw new NullPointerException();
      }

      // markRead only starts the request; the navigation below happens at once without waiting for
      // the reply.
      this.markRead(msgId, "N");
      // service transaction notifications open the lead, all others go home
      if (kotlin.text.StringsKt.equals(dataSet.getMsgFor(), "SRV_TXN", false)) {
         String msgForKey = dataSet.getMsgForKey();
         Intent intent1 = new Intent(this.getContext(), LeadDetails.class);
         intent1.putExtra("st_srvtxno", msgForKey);
         this.startActivity(intent1);
      } else {
         this.startActivity(new Intent(this.getContext(), Home.class));
      }
   }

   /**
    * isAll is Y with ntid 0 for mark-all, from confirmationPopup, or N with a single notification
    * id, from onNotClick.
    */
   public final void markRead(String ntid, String isAll) {
      this.pd.show();
      ApiService service = this.getMService();
      String userId = AppUtilsKt.getPrefs().getUserId();
      this.mDisposable.add(service.updateNotification(ntid, userId, null, isAll)
              .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(new NotificationUpdateConsumer(this), new NotificationUpdateErrorConsumer(this)));
   }

   /**
    * The text of a MESSAGE key, when present, is kept. A STATUS of SUCCESS reloads the list, any
    * other STATUS uses the kept message, and a reply with no STATUS falls back to the raw response
    * text. Malformed JSON throws JSONException.
    */
   public final void parseMarkRead(String res) throws JSONException {
      if (!ResponseValidator.isValidResponse(res)) {
         TastyToast.makeText(this.getContext(), "Response is not proper ", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
      } else {
         JSONObject json = new JSONObject(res);
         // Starts empty, so a non-SUCCESS status with no MESSAGE key still has a string to use.
         String mes = "";
         if (json.has("MESSAGE") && json.getString("MESSAGE") != null) {
            mes = json.getString("MESSAGE");
            TastyToast.makeText(this.getContext(), mes, TastyToast.LENGTH_SHORT, TastyToast.ERROR);
         }

         if (json.has("STATUS") && json.getString("STATUS") != null) {
            if (json.getString("STATUS").equals("SUCCESS")) {
               this.loadNotifications();
            } else {
               TastyToast.makeText(this.getContext(), mes, TastyToast.LENGTH_SHORT, TastyToast.ERROR);
            }
         } else {
            TastyToast.makeText(this.getContext(), res.toString(), TastyToast.LENGTH_SHORT, TastyToast.ERROR);
         }
      }

   }

   private final ApiService getMService() {
      return (ApiService)this.mServiceDelegate.getValue();
   }

   @Override
   public View findCachedViewById(int viewId) {
      // Each id is searched with findViewById only once. A null result is stored too, but get then
      // returns null, so that id is searched again on the next call.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   // passes checked exceptions on without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw rethrow(thrown) and end the method.
      throw (T) thrown;
   }
}
