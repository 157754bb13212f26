// Stands in for the EZVIZ SDK's listener types. Plain stand-in (no device/cloud here).
package com.videogo.openapi;

public class EZOpenSDKListener {
    public interface EZStreamDownloadCallback {
        void onSuccess(String filePath);

        void onError(EZStreamDownloadError error);
    }

    public enum EZStreamDownloadError {
        ERROR_EZSTREAM_DOWNLOAD_START, ERROR_EZSTREAM_DOWNLOAD_STOP
    }
}
