/*
 * Stand-in for the Google Mobile Ads SDK's AdError (the SDK is not served): the error a failed
 * load or show hands its callback; the app reads nothing from it.
 */
package com.google.android.gms.ads;

public class AdError {
}
