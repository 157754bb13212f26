// Stands in for the PlayM4 native player. Plain stand-in: no native code; reports software decoding (0).
package org.MediaPlayer.PlayM4;

public class Player {
    private static final Player INSTANCE = new Player();

    public static Player getInstance() {
        return INSTANCE;
    }

    public int getDecoderType(int port) {
        return 0;
    }
}
