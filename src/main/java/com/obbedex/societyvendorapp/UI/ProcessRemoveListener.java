/*
 * Confirm handler for removing a process on Add_Process. It marks the activity changed, deletes
 * the entry at the stored position from the name and detail lists, and notifies the adapter.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ProcessRemoveListener implements DialogInterface.OnClickListener {
	ProcessRemoveListener(com.obbedex.societyvendorapp.UI.Add_Process instance, int position, ArrayList items) {
		this.activity = instance;
		this.position = position;
		this.items = items;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.activity.setChanged(true);
		// Both lists are indexed by the same position, so they must stay the same length.
		this.activity.getProcessNames().remove(this.position);
		this.activity.getProcessDetails().remove(this.position);
		RecyclerView.Adapter adapter = this.activity.getRecyclerAdapter();
		// A null adapter throws here, after both lists have already been changed.
		if (adapter == null) {
			Intrinsics.throwNpe();
			throw null;
		} else {
			adapter.notifyItemRemoved(this.position);
			adapter = this.activity.getRecyclerAdapter();
			if (adapter == null) {
				Intrinsics.throwNpe();
				throw null;
			} else {
				// The range starts at the removed position, and its count is the current size of
				// items.
				adapter.notifyItemRangeChanged(this.position, this.items.size());
				TastyToast.makeText(this.activity.getContext(), "Process Updated SuccessFully", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
			}
		}
	}

	final Add_Process activity;
	final int position;
	final ArrayList items;
}
