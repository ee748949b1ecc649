// Stands in for WheelAdapter of WheelView (com.contrarywind:wheelview), which is not served here.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
