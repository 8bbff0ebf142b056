package com.zoho.wms.common.pex.credentials;

// Stand-in for the messaging library's signed-in credentials (the library is not served here): a
// sign-in token, which connecting checks. Its validity and the scope it is used under are given
// but nothing here reads them.
public class OauthToken extends PEXCredentials {
    private String token;

    public OauthToken(String token, long validity) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void update(String token, long validity) {
        this.token = token;
    }

    public void setOrgscope(String orgscope) {
    }

    public void setUserscope(String userscope) {
    }

    public void setOprscope(String oprscope) {
    }
}
