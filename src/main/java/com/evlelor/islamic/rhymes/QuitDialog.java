/*
 * Shows the quit prompt that HomeActivity starts for a result. One button opens this app's store
 * page; the other returns RESULT_OK and closes, which HomeActivity treats as a request to exit. A
 * Handler cycles the promoted icon through imageArray, and tapping the icon opens the store page
 * of the package at the same index in packages. Both arrays must therefore keep the same length
 * and order.
 */
package com.evlelor.islamic.rhymes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener
{
	
	Context mCtx;
	
	private String packages[] = {AD_PKG_1, AD_PKG_2, AD_PKG_3,AD_PKG_4,AD_PKG_5};
	
	public static final String AD_PKG_1="com.AsmaUlHusna.AllahNames.Audio";
	public static final String AD_PKG_2="com.prayertime.DuaAzkar.Recitation";
	public static final String AD_PKG_3="com.surah.hajj.recitation.urdu";
	public static final String AD_PKG_4="com.surah.mariyam.recitation.urdu";
	public static final String AD_PKG_5="com.surah.alkahf.sudaishshuraim.mp3";
	
	public static final String APP_STORE = "market://search?q=pub:\"Example Studio\"";
	public static final String APP_PREFIX = "market://details?id=";
	
	/**
	 * Current index into both arrays. It starts at 0 and only the rotation runnable advances it.
	 */
	private int i=0;
	private Handler handler;
	Uri uri;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.dialog_quit );
		 
		 Button rateit=(Button)findViewById(R.id.btn_rate);
		 Button alreadyRated=(Button)findViewById(R.id.btn_already_rated);
		 final ImageView dialog_img_change = (ImageView) findViewById(R.id.dialog_image);
		 
		 rateit.setOnClickListener(this);
		 alreadyRated.setOnClickListener(this);
		 dialog_img_change.setOnClickListener(this);
		 
		 // Rotates the promoted app icon every two seconds
		 handler = new Handler();
		 final Runnable r = new Runnable()
		 {
		     public void run() 
		     {
		    	i++;
		    	 // Wraps after the last entry, so with five icons i runs 1, 2, 3, 4, 0 and
		    	 // repeats.
		    	 if(i > imageArray.length-1)
		    	 {
		    		 i=0;
		    	 }
		    	 dialog_img_change.setImageResource(imageArray[i]);
		         // Reposts itself, so the cycle continues until onDestroy clears the handler's
		         // queue.
		         handler.postDelayed(this, 2000);
		     }
		 };

		 // The first switch comes one second after creation.
		 handler.postDelayed(r,1000);
	}
	
	int[] imageArray = { 
				R.drawable.ad_icon1,
				R.drawable.ad_icon2,
				R.drawable.ad_icon3,
				R.drawable.ad_icon4,
				R.drawable.ad_icon5
							};

	@Override
	public void onClick(View v) 
	{
		if(v.getId()==R.id.btn_rate)
		{
			uri = Uri.parse(APP_PREFIX +getApplicationContext().getPackageName());//packageName of this app
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				
			}
		}
		else if(v.getId()==R.id.btn_already_rated)
		{
			// HomeActivity uses RESULT_OK as its signal to exit. Leaving with the back key gives a
			// canceled result, so the app stays open.
			setResult(RESULT_OK);
			finish();
		}
		else if(v.getId()==R.id.dialog_image)
		{
			 // Reads i at tap time, so it opens the app whose icon is currently shown.
			 uri = Uri.parse(APP_PREFIX +packages[i]);//packageName of other app
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
						
			}
		}

	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	 
	
}
