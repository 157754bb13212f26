/*
 * A plain bean pairing a local file path with an int voiceMs. Neither setter checks that the file
 * exists or that voiceMs is positive.
 */
package com.valdario.xzs.entity.workreport;

/**
 * 新建汇报里的一条录音：本地文件路径和时长
 */
public class WorkVoiceBean {
    private String voicePath;
    private int voiceMs;

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public int getVoiceMs() {
        return voiceMs;
    }

    public void setVoiceMs(int voiceMs) {
        this.voiceMs = voiceMs;
    }
}
