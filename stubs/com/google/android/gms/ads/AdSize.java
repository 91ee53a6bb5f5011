// Stand-in for the Google Mobile Ads SDK (an ad service): serves no ads.
package com.google.android.gms.ads;

public class AdSize
{
	public static final AdSize BANNER = new AdSize();
}
