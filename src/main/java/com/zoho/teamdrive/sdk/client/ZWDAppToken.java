/*
 * Holds an installation key, a user id and a shared secret, and turns them into a compact
 * HS256-signed JWT. The token's subject is the installation key, and it carries the current issue
 * time and the user id in a uid claim.
 */
package com.zoho.teamdrive.sdk.client;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.zoho.teamdrive.sdk.exception.SDKException;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ZWDAppToken
{
    private static Logger logger = Logger.getLogger(ZWDAppToken.class.getName());

    private String installationKey;

    private Long zuid;

    private String secretKey;

    public String getInstallationKey() {
        return installationKey;
    }

    public void setInstallationKey(String installationKey) {
        this.installationKey = installationKey;
    }

    public Long getZuid() {
        return zuid;
    }

    public void setZuid(Long zuid) {
        this.zuid = zuid;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getAppToken() throws Exception {


        try {

            // All three values must be set and both strings non-empty, otherwise SDKException I002
            // is raised; whitespace-only strings still pass this check.
            if (null == this.installationKey || null == this.zuid || null == this.secretKey || this.installationKey.isEmpty() || this.secretKey.isEmpty()) {
                logger.log(Level.WARNING, " :: Missing Value. All fields are mandatory :: ");
                throw new SDKException("I002");
            }

            // getBytes uses the platform default charset. The signer rejects secrets shorter than
            // 256 bits, and that failure surfaces as I001 through the generic catch.
            MACSigner macSigner = new MACSigner(this.secretKey.getBytes());

            JWTClaimsSet jwtClaimsSet = new JWTClaimsSet.Builder()
                    .subject(this.installationKey)
                    .issueTime(new Date())
                    .claim("uid", this.zuid)
                    .build();

            SignedJWT signedJWT = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), jwtClaimsSet);

            signedJWT.sign(macSigner);

            String jwtToken = signedJWT.serialize();

            return jwtToken;
        } catch (SDKException e) {
            throw e;
        } catch (Exception e) {
            logger.log(Level.SEVERE, " :: Unknown exception occured while generating app token :: ", e);
            throw new SDKException("I001");

        }
    }
}
