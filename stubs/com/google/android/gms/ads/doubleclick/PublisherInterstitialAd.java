// Stand-in for the Google Mobile Ads SDK (an ad service): serves no ads. It never loads.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd
{
	public PublisherInterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String id)
	{
	}

	public void loadAd(PublisherAdRequest request)
	{
	}

	public void setAdListener(AdListener listener)
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
