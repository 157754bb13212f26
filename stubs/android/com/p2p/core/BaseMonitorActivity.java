// Stands in for the Gwell P2P SDK's live-view base activity. Plain stand-in: no device or video here;
// it keeps the P2PView reference and the screen flags, and captures a blank frame where P2PHandler's screenshot path
// points.
package com.p2p.core;

import android.app.Activity;

public abstract class BaseMonitorActivity extends Activity {
    protected P2PView pView;
    protected boolean isFullScreen;
    private boolean mute;
    private boolean halfScreen = true;

    public void initP2PView(int type, int callType) {
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setHalfScreen(boolean halfScreen) {
        this.halfScreen = halfScreen;
    }

    public void captureScreen(int type) {
        onCaptureScreenResult(P2PHandler.getInstance().writeScreenShot(), type);
    }

    protected abstract void turnCamera();

    public abstract int getActivityInfo_2();

    protected abstract void onP2PViewSingleTap();

    protected abstract void onP2PViewFilling();

    protected abstract void onVideoPTS(long videoPTS);

    protected abstract void onExit();

    protected abstract void onGoFront();

    protected abstract void onGoBack();

    protected abstract void onCaptureScreenResult(boolean isSuccess, int prePoint);
}
