// Stands in for the Gwell P2P SDK's video view. Plain stand-in: an empty View, nothing is rendered.
package com.p2p.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class P2PView extends View {
    public static int type;
    public static int scale;

    public P2PView(Context context) {
        super(context);
    }

    public P2PView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void halfScreen() {
    }

    public void fullScreen() {
    }

    public void sendStartBrod() {
    }
}
