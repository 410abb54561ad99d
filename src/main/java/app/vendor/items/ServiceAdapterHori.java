/*
 * Binds a list of ServicesModel items to card rows inflated from service_list_row1. Each row shows
 * the name and description, plus a picture loaded through ResponseValidator when the model has an
 * image URL. onBindViewHolder attaches a fresh click handler to the card, carrying the adapter,
 * the position and the model's category and service ids. The listener set through
 * setOnItemClickListener is kept in a field and may be null.
 */
package app.vendor.items;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recycler.click.ResponseValidator;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.models.ServicesModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The services of one category, nested in a category row; a tap reports the service with its
 * category id and service id.
 */
public final class ServiceAdapterHori extends RecyclerView.Adapter<ServiceAdapterHori.ViewHolder> {
    /**
     * Held by reference, not copied: the item count and binding read this list live, so changes
     * show on screen only after the adapter is notified.
     */
    private final List<ServicesModel> dataSet;
    private OnItemClickListener onItemClickListener;

    public ServiceAdapterHori(List<ServicesModel> dataSet) {
        this.dataSet = dataSet;
    }

    public final List<ServicesModel> getDataSet() {
        return this.dataSet;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list_row1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServicesModel service = this.dataSet.get(position);
        holder.tvService.setText(service.getServiceName());
        holder.tvDescription.setText(service.getDescription());
        String imageUrl = service.getServiceImage();
        // A null or empty URL skips the Picasso load and leaves the image view as it is.
        if (imageUrl != null && imageUrl.length() > 0) {
            ResponseValidator.loadImage(holder.ivService, imageUrl, holder.itemView.getContext());
        }
        // The position is the one at bind time, and a new listener object is made on every bind.
        holder.cvRow.setOnClickListener(new ItemClickListener(this, position, service.getCatId(), service.getServiceId()));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final CircleImageView ivService;
        final TextView tvService;
        final TextView tvDescription;
        final CardView cvRow;

        public ViewHolder(View view) {
            super(view);
            this.ivService = (CircleImageView) view.findViewById(R.id.ivSSimg);
            this.tvService = (TextView) view.findViewById(R.id.tvService);
            this.tvDescription = (TextView) view.findViewById(R.id.tvSSDescription);
            this.cvRow = (CardView) view.findViewById(R.id.cvServices);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ServiceAdapterHori adapter, View view, int position, ServicesModel dataSet, String catID, String serviceID);
    }
}
