// Stand-in for com.appsflyer.AppsFlyerConversionListener (AppsFlyer SDK): no attribution data
// arrives here, so it declares no callbacks.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
