// Stands in for the Gwell P2P SDK's native media player. Plain stand-in: no native code, calls do nothing.
package com.p2p.core;

public class MediaPlayer {
    public static void openAudioRecord() {
    }

    public static int iRecFilePlayingControl(int command, int position, byte[] fileName) {
        return 0;
    }
}
