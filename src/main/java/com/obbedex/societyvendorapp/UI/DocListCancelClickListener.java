/*
 * Cancels the Doc_List document-type dialog without changing the selected type or reloading
 * anything.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class DocListCancelClickListener implements View.OnClickListener {
   final Doc_List docList;

   DocListCancelClickListener(Doc_List docListInstance) {
      this.docList = docListInstance;
   }

   public final void onClick(View view) {
      this.docList.getDocDialog().cancel();
   }
}
