/*
 * Bottom sheet dialog always built with the BottomSheetDialogTheme style, so callers supply only a
 * context.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import com.dwellze.vendor.R;

public final class ThemedBottomSheetDialog
  extends android.support.design.widget.BottomSheetDialog
{
  public ThemedBottomSheetDialog(Context context)
  {
    super(context, R.style.BottomSheetDialogTheme);
  }
}
