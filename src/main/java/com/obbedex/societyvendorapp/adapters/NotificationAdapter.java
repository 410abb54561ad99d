/*
 * Binds NotificationModel items to notification_row cards and passes taps to the
 * onNotificationClick given at construction, which getListener exposes. Each bind fills the title,
 * subtitle and date and shows the unread dot from the read flag. It then attaches a
 * NotificationClickListener built from the item, holder, adapter and position. The listener field
 * is final, so the one handed in stays for the adapter's life.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.models.NotificationModel;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The notifications as cards (notification_row): title, message and date, with a dot while unread;
 * a tap goes to the listener through NotificationClickListener.
 */
public final class NotificationAdapter extends SelectableAdapter<NotificationAdapter.ViewHolder> {
    private final List<NotificationModel> dataSet;
    private final NotificationAdapter.onNotificationClick listener;

    public NotificationAdapter(List<NotificationModel> dataSet, NotificationAdapter.onNotificationClick listener, Context context) {
        super();
        this.dataSet = dataSet;
        this.listener = listener;
    }

    public final NotificationAdapter.onNotificationClick getListener() {
        return this.listener;
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is wrapped in a Kotlin Ref.ObjectRef, a mutable one-element holder, and that
        // same holder is handed to the click listener below.
        Ref.ObjectRef<NotificationModel> item = new Ref.ObjectRef<>();
        item.element = this.dataSet.get(position);
        holder.tvNotificationName.setText(item.element.getMsgTitle());
        holder.tvNotificationMsg.setText(item.element.getMsgSubtitle());
        holder.tvNotificationDate.setText(item.element.getDate());
        // Only the exact text "N" shows the dot; any other value or null hides it, and calling
        // equals on "N" avoids a NullPointerException when the flag is null. INVISIBLE keeps the
        // dot's space, and setting it both ways clears a recycled row's dot.
        holder.viewNotifDot.setVisibility("N".equals(item.element.getRead()) ? View.VISIBLE : View.INVISIBLE);
        // A fresh listener on each bind, so a recycled card reports this position and item.
        holder.getCvNotificationRow().setOnClickListener(new NotificationClickListener(item, holder, this, position));
    }

    /**
     * onNotClick receives the tapped item, its position and the card view.
     */
    public interface onNotificationClick {
        void onNotClick(NotificationModel dataSet, int position, View view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView cvNotificationRow;
        final TextView tvNotificationName;
        final TextView tvNotificationMsg;
        final TextView tvNotificationDate;
        final View viewNotifDot;

        public final CardView getCvNotificationRow() {
            return this.cvNotificationRow;
        }

        public ViewHolder(View view) {
            super(view);
            this.cvNotificationRow = (CardView) view.findViewById(R.id.cvNotificationRow);
            this.tvNotificationName = (TextView) view.findViewById(R.id.tvNotificationName);
            this.tvNotificationMsg = (TextView) view.findViewById(R.id.tvNotificationMsg);
            this.tvNotificationDate = (TextView) view.findViewById(R.id.tvNotificationDate);
            this.viewNotifDot = view.findViewById(R.id.view_notif_dot);
        }
    }
}
