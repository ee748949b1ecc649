// Stands in for OnItemSelectedListener of the WheelView library (package com.contrarywind), which
// is not served here.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
