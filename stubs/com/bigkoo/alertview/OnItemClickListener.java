// Stands in for OnItemClickListener of the AlertView library (package com.bigkoo.alertview), which
// is not served here.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** position is AlertView.CANCELPOSITION for the cancel button, else the button's index. */
    void onItemClick(Object o, int position);
}
