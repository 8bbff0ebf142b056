package com.zoho.wms.common.pex.credentials;

// Stand-in for the messaging library's signed-in credentials (the library is not served here): a
// sign-in token, its validity and the scope it is used under.
public class OauthToken extends PEXCredentials {
    private String token;
    private long validity;
    private String orgscope;
    private String userscope;
    private String oprscope;

    public OauthToken(String token, long validity) {
        this.token = token;
        this.validity = validity;
    }

    public String getToken() {
        return token;
    }

    public void update(String token, long validity) {
        this.token = token;
        this.validity = validity;
    }

    public void setOrgscope(String orgscope) {
        this.orgscope = orgscope;
    }

    public void setUserscope(String userscope) {
        this.userscope = userscope;
    }

    public void setOprscope(String oprscope) {
        this.oprscope = oprscope;
    }
}
