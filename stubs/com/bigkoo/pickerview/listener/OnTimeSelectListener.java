// Stands in for OnTimeSelectListener of the pickerview library (package com.bigkoo.pickerview),
// which is not served here.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
