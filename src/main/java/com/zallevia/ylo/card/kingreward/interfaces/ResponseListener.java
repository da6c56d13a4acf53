/*
 * Callback pair that CallApi reports to: onLoad receives the decrypted response text and onError
 * receives a message.
 */
package com.zallevia.ylo.card.kingreward.interfaces;

public interface ResponseListener {
    void onError(Object server_response);
    void onLoad(Object server_response);
}
