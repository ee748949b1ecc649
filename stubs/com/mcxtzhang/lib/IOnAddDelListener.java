// Stands in for IOnAddDelListener of the AnimShopButton library (package com.mcxtzhang.lib), which
// is not served here.
package com.mcxtzhang.lib;

/** Told of each tap on an AnimShopButton's plus and minus, with the count after it. */
public interface IOnAddDelListener {
    enum FailType {
        COUNT_MAX,
        COUNT_MIN
    }

    void onAddSuccess(int count);

    void onAddFailed(int count, FailType failType);

    void onDelSuccess(int count);

    void onDelFaild(int count, FailType failType);
}
