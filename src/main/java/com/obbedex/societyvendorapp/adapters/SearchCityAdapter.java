/*
 * Binds CityModel results to search_city_row rows that show only the city name. The adapter sets
 * no click listener of its own, and getOnItemClick hands out the fixed no-op action held in
 * onItemClick. Rows are inflated with the Context given at construction rather than the parent's.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.models.CityModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cities the server found for the text typed in Register's city field, one name per row.
 */
public final class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.ViewHolder> {
    private final List<CityModel> dataSet;
    private final Context context;
    // ViewClickListener's action: nothing, Register takes the row taps with its own item listener.
    private Function1<View, Unit> onItemClick = NoOpViewAction.INSTANCE;

    public SearchCityAdapter(List<CityModel> dataSet, Context context) {
        this.dataSet = dataSet;
        this.context = context;
    }

    public Function1<View, Unit> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the stored context, so the context passed to the constructor must be able to
        // inflate layouts; attachToRoot false leaves attaching the row to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_city_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the name is bound and the row gets no listener, so a recycled row needs nothing
        // reset.
        holder.tvCity.setText(dataSet.get(position).getLsCityName());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvCity;

        public ViewHolder(View view) {
            super(view);
            tvCity = (TextView) view.findViewById(R.id.tvSearchCity);
        }
    }
}
