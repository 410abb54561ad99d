/*
 * Confirm action for deleting a rate card: it dismisses the dialog, asks Service_Offrered to
 * delete the item by id and name, then hides the rate card's done and delete icons.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

final class ConfirmRateCardDeleteListener implements DialogInterface.OnClickListener {
    final String itemId;
    final String itemName;
    final Service_Offrered service;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.service.deleteRateCard(this.itemId, this.itemName);
        ImageView imageView = (ImageView) this.service.findCachedViewById(com.obbedex.societyvendorapp.ViewIds.ivRateCardDone);
        // Throws at once if no view with this id is found, instead of failing later with a plain
        // NullPointerException.
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivRateCardDone");
        // GONE, so the icons also give up their layout space.
        imageView.setVisibility(View.GONE);
        // The icons are hidden as soon as deleteRateCard returns; nothing here checks how the
        // deletion turned out.
        imageView = (ImageView) this.service.findCachedViewById(com.obbedex.societyvendorapp.ViewIds.ivRateCardDel);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivRateCardDel");
        imageView.setVisibility(View.GONE);
    }

    ConfirmRateCardDeleteListener(Service_Offrered offrered, String itemId, String itemName) {
        this.service = offrered;
        this.itemId = itemId;
        this.itemName = itemName;
    }
}
