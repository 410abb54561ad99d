/*
 * Adapts a list of ImagesModel entries for a RecyclerView. Each row shows a name, a thumbnail (or
 * a PDF icon) and a delete icon. Row and delete clicks go through ImageRowClickListener and
 * ImageDeleteClickListener to one listener held in a static field. Rows reaching a new furthest
 * position get an entry animation. A ScrollStateListener added on attach switches off the
 * position-based variant after the first scroll state change.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.recycler.click.ResponseValidator;
import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.models.ImagesModel;
import com.obbedex.societyvendorapp.animation.ViewAnimations;

import java.util.List;

public final class ImageListAdapter extends SelectableAdapter<ImageListAdapter.ViewHolder> {
  /**
   * Static, so it is shared by every instance: the last listener set on any adapter receives
   * clicks from all of them. It is read through Companion.getListener().
   */
  public static ImageListAdapter.onItemClickListener mItemClick;

  public static final ImageListAdapter.Companion Companion = new ImageListAdapter.Companion();

  private final List<ImagesModel> dataSet;

  private Context context;

  private String imgType;

  /**
   * Highest position animated so far. It starts at -1 so that position 0 animates.
   */
  private int lastPosition;

  /**
   * True until the scroll state first changes; it picks the first argument passed to
   * ViewAnimations.animate.
   */
  private boolean onAttach;

  // Lets the scroll listener switch off the staggered entry animation.
  public static final void setAnimationEnabled(ImageListAdapter adapter, boolean enabled) {
    adapter.onAttach = enabled;
  }

  public final List<ImagesModel> getDataSet() {
    return this.dataSet;
  }

  @Override
  public int getItemCount() {
    return this.dataSet.size();
  }

  @Override
  public void onBindViewHolder(ImageListAdapter.ViewHolder holder, int position) {
    holder.getNameText().setText(this.dataSet.get(position).getLsDoc_Name());
    String file = this.dataSet.get(position).getLsDoc_FilePath();
    if (file == null) {
      throw new NullPointerException();
    }
    // Only the substring ".pdf" anywhere in the path is checked: "scan.pdf" gets the PDF icon, and
    // every other path is loaded as an image.
    if (file.contains(".pdf")) {
      holder.getImage().setImageResource(R.drawable.ic_picture_as_pdf_red);
    } else {
      ImageView ivImg = holder.getImage();
      ResponseValidator.loadImage(ivImg, file, this.context);
    }
    // New listeners are made on each bind so that they capture the position this holder currently
    // shows.
    holder.getDeleteButton().setOnClickListener(new ImageDeleteClickListener(holder, this, position));
    holder.getRow().setOnClickListener(new ImageRowClickListener(holder, this, position));
    View view = holder.itemView;
    setAnimation(view, position);
  }

  @Override
  public ImageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imagelist_row, parent, false);
    return new ViewHolder(view);
  }

  public final void setOnItemClickListener(onItemClickListener mItemClickListener) {
    mItemClick = mItemClickListener;
  }

  /**
   * Animates only rows past the furthest position reached. Binding 0, 1, 2 animates each, but
   * scrolling back to 1 does not. While onAttach is true the position is passed, otherwise -1.
   */
  private final void setAnimation(View view, int position) {
    int prevPosition = this.lastPosition;
    if (position > prevPosition) {
      ViewAnimations.animate(view, this.onAttach ? position : -1, 2);
      this.lastPosition = position;
    } 
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Each attach adds a fresh scroll listener, which sets onAttach to false on its first scroll
    // state change.
    ScrollStateListener scrollStateListener = new ScrollStateListener(this);
    recyclerView.addOnScrollListener(scrollStateListener);
    super.onAttachedToRecyclerView(recyclerView);
  }

  public ImageListAdapter(List<ImagesModel> dataSet, Context context, String ImgType) {
    this.dataSet = dataSet;
    this.context = context;
    this.imgType = ImgType;
    this.lastPosition = -1;
    this.onAttach = true;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View view) {
      super(view);
      this.nameText = (TextView)view.findViewById(R.id.tvilrImgName);
      this.image = (ImageView)view.findViewById(R.id.ivilrImg);
      this.deleteButton = (ImageView)view.findViewById(R.id.ivilrDelete);
      this.row = (LinearLayout)view.findViewById(R.id.cvilrRow);
    }

    public final TextView getNameText() {
      return this.nameText;
    }

    public final ImageView getImage() {
      return this.image;
    }

    public final ImageView getDeleteButton() {
      return this.deleteButton;
    }

    public final LinearLayout getRow() {
      return this.row;
    }

    private final TextView nameText;

    private final ImageView image;

    private final ImageView deleteButton;

    private final LinearLayout row;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ImageListAdapter.onItemClickListener getListener() {
      return ImageListAdapter.mItemClick;
    }
  }

  public static interface onItemClickListener {
    void onItemClick(ImageListAdapter adapter, View view, int position, List<ImagesModel> dataSet);
  }
}
