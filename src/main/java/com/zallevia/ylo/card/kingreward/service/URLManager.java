/*
 * Resolves backend addresses. getMainData joins three decrypted parts into the base URL unless the
 * kingreward.base_url system property overrides it. getEndPoint maps CallApi's numeric method
 * codes to decrypted path strings. Each address is stored as a byte array that Security.decryptDes
 * reads as UTF-8 Base64 DES ciphertext, so no address appears as readable text in the class.
 * Decryption runs again on every call because nothing is cached, and codes with no mapping yield
 * an empty path.
 */
package com.zallevia.ylo.card.kingreward.service;

public class URLManager {

    /**
     * getMainData joins this field and the next two in declaration order. The result becomes
     * Retrofit's base URL, which Retrofit rejects unless it ends in "/".
     */
    public static final byte[] URL_PROTOCOL = {101,43,73,105,107,52,111,106,79,76,81,107,66,105,89,51,51,73,47,83,80,65,61,61,10};
    public static final byte[] URL_DOMAIN = {74,69,87,85,82,119,108,75,48,120,85,56,66,107,56,75,79,108,54,56,77,81,61,61,10};
    public static final byte[] URL_PREFIX = {86,56,73,121,56,111,114,84,108,87,112,115,72,83,99,57,81,76,102,51,118,103,83,115,111,76,86,105,43,77,78,55,110,105,121,47,101,121,90,87,83
            ,79,77,114,75,111,43,70,111,122,77,75,115,81,61,61,10};
    /**
     * Path for code 1025, the last code getEndPoint checks.
     */
    public static final byte[] URL_SETTING_2 = {114,88,89,108,113,83,70,117,53,73,84,78,119,90,88,107,112,66,81,68,53,119,61,61,10};
    /**
     * Path for code 1000, the only request CallApi sends without a token header.
     */
    public static final byte[] URL_LOGIN = {74,79,78,55,121,86,109,108,100,77,56,57,111,115,51,113
            ,103,77,79,75,90,81,61,61,10};

    /**
     * Every array from here down is the path for one getEndPoint code. The link between code and
     * field exists only in the if-chain below, so a new endpoint needs both a field and a branch.
     */
    public static final byte[] URL_SETTING = {76,89,53,89,89,68,115,121,119,51,79,80,101,70,97,54,55,66,49,70,114,100,105,81,100,107,48,90,51,86,72,111,10};
    public static final byte[] URL_COMPLETE_PROFILE = {76,103,106,72,65,56,109,80,54,82,43,83,47,76,110,98,83,72,79,53,53,99,86,50,70,100,81,106,119,90,83,98,10};
    public static final byte[] URL_BALANCE = {70,110,82,110,81,116,82,84,78,88,116,66,82,118,70,88,98,115,115,114,89,119,61,61,10};
    public static final byte[] URL_APP_OFFER = {105,68,106,84,103,116,121,77,97,89,79,119,84,97,105,100,112,117,88,86,112,68,50,105,122,101,113,65,119,52,112,108,10};
    public static final byte[] URL_ADD_COIN = {101,84,88,113,97,85,90,85,49,72,68,70,100,104,88,85,73,56,71,85,109,119,61,61,10};
    public static final byte[] URL_TRANSACTION = {107,50,49,71,71,54,98,56,120,49,109,90,47,78,72,77,88,107,108,113,70,56,86,50,70,100,81,106,119,90,83,98,10};
    public static final byte[] URL_REDEEM_HISTORY = {113,101,99,105,105,66,54,55,48,48,81,106,53,105,111,115,68,110,70,115,52,53,51,121,54,75,102,116,68,102,87,76,10};
    public static final byte[] URL_MAKE_REQ = {54,117,75,116,100,76,87,90,84,89,65,112,82,121,109,105,73,55,65,77,72,67,81,71,74,106,102,99,106,57,73,56,10};
    public static final byte[] URL_NOTIFICATION = {88,78,74,67,83,103,110,98,50,76,119,122,74,114,122,65,97,111,103,116,117,99,86,50,70,100,81,106,119,90,83,98,10};
    public static final byte[] URL_REDEEM_OPTIONS = {113,101,99,105,105,66,54,55,48,48,84,77,114,80,76,111,114,80,47,101,89,56,53,103,109,69,86,72,100,54,116,43,10};
    public static final byte[] URL_REDEEM_AMOUNT = {113,101,99,105,105,66,54,55,48,48,81,88,108,67,52,119,97,100,51,87,43,89,65,112,114,100,48,122,56,54,88,89,10};

