// Stand-in for Google Mobile Ads' AdRequest: an ad service that is not served here. Only the
// members this app calls; a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
