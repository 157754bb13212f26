// Stands in for the Gwell sound-wave SDK's result callback. Plain stand-in.
package com.jwkj.soundwave;

import com.hdl.udpsenderlib.UDPResult;

public abstract class ResultCallback {
    public abstract void onNext(UDPResult result);

    public void onError(Throwable throwable) {
    }

    public abstract void onStopSend();
}
