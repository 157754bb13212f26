// Stands in for the Gwell sound-wave Wi-Fi provisioning SDK. Plain stand-in: no audio or device here.
package com.jwkj.soundwave;

import android.content.Context;

public class SoundWaveManager {
    public static boolean init(Context context) {
        return false;
    }
}
