// Stands in for the Gwell cloud SDK's login result bean (read from the ThirdLogin JSON with Gson). Plain stand-in.
package com.libhttp.entity;

public class LoginResult {
    private String error_code;
    private String UserID;
    private String SessionID;
    private String SessionID2;
    private String P2PVerifyCode1;
    private String P2PVerifyCode2;

    public String getError_code() {
        return error_code;
    }

    public String getUserID() {
        return UserID;
    }

    public String getSessionID() {
        return SessionID;
    }

    public String getSessionID2() {
        return SessionID2;
    }

    public void setSessionID2(String sessionID2) {
        SessionID2 = sessionID2;
    }

    public String getP2PVerifyCode1() {
        return P2PVerifyCode1;
    }

    public String getP2PVerifyCode2() {
        return P2PVerifyCode2;
    }
}
