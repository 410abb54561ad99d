/*
 * Text watcher for the process-name field on Add_Process. Only afterTextChanged has an effect, and
 * it looks up both image views through the activity's view cache on each edit.
 */
package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.obbedex.societyvendorapp.ViewIds;

// Enables the add and clear buttons only while a process name is entered
public final class ProcessNameWatcher implements TextWatcher {
   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      String.valueOf(s);
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      String.valueOf(s);
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Typing "a" gives length 1, which enables both views; deleting back to "" gives 0, which
      // disables both.
      if (String.valueOf(s).length() > 0) {
         // Each cached view is cast to ImageView, so these ids must resolve to ImageView instances
         // or a ClassCastException follows.
         ImageView view = (ImageView)this.activity.getCachedView(ViewIds.ivProAdd);
         view.setEnabled(true);
         view = (ImageView)this.activity.getCachedView(ViewIds.ivProClear);
         view.setEnabled(true);
      } else {
         ImageView view = (ImageView)this.activity.getCachedView(ViewIds.ivProAdd);
         view.setEnabled(false);
         view = (ImageView)this.activity.getCachedView(ViewIds.ivProClear);
         view.setEnabled(false);
      }

   }

   ProcessNameWatcher(Add_Process instance) {
      this.activity = instance;
   }

   final Add_Process activity;
}
