/*
 * Shows a vendor dashboard: onCreate configures a pie chart, then requests per-service counts and
 * average ratings for the stored vendor id, running each call on an I/O thread and delivering it
 * on the main thread to consumer objects. parseDashboard_SRV turns the counts JSON into
 * srvDashboardModel and draws the pie through setPieChartData, and handleAVGData fills a
 * horizontal RecyclerView with ratings. Every subscription goes into one CompositeDisposable,
 * which onStop and onDestroy clear. The blocking progress dialog belongs to the counts request,
 * and onRestart uses it to decide whether both requests must run again.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Pie;
import com.anychart.core.ui.Legend;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;
import com.dwellze.vendor.R;
import com.google.gson.GsonBuilder;
import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.AppPrefsKt;
import com.obbedex.societyvendorapp.BaseActivity;
import com.obbedex.societyvendorapp.ViewIds;
import com.obbedex.societyvendorapp.adapters.AvgRatingAdapter;
import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.models.AvgRatingModel;
import com.obbedex.societyvendorapp.models.ServiceCountModel;
import com.obbedex.societyvendorapp.Services.CustomUtils;
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyDashBoard extends BaseActivity {
    public static final MyDashBoard.Companion companion = new MyDashBoard.Companion(null);
    private static String title = "Dashboard";
    public Context context;
    public AppCompatActivity activity;
    public TransperantProgressDialog pd;
    public Pie pieChart;
    public AnyChartView anychart;
    private List<ServiceCountModel> srvDashboardModel;
    private AvgRatingAdapter mAdapter;
    /**
     * Created lazily by getViewById and keyed by view id; a lookup that found no view stores null
     * and is retried on the next call.
     */
    private HashMap viewCache;
    /**
     * Holds every request subscription so onStop and onDestroy can cancel work that would
     * otherwise reach this activity later.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * The API service is built on the first getMService call, not when the activity is created.
     */
    private final Lazy mServiceLazy = LazyKt.lazy(DashBoardApiServiceProvider.instance);

    // Lets the rating consumer reach the private handler.
    public static final void handleAVGDataStatic(MyDashBoard board, AvgRatingModel avgRatingResponse) {
        board.handleAVGData(avgRatingResponse);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_dash_board);
        this.setTitle(title);
        // getContext returns this field, so it must be set before the dialog below is built from
        // it.
        this.setContext(this);
        this.setActivity(this);
        this.pd = new TransperantProgressDialog(this.getContext());
        this.pd.setCancelable(false);
        CustomUtils.Companion.setResizeOnKeyboard(this.getActivity());
        // Must run before the requests, because setPieChartData uses the pieChart and anychart
        // fields set there.
        this.initlayout();
        this.getDashboard_SRV();
        this.getAvgRating();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so no consumer updates the views after the activity is gone.
        this.mDisposable.clear();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clear() drops the pending requests but keeps the container usable for onRestart's.
        this.mDisposable.clear();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The dialog still up means onStop dropped the dashboard request: ask both again.
        if (this.pd.isShowing()) {
            this.getDashboard_SRV();
            this.getAvgRating();
        }
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public final void getAvgRating() {
        // Unlike the counts request, this one shows no progress dialog.
        this.mDisposable.add(this.getMService().getAvgRating(AppPrefsKt.getPrefs2().getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DashBoardDataConsumer(this), new AvgRatingErrorConsumer(this)));
    }

    public final void getDashboard_SRV() {
        // The dialog is shown before subscribing and cannot be cancelled, so the screen stays
        // blocked until something dismisses it.
        this.pd.show();
        this.mDisposable.add(this.getMService().getDashboardSrv(AppPrefsKt.getPrefs2().getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DashBoardResponseConsumer(this), new DashBoardErrorConsumer(this)));
    }

    public final TransperantProgressDialog getPd() {
        return pd;
    }

    /**
     * The chart is only configured here; setPieChartData attaches it to the view once data has
     * arrived.
     */
    public final void initlayout() {
        View chartView = this.findViewById(R.id.PieChart);
        this.anychart = (AnyChartView) chartView;
        Pie pie = AnyChart.pie();
        this.pieChart = pie;
        this.pieChart.background().fill("#E3FBFF");
        this.pieChart.setOnClickListener(new ChartSeriesListener(this));
    }

    /**
     * Adds one slice per ServiceCountModel, labelled with its title and sized by its count string
     * parsed as an int. For example, ("Cleaning","3") and ("Repair","5") give slices of 3 and 5. A
     * count that isn't a decimal integer throws NumberFormatException, and srvDashboardModel must
     * already be set.
     */
    public final void setPieChartData() {
        ArrayList<DataEntry> data = new ArrayList<>();
        // An empty list gives lastIndex -1, so the loop is skipped and an empty pie is still
        // attached.
        int lastIndex = this.srvDashboardModel.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                String sbsTitle = this.srvDashboardModel.get(index).getSbsTitle();
                String count = this.srvDashboardModel.get(index).getCount();
                Integer value = Integer.parseInt(count);
                data.add(new ValueDataEntry(sbsTitle, value));
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }

        this.pieChart.data(data);
        Legend legend = this.pieChart.legend();
        legend.position("center_bottom");
        legend.itemsLayout(LegendLayout.HORIZONTAL);
        legend.align(Align.CENTER);
        this.pieChart.labels().position("outside");
        this.pieChart.labels().fontColor("#000000");
        this.pieChart.legend().fontColor("#000000");
        // The chart is attached after its data and styling are set.
        this.anychart.setChart(this.pieChart);
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is dismissed before any check, so every path leaves it closed, including a thrown
     * exception.
     */
    public final void parseDashboard_SRV(String response) {
        try {
            this.pd.dismiss();
            if (!app.recycler.click.ResponseValidator.isValid(response)) {
                TastyToast.makeText(this.getContext(), "Response is not proper ", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
            } else {
                JSONObject jsonObject = new JSONObject(response);
                // For a JSON null, getString returns the text "null", which the third check
                // rejects. The contains test on the raw text runs first.
                if (response.contains("DATA") && jsonObject.getString("DATA") != null && !jsonObject.getString("DATA").equals("null")) {
                    // getJSONArray throws if DATA holds something other than an array; the catch
                    // below rethrows that.
                    JSONArray dataArray = jsonObject.getJSONArray("DATA");
                    if (dataArray.length() > 0) {
                        Type objectType = new ServiceListTypeToken().getType();
                        // The type token tells Gson which element type to build for the list,
                        // which a plain List class cannot carry.
                        srvDashboardModel = (List) new GsonBuilder().create().fromJson(dataArray.toString(), objectType);
                        this.setPieChartData();
                    } else {
                        this.pd.dismiss();
                        TastyToast.makeText(this.getContext(), "No Data Found ", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
                    }
                } else {
                    this.pd.dismiss();
                    TastyToast.makeText(this.getContext(), "No Data Found", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave the method unchanged rather than
            // wrapped, even though the signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the list only for a non-null response whose status equals "success" in any case and
     * whose data is non-empty. A success with null or empty data shows the toast at the end. A
     * null response or any other status does nothing.
     */
    private final void handleAVGData(AvgRatingModel avgRatingResponse) {
        ArrayList<AvgRatingModel.Data> listData = new ArrayList<>();
        if (avgRatingResponse != null) {
            String status = avgRatingResponse.getStatus();
            if (status.equalsIgnoreCase("success")) {
                if (avgRatingResponse.getData() != null) {
                    Collection ratings = avgRatingResponse.getData();
                    boolean isEmpty;
                    if (ratings != null && !ratings.isEmpty()) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    if (!isEmpty) {
                        Iterable items = avgRatingResponse.getData();
                        for (AvgRatingModel.Data item : (Iterable<AvgRatingModel.Data>) items) {
                            listData.add(item);
                        }

                        ((RecyclerView) this.getViewById(ViewIds.rcvAvgRating)).hasFixedSize();
                        RecyclerView recyclerView = (RecyclerView) this.getViewById(ViewIds.rcvAvgRating);
                        // HORIZONTAL lays the ratings out side by side.
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                        // Each successful response builds a new adapter, replacing the previous
                        // one and its list.
                        this.mAdapter = new AvgRatingAdapter(this.getContext(), listData);
                        recyclerView = (RecyclerView) this.getViewById(ViewIds.rcvAvgRating);
                        recyclerView.setAdapter(this.mAdapter);
                        // Returning here skips the no-data toast below.
                        return;
                    }
                }

                app.recycler.click.ResponseValidator.showToast(this, "No Data to Response");
            }
        }
    }

    private final ApiService getMService() {
        return (ApiService) this.mServiceLazy.getValue();
    }

    // Finds a view once and keeps it for later lookups.
    @Override
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // The int id is boxed as the map key.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is rethrown as it is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only gives a way to reach the private constructor; the static
         * companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
