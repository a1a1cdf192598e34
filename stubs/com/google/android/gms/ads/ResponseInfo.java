// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads SDK): no mediation
// network serves the stand-in ads, so there is no adapter class name.
package com.google.android.gms.ads;

public final class ResponseInfo {
    ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return null;
    }
}
