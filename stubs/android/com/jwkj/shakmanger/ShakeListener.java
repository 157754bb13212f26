// Stands in for the Gwell LAN-search listener. Plain stand-in.
package com.jwkj.shakmanger;

public abstract class ShakeListener {
    public void onStart() {
    }

    public abstract void onNext(LocalDevice device);

    public void onError(Throwable throwable) {
    }

    public void onCompleted() {
    }
}
