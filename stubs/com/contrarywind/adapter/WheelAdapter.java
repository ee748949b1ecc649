// Stands in for WheelAdapter of the WheelView library (package com.contrarywind), which is not
// served here.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    /**
     * The library's interface also declares indexOf; this one does not.
     */
    int getItemsCount();

    T getItem(int index);
}
