// Stand-in for the AppLovin MAX SDK (not served here): an empty SDK configuration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
