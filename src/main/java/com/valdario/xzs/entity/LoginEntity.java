/*
 * Token response bean whose snake_case field names match the JSON keys of an OAuth 2.0 token
 * reply, so a name-based deserializer can fill it without renaming annotations.
 */
package com.valdario.xzs.entity;

/**
 * 登录（OAuth token）返回
 */
public class LoginEntity extends BaseEntity {
    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * In OAuth 2.0, expires_in is a lifetime in seconds, not a clock time. An expiry instant comes
     * from adding it to the time the reply arrived, e.g. 7200 means two hours later.
     */
    private long expires_in;
    private String scope;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
