// Stand-in for the Chartboost SDK (an ad service): serves no ads.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost
{
	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost()
	{
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate)
	{
	}

	public void onStart(Activity activity)
	{
	}

	public void startSession()
	{
	}

	public void showInterstitial()
	{
	}

	public void showMoreApps()
	{
	}
}
