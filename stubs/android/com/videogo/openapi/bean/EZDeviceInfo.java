// Stands in for the EZVIZ SDK's device bean (passed in Intent extras), filled from the cloud's answer. Plain stand-in.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.EZConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the serial, status, camera count and list, and talk capability, filled by Gson from
 * the cloud's answer, while the SDK's device bean carries more, such as the device name.
 */
public class EZDeviceInfo implements Parcelable {
    private String deviceSerial;
    /** 1 = online. */
    private int status;
    private int cameraNum;
    private List<EZCameraInfo> cameraInfoList = new ArrayList<>();
    private EZConstants.EZTalkbackCapability supportTalk = EZConstants.EZTalkbackCapability.EZTalkbackNoSupport;

    public EZDeviceInfo() {
    }

    protected EZDeviceInfo(Parcel in) {
        deviceSerial = in.readString();
        status = in.readInt();
        cameraNum = in.readInt();
        in.readTypedList(cameraInfoList, EZCameraInfo.CREATOR);
        supportTalk = EZConstants.EZTalkbackCapability.values()[in.readInt()];
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getStatus() {
        return status;
    }

    public int getCameraNum() {
        return cameraNum;
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }

    public EZConstants.EZTalkbackCapability isSupportTalk() {
        return supportTalk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(status);
        dest.writeInt(cameraNum);
        dest.writeTypedList(cameraInfoList);
        dest.writeInt(supportTalk.ordinal());
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            return new EZDeviceInfo(in);
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
