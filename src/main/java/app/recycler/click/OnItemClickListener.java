/*
 * Callback that receives the clicked item view and its adapter position.
 */
package app.recycler.click;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