    /**
     * URL_NEWS (code 1012) and URL_GET_NEWS_BY_LANGUAGE (code 1022) are separate paths chosen by
     * separate codes.
     */
    public static final byte[] URL_NEWS = {70,118,114,88,88,103,67,73,53,89,102,70,100,104,88,85,73,56,71,85,109,119,61,61,10};
    public static final byte[] URL_TEAM_BY_LEVEL = {73,107,48,106,48,65,50,71,89,87,50,66,97,113,43,77,107,106,65,108,71,111,54,66,90,48,82,118,88,117,79,86,10};
    public static final byte[] URL_ACTIVATION_TASK = {113,78,84,116,54,89,121,105,55,68,56,76,69,83,43,118,105,115,79,101,70,70,115,76,100,69,85,53,110,77,54,55,10};
    public static final byte[] URL_ACTIVE_ACCOUNT = {73,111,82,50,48,76,118,83,87,82,122,67,121,70,57,49,43,74,67,67,84,89,119,79,101,73,85,110,66,76,118,97,10};
    public static final byte[] URL_MY_NETWORK = {70,107,108,76,118,81,105,56,54,66,119,109,57,100,116,90,100,66,105,101,112,111,119,79,101,73,85,110,66,76,118,97,10};
    public static final byte[] URL_TEAM_INCOME_TASK = {105,104,65,105,101,120,79,119,47,85,73,79,54,81,80,79,43,98,100,78,54,99,100,79,75,82,71,78,85,115,110,97,74,65,89,109,78,57,121,80,48,106,119,61,10};
    public static final byte[] URL_GET_GIFT_BOX = {52,70,86,110,54,106,111,84,67,54,103,78,54,82,79,116,52,89,97,101,105,105,81,71,74,106,102,99,106,57,73,56,10};
    public static final byte[] URL_GET_COMMENTS = {53,71,115,110,67,71,118,66,102,66,110,100,99,74,110,81,86,117,69,86,82,121,81,71,74,106,102,99,106,57,73,56,10};
    public static final byte[] URL_POST_COMMENTS = {74,97,81,87,98,112,56,118,100,86,102,82,88,75,109,70,109,51,122,111,65,105,81,71,74,106,102,99,106,57,73,56,10};
    public static final byte[] URL_GET_NEWS_BY_LANGUAGE = {111,118,122,97,102,84,70,75,53,87,90,106,86,98,52,55,102,87,53,70,68,81,106,43,85,53,85,86,57,55,81,102,10};
    public static final byte[] URL_GET_LANGUAGE = {105,53,77,73,54,105,84,101,106,53,89,87,53,121,71,43,121,87,50,48,108,83,81,71,74,106,102,99,106,57,73,56,10};

    /**
     * Path for code 1024.
     */
    public static final byte[] URL_REPORT_NEWS = {70,72,111,90,67,51,119,118,119,114,83,105,67,74,50,85,79,74,49,67,114,81,61,61,10};

    /**
     * A non-null system property wins outright, even an empty one. Otherwise the three parts are
     * decrypted and concatenated. Because decryptDes returns its input on failure, a part that
     * fails to decrypt enters the URL as raw Base64 text.
     */
    public static String getMainData() {
        String baseUrl = System.getProperty("kingreward.base_url");
        if (baseUrl != null) {
            return baseUrl;
        }
        return Security.decryptDes(URL_PROTOCOL)
                + Security.decryptDes(URL_DOMAIN)
                + Security.decryptDes(URL_PREFIX);
    }

    /**
     * A chain of independent equality checks where the first match returns. Example:
     * getEndPoint(1003) decrypts URL_BALANCE, and CallApi substitutes that text for {method}. No
     * branch matches 1014 or 1017, and any code without a branch returns "".
     */
    public static String getEndPoint(int method_name) {
        if(method_name == 1000){
            return Security.decryptDes(URL_LOGIN);
        }
        if(method_name == 1001){
            return Security.decryptDes(URL_COMPLETE_PROFILE);
        }
        if(method_name == 1002){
            return Security.decryptDes(URL_SETTING);
        }
        if(method_name == 1003){
            return Security.decryptDes(URL_BALANCE);
        }
        if(method_name == 1004){
            return Security.decryptDes(URL_APP_OFFER);
        }
        if(method_name == 1005){
            return Security.decryptDes(URL_ADD_COIN);
        }
        if(method_name == 1006){
            return Security.decryptDes(URL_TRANSACTION);
        }
        if(method_name == 1007){
            return Security.decryptDes(URL_REDEEM_HISTORY);
        }
        if(method_name == 1008){
            return Security.decryptDes(URL_MAKE_REQ);
        }
        if(method_name == 1009){
            return Security.decryptDes(URL_NOTIFICATION);
        }
        if(method_name == 1010){
            return Security.decryptDes(URL_REDEEM_OPTIONS);
        }
        if(method_name == 1011){
            return Security.decryptDes(URL_REDEEM_AMOUNT);
        }
        if(method_name == 1012){
            return Security.decryptDes(URL_NEWS);
        }
        if(method_name == 1013){
            return Security.decryptDes(URL_TEAM_BY_LEVEL);
        }
        // The chain goes from 1013 straight to 1015, so 1014 falls through to the empty result.
        if(method_name == 1015){
            return Security.decryptDes(URL_ACTIVATION_TASK);
        }
        if(method_name == 1016){
            return Security.decryptDes(URL_ACTIVE_ACCOUNT);
        }
        // This comparison is against the five-digit value 10017, so URL_MY_NETWORK is returned
        // only for that code and 1017 reaches the empty result.
        if(method_name == 10017){
            return Security.decryptDes(URL_MY_NETWORK);
        }
        if(method_name == 1018){
            return Security.decryptDes(URL_TEAM_INCOME_TASK);
        }
        if(method_name == 1019){
            return Security.decryptDes(URL_GET_GIFT_BOX);
        }
        if(method_name == 1020){
            return Security.decryptDes(URL_GET_COMMENTS);
        }
        if(method_name == 1021){
            return Security.decryptDes(URL_POST_COMMENTS);
        }
        if(method_name == 1022){
            return Security.decryptDes(URL_GET_NEWS_BY_LANGUAGE);
        }
        if(method_name == 1023){
            return Security.decryptDes(URL_GET_LANGUAGE);
        }
        if(method_name == 1024){
            return Security.decryptDes(URL_REPORT_NEWS);
        }



        // Code 1025 selects URL_SETTING_2, which is a different field from the URL_SETTING chosen
        // by code 1002.
        if(method_name == 1025){
            return Security.decryptDes(URL_SETTING_2);
        }

        // Fallback for any code not listed above. CallApi still sends the request, with an empty
        // string substituted for {method}.
        return "";
    }
}
