// Stand-in for the AdMob mediation adapter class (see stubs/com/google/android/gms/ads/Ads.kt):
// only its class is named, as the key of a request's extras.
package com.google.ads.mediation.admob

class AdMobAdapter
