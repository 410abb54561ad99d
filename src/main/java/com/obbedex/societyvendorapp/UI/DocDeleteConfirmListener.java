package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

final class DocDeleteConfirmListener implements DialogInterface.OnClickListener {
	DocDeleteConfirmListener(Doc_List instance, Ref.ObjectRef first, Ref.ObjectRef second) {
		this.activity = instance;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.activity.confirmDelete((String)this.first.element, (String)this.second.element);
	}

	final Doc_List activity;
	final Ref.ObjectRef first;
	final Ref.ObjectRef second;
}
