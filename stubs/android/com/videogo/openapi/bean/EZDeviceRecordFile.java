// Stands in for the EZVIZ SDK's device record-file bean. Plain stand-in, built from the cloud's answer.
package com.videogo.openapi.bean;

import java.util.Calendar;

public class EZDeviceRecordFile {
    private Calendar startTime;
    private Calendar stopTime;

    public EZDeviceRecordFile(long startMillis, long stopMillis) {
        startTime = Calendar.getInstance();
        startTime.setTimeInMillis(startMillis);
        stopTime = Calendar.getInstance();
        stopTime.setTimeInMillis(stopMillis);
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getStopTime() {
        return stopTime;
    }
}
