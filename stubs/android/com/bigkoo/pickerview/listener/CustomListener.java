// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once at build with the inflated custom header layout. */
public interface CustomListener {
    void customLayout(View v);
}
