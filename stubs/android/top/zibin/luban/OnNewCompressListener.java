// Stand-in for Luban (top.zibin.luban): written from this app's callers.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    /** @param source the source Uri's string */
    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
