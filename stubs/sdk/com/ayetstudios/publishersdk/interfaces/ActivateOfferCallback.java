// Stand-in for the ayeT-Studios publisher SDK (not served by Maven Central): no offer service here, so offers fail to activate and the offerwall opens nothing.
package com.ayetstudios.publishersdk.interfaces;

public interface ActivateOfferCallback {
    void onSuccess();

    void onFailed();
}
