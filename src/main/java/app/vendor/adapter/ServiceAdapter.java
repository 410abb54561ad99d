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

import d.e.b.j;
import d.l;
import d.y;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@l(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u000223B\u001b\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010(\u001a\u00020)H\u0016J\u0018\u0010*\u001a\u00020#2\u0006\u0010+\u001a\u00020\u00022\u0006\u0010,\u001a\u00020)H\u0016J\u0018\u0010-\u001a\u00020\u00022\u0006\u0010.\u001a\u00020/2\u0006\u00100\u001a\u00020)H\u0016J\u000e\u00101\u001a\u00020#2\u0006\u0010\u001a\u001a\u00020\u001bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0017\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001e\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\u0017\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u001a\u0010\u001a\u001a\u00020\u001bX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR&\u0010 \u001a\u000e\u0012\u0004\u0012\u00020\"\u0012\u0004\u0012\u00020#0!X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'\u00a8\u00064", d2 = {"Lcom/GoMobeil/Perks/Adapters/ServiceAdapter;",
        "Landroid/support/v7/widget/RecyclerView$Adapter;", "Lcom/GoMobeil/Perks/Adapters/ServiceAdapter$ViewHolder;",
        "dataSet", "", "Lcom/obbedex/societyvendorapp/Models/ServicesModel;", "lsString", "",
        "(Ljava/util/List;Ljava/lang/String;)V", "context", "Landroid/content/Context;", "getContext",
        "()Landroid/content/Context;", "setContext", "(Landroid/content/Context;)V", "getDataSet", "()Ljava/util/List;",
        "lbIsSerHor", "", "getLbIsSerHor", "()Ljava/lang/Boolean;", "setLbIsSerHor", "(Ljava/lang/Boolean;)V",
        "Ljava/lang/Boolean;", "getLsString", "()Ljava/lang/String;", "mItemClickListener",
        "Lcom/GoMobeil/Perks/Adapters/ServiceAdapter$onItemClickListener;", "getMItemClickListener",
        "()Lcom/GoMobeil/Perks/Adapters/ServiceAdapter$onItemClickListener;", "setMItemClickListener",
        "(Lcom/GoMobeil/Perks/Adapters/ServiceAdapter$onItemClickListener;)V", "onClick", "Lkotlin/Function1;",
        "Landroid/view/View;", "", "getOnClick", "()Lkotlin/jvm/functions/Function1;", "setOnClick",
        "(Lkotlin/jvm/functions/Function1;)V", "getItemCount", "", "onBindViewHolder", "holder", "position",
        "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "setOnItemClickListener", "ViewHolder",
        "onItemClickListener", "app_release"})
public final class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    public OnItemClickListener mItemClickListener;
    public Context context;
    private final List<ServicesModel> dataSet;
    private final String lsString;
    private d.e.a.l<? super View, y> onClick;
    private Boolean lbIsSerHor;

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public void onBindViewHolder(final ServiceAdapter.ViewHolder holder, int position) {
        j.b(holder, "holder");
        TextView tvService = holder.getTvService();
        j.a(tvService, "holder.tvService");
        tvService.setText(this.dataSet.get(position).getName());
        TextView tvDescription = holder.getTvDescription();
        j.a(tvDescription, "holder.tvDescription");
        tvDescription.setText(this.dataSet.get(position).getDescription());

        String imageUrl = this.dataSet.get(position).getImageUrl();
        if (imageUrl != null && imageUrl.length() > 0) {
            try {
                CircleImageView ivService = holder.getIvService();
                j.a(ivService, "holder.ivService");
                Context context = this.context;
                if (context == null) {
                    j.b("context");
                    throw null;
                }

                ResponseValidator.loadImage(ivService, imageUrl, context);
            } catch (Exception e) {
                String message = "Exception e" + e.toString();
                System.out.println(message);
            }
        }

        holder.getCvRow().setOnClickListener(new ViewHolderClickListener(holder, this, position));
    }

    public final OnItemClickListener getMItemClickListener() {
        OnItemClickListener listener = this.mItemClickListener;
        if (listener == null) {
            j.b("mItemClickListener");
            throw null;
        }

        return listener;
    }

    @Override
    public ServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j.b(parent, "parent");
        View view;
        if (this.lsString.equals("Home")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.services_list_row, parent, false);
            j.a(view, "LayoutInflater.from(pare…_list_row, parent, false)");
            this.lbIsSerHor = false;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list_row1, parent, false);
            j.a(view, "LayoutInflater.from(pare…list_row1, parent, false)");
            this.lbIsSerHor = true;
        }

        Context ctx = parent.getContext();
        j.a(ctx, "parent.context");
        this.context = ctx;
        return new ServiceAdapter.ViewHolder(view);
    }

    public final void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        j.b(mItemClickListener, "mItemClickListener");
        this.mItemClickListener = mItemClickListener;
    }

    public ServiceAdapter(List<ServicesModel> dataSet, String lsString) {
        super();
        j.b(dataSet, "dataSet");
        j.b(lsString, "lsString");
        this.dataSet = dataSet;
        this.lsString = lsString;
        this.onClick = NoOpViewHandler.INSTANCE;
        this.lbIsSerHor = false;
    }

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
            j.b(view, "view");
            this.ivService = (CircleImageView) view.findViewById(R.id.ivSSimg);
            this.tvService = (TextView) view.findViewById(R.id.tvService);
            this.tvDescription = (TextView) view.findViewById(R.id.tvSSDescription);
            this.cvRow = (CardView) view.findViewById(R.id.cvServices);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ServiceAdapter adapter, View view, int position);
    }
}
