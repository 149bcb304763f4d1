/*
 * Produces the authorization header objects handed to the networking calls. The no-argument
 * getApiHeader reads the access token from PreferencesHelper on every call, so a token saved later
 * is used by the next request without rebuilding this singleton. The overload takes the token
 * directly instead. TwitterTokenHeader groups OAuth 1.0 fields for a different kind of request.
 */
package com.excel.data.remote;

import com.excel.data.local.prefs.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private PreferencesHelper preferencesHelper;

    @Inject
    public ApiHeader(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    public TokenHeader getApiHeader() {
        return new TokenHeader(preferencesHelper.getAccessToken());
    }

    public TokenHeader getApiHeader(String accessToken) {
        return new TokenHeader(accessToken);
    }

    public static final class TokenHeader {
        @SerializedName("Authorization")
        private String mAccessToken;

        public TokenHeader(String mAccessToken) {
            // Prefixes the token with "Bearer ": a token "abc" becomes "Bearer abc". A null token
            // becomes "Bearer null", since String.format prints null as text.
            this.mAccessToken = String.format("Bearer %s", mAccessToken);
        }
    }

   public static final class TwitterTokenHeader {
        @SerializedName("Authorization")
        private String Authorization;
        @SerializedName("oauth_consumer_key")
        private String ConsumerKey;
        @SerializedName("oauth_signature")
        private String oauth_signature;
        @SerializedName("oauth_signature_method")
        private String oauth_signature_method;
        @SerializedName("oauth_nonce")
        private String oauth_nonce;
        @SerializedName("oauth_version")
        private String oauth_version;
        @SerializedName("oauth_token")
        private String AccessToken;
        @SerializedName("oauth_timestamp")
        private String oauth_timestamp;

        /**
         * The signature, nonce and timestamp must be computed by the caller and are stored as
         * given. The method is fixed to HMAC-SHA1, the version to 1.0 and Authorization to
         * "OAuth", so the caller's signature has to be made with HMAC-SHA1.
         */
        public TwitterTokenHeader(String consumerKey, String consumerSecret, String tokenSecret, String accessToken, String oauth_signature, String oauth_nonce, String oauth_timestamp) {
            this.ConsumerKey = String.format("%s", consumerKey);
            this.AccessToken = String.format("%s", accessToken);
            this.oauth_signature = String.format("%s", oauth_signature);
            this.oauth_signature_method = "HMAC-SHA1";
            this.oauth_nonce = oauth_nonce;
            this.oauth_version = "1.0";
            this.Authorization = "OAuth";
            this.oauth_timestamp = oauth_timestamp;
        }
    }
}
