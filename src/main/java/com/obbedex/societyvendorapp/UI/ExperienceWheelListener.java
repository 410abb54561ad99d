/*
 * Change listener for the experience wheel on About_Yourself. Each change shows the current item
 * in an info toast and stores it as text through setYearOfExp.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Services.AbstractWheel;
import com.obbedex.societyvendorapp.Services.OnWheelChangedListener;
import com.obbedex.societyvendorapp.Services.WheelHorizontalView;
import com.obbedex.societyvendorapp.ViewIds;
import com.sdsmdg.tastytoast.TastyToast;

import app.recycler.click.ResponseValidator;

final class ExperienceWheelListener implements OnWheelChangedListener {
	ExperienceWheelListener(About_Yourself instance) {
		this.activity = instance;
	}


	@Override
	public final void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
		ResponseValidator.showToast(this.activity.getContext(), "Year of Exp " + ((WheelHorizontalView)this.activity.getCachedView(ViewIds.whvExp)).getCurrentItem(), TastyToast.INFO);
		// The current item index becomes the stored string; for example, item 5 is saved as "5".
		this.activity.setYearOfExp(String.valueOf(this.activity.getWheelExp().getCurrentItem()));
	}

	final About_Yourself activity;
}
