/*
 * Adapts DocListModel items for a RecyclerView. Each row shows a document type label and either a
 * nested images RecyclerView or an empty-data message. Filling the nested list is left to the
 * onImgListListener, which is called on every bind with the holder and the item's document code.
 * Row clicks travel through DocClickListener to the onItemClickListener. Both listeners are called
 * without a null check, so they have to be set before rows are bound or clicked.
 */
package com.obbedex.societyvendorapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.models.DocListModel;
import com.obbedex.societyvendorapp.models.ImagesModel;

import java.util.ArrayList;
import java.util.List;

public final class NewDocListAdapter extends SelectableAdapter<NewDocListAdapter.ViewHolder> {
   public static final NewDocListAdapter.Companion Companion = new NewDocListAdapter.Companion();
   /**
    * Public fields, also set through setOnImgListListener and setOnItemClickListener. Unlike
    * ImageListAdapter's listener, these belong to each instance.
    */
   public NewDocListAdapter.onImgListListener mImgListner;
   public NewDocListAdapter.onItemClickListener mItemClickListener;
   private final List<DocListModel> dataSet;
   private Context context;

   @Override
   public int getItemCount() {
      return this.dataSet.size();
   }

   @Override
   @SuppressLint({"ResourceAsColor"})
   public void onBindViewHolder(NewDocListAdapter.ViewHolder holder, int position) {
      TextView docTypeText = holder.getDocTypeText();
      docTypeText.setText(this.dataSet.get(position).getLsDocType());
      ArrayList<ImagesModel> images = this.dataSet.get(position).getLaDocImgs();
      // A null or empty image list counts as empty: the nested recycler is hidden and the message
      // is shown in its place.
      if(images != null && images.size() > 0) {
         ViewGroup imagesRecycler = holder.getImagesRecycler();
         // GONE also frees the hidden view's layout space.
         imagesRecycler.setVisibility(View.VISIBLE);
         TextView messageText = holder.getMessageText();
         messageText.setVisibility(View.GONE);
      } else {
         ViewGroup imagesRecycler = holder.getImagesRecycler();
         imagesRecycler.setVisibility(View.GONE);
         TextView messageText = holder.getMessageText();
         messageText.setVisibility(View.VISIBLE);
      }

      // Called on every bind with the current holder, which may be a recycled one that earlier
      // showed another item. A null document code throws before the call.
      onImgListListener imgListener = this.mImgListner;
      String docCode = this.dataSet.get(position).getLsDocCode();
      if(docCode == null) {
         throw new NullPointerException();
      }

      imgListener.onImgItemClick(this, position, holder, docCode);
      // A new click listener per bind captures this position; DocClickListener reads the document
      // code again when the row is clicked.
      holder.itemView.setOnClickListener(new DocClickListener(this, position));
   }

   @Override
   public NewDocListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doc_list_row, parent, false);
      return new NewDocListAdapter.ViewHolder(view);
   }

   public final void setOnItemClickListener(NewDocListAdapter.onItemClickListener mItemClickListener) {
      this.mItemClickListener = mItemClickListener;
   }

   public final void setOnImgListListener(NewDocListAdapter.onImgListListener mListener) {
      this.mImgListner = mListener;
   }

   /**
    * Returns the adapter's own list, which DocClickListener reads to find the clicked item.
    */
   public final List<DocListModel> getDataSet() {
      return this.dataSet;
   }

   public final NewDocListAdapter.onItemClickListener getMItemClickListener() {
      return this.mItemClickListener;
   }

   /**
    * The list is kept as given, so later changes to it appear only after the caller notifies the
    * adapter.
    */
   public NewDocListAdapter(List<DocListModel> dataSet, Context context) {
      this.dataSet = dataSet;
      this.context = context;
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      private final TextView docTypeText;
      private final ImageView addButton;
      private final RecyclerView imagesRecycler;
      private final TextView messageText;

      public final RecyclerView getImagesRecycler() {
         return this.imagesRecycler;
      }

      public final TextView getDocTypeText() {
         return this.docTypeText;
      }

      public final TextView getMessageText() {
         return this.messageText;
      }

      public ViewHolder(View view) {
         super(view);
         this.docTypeText = (TextView)view.findViewById(R.id.tvDocType);
         this.addButton = (ImageView)view.findViewById(R.id.ivAdd);
         this.imagesRecycler = (RecyclerView)view.findViewById(R.id.rcvDocImgs);
         this.messageText = (TextView)view.findViewById(R.id.tvMsgForEmptyData);
      }
   }

   /**
    * Receives row clicks with the item's document code, which is non-null whenever it is
    * delivered.
    */
   public interface onItemClickListener {
      void onItemClick(NewDocListAdapter adapter, View view, int position, String docCode);
   }

   public interface onAddChangeListener {
   }

   public interface onImgListListener {
      void onImgItemClick(NewDocListAdapter adapter, int position, NewDocListAdapter.ViewHolder holder, String docCode);
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
