// Stands in for the Gwell P2P SDK's playback base activity. Plain stand-in: no device or video here;
// the playback controls do nothing and a capture is a blank frame written where P2PHandler's screenshot path points.
package com.p2p.core;

import android.app.Activity;

public abstract class BasePlayBackActivity extends Activity {
    protected P2PView pView;

    public void initP2PView(int type, int callType) {
    }

    public void jump(int position) {
    }

    public void pausePlayBack() {
    }

    public void startPlayBack() {
    }

    public void previous(String fileName) {
    }

    public void next(String fileName) {
    }

    public void captureScreen(int type) {
        onCaptureScreenResult(P2PHandler.getInstance().writeScreenShot(), type);
    }

    public abstract int getActivityInfo_2();

    protected abstract void onP2PViewSingleTap();

    protected abstract void onVideoPTS(long videoPTS);

    protected abstract void onExit();

    protected abstract void onGoFront();

    protected abstract void onGoBack();

    protected abstract void onCaptureScreenResult(boolean isSuccess, int prePoint);
}
