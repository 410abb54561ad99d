/*
 * Delete-confirm dialog handler. It dismisses the dialog, then calls Doc_List.confirmDelete with
 * the stored serial number and type.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

final class DocDeleteConfirmListener implements DialogInterface.OnClickListener {
	DocDeleteConfirmListener(Doc_List instance, Ref.ObjectRef docSrno, Ref.ObjectRef docType) {
		this.activity = instance;
		this.docSrno = docSrno;
		this.docType = docType;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Both refs are read when the button is clicked, so the values passed are the ones held
		// then, not the ones held at construction.
		this.activity.confirmDelete((String)this.docSrno.element, (String)this.docType.element);
	}

	final Doc_List activity;
	final Ref.ObjectRef docSrno;
	final Ref.ObjectRef docType;
}
