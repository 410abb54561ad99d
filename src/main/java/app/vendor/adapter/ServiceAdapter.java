/*
 * Binds a list of ServicesModel entries to card rows, showing each item's name and description
 * and, when its image URL is non-empty, its image. onCreateViewHolder picks the row layout from
 * lsString and stores the parent's Context, which onBindViewHolder needs to load images, so a
 * holder must be created before any bind. Each bind puts a click listener on the row card, and
 * that listener reports to the listener set through setOnItemClickListener.
 */
package app.vendor.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recycler.click.ResponseValidator;

import com.dwellze.vendor.R;

import com.obbedex.societyvendorapp.models.ServicesModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    /**
     * Set through setOnItemClickListener and read through getMItemClickListener, which throws if
     * it was never set.
     */
    public OnItemClickListener mItemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder; it stays null until the first holder is
     * created.
     */
    public Context context;
    private final List<ServicesModel> dataSet;
    /**
     * Chooses the row layout: exactly "Home" selects services_list_row, and any other value
     * selects service_list_row1.
     */
    private final String lsString;
    private kotlin.jvm.functions.Function1<? super View, Unit> onClick;
    private Boolean lbIsSerHor;

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public void onBindViewHolder(final ServiceAdapter.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        TextView tvService = holder.getTvService();
        Intrinsics.checkExpressionValueIsNotNull(tvService, "holder.tvService");
        tvService.setText(this.dataSet.get(position).getName());
        TextView tvDescription = holder.getTvDescription();
        Intrinsics.checkExpressionValueIsNotNull(tvDescription, "holder.tvDescription");
        tvDescription.setText(this.dataSet.get(position).getDescription());

        String imageUrl = this.dataSet.get(position).getImageUrl();
        // A null or empty URL skips loading and leaves the image view as it is.
        if (imageUrl != null && imageUrl.length() > 0) {
            try {
                CircleImageView ivService = holder.getIvService();
                Intrinsics.checkExpressionValueIsNotNull(ivService, "holder.ivService");
                Context context = this.context;
                // context is assigned only in onCreateViewHolder; if it is null, this throws
                // UninitializedPropertyAccessException, which the catch below prints.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                ResponseValidator.loadImage(ivService, imageUrl, context);
            } catch (Exception e) {
                System.out.println("Exception e" + e.toString());
            }
        }

        // Each bind replaces the card's previous listener with one that carries the position
        // passed to this call.
        holder.getCvRow().setOnClickListener(new ViewHolderClickListener(holder, this, position));
    }

    /**
     * Returns the listener or throws UninitializedPropertyAccessException if
     * setOnItemClickListener was never called, so it never returns null.
     */
    public final OnItemClickListener getMItemClickListener() {
        OnItemClickListener listener = this.mItemClickListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mItemClickListener");
            throw null;
        }

        return listener;
    }

    @Override
    public ServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view;
        if (this.lsString.equals("Home")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.services_list_row, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…_list_row, parent, false)");
            this.lbIsSerHor = false;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list_row1, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…list_row1, parent, false)");
            this.lbIsSerHor = true;
        }

        // Each holder creation overwrites context with the parent's, and binding uses it for image
        // loading.
        Context ctx = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx, "parent.context");
        this.context = ctx;
        return new ServiceAdapter.ViewHolder(view);
    }

    public final void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        Intrinsics.checkParameterIsNotNull(mItemClickListener, "mItemClickListener");
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * A null dataSet or lsString throws at once; onClick starts as the no-op handler and
     * lbIsSerHor as false.
     */
    public ServiceAdapter(List<ServicesModel> dataSet, String lsString) {
        super();
        Intrinsics.checkParameterIsNotNull(dataSet, "dataSet");
        Intrinsics.checkParameterIsNotNull(lsString, "lsString");
        this.dataSet = dataSet;
        this.lsString = lsString;
        this.onClick = NoOpViewHandler.INSTANCE;
        this.lbIsSerHor = false;
    }

    /**
     * Both row layouts need these ids; findViewById returns null for a missing one, and the
     * not-null checks or calls in onBindViewHolder then throw.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView ivService;
        private final TextView tvService;
        private final TextView tvDescription;
        private final CardView cvRow;

        public final CardView getCvRow() {
            return this.cvRow;
        }

        public final CircleImageView getIvService() {
            return this.ivService;
        }

        public final TextView getTvDescription() {
            return this.tvDescription;
        }

        public final TextView getTvService() {
            return this.tvService;
        }

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.ivService = (CircleImageView) view.findViewById(R.id.ivSSimg);
            this.tvService = (TextView) view.findViewById(R.id.tvService);
            this.tvDescription = (TextView) view.findViewById(R.id.tvSSDescription);
            this.cvRow = (CardView) view.findViewById(R.id.cvServices);
        }
    }

    /**
     * Receives the adapter, the clicked row card and the position captured at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(ServiceAdapter adapter, View view, int position);
    }
}
