/*
 * Submit handler for the document-name dialog in Doc_List. A non-empty name is stored with
 * setDocName, then updateDoc or saveDoc runs depending on edit mode, and the dialog is cancelled.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.Gravity;
import android.view.View;

import com.sdsmdg.tastytoast.TastyToast;

final class DocNameSubmitListener implements View.OnClickListener {
	DocNameSubmitListener(Doc_List instance, String docSrno) {
		this.activity = instance;
		this.docSrno = docSrno;
	}

	@Override
	public final void onClick(View v) {
		// An empty field skips saving and leaves the name dialog open.
		if (this.activity.getDocNameInput().getText().toString() != null && this.activity.getDocNameInput().getText().toString().length() > 0) {
			this.activity.setDocName(this.activity.getDocNameInput().getText().toString());
			if (Doc_List.isEditMode(this.activity)) {
				// docSrno is used only in edit mode, to identify the document being updated.
				this.activity.updateDoc(this.docSrno);
			} else {
				this.activity.saveDoc();
			}

			this.activity.getDocNameDialog().cancel();
		} else {
			TastyToast.makeText(this.activity.getContext(), "Please Enter Doc Name", TastyToast.LENGTH_SHORT, TastyToast.WARNING).setGravity(Gravity.CENTER, 0, 0);
		}
	}

	final Doc_List activity;
	final String docSrno;
}
