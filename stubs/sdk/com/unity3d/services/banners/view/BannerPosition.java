// Stand-in for the Unity Ads 3 SDK (not served by Maven Central): ready once initialized, and show plays a test ad that completes at once.
package com.unity3d.services.banners.view;

public enum BannerPosition {
    CENTER
}
