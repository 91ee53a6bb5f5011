/*
 * Runs the home screen. On creation it records the display size in static fields, plays a greeting
 * sound once that sound has loaded, fills a banner slot with an ad, shows StartApp ads, and sizes
 * three image buttons as percentages of the screen. One click handler routes the three buttons:
 * play requests an interstitial and opens VideoListActivity with "boost" set to false, and the
 * other two open store pages. Pressing back starts QuitDialog with request code 100.
 * onActivityResult ends the process only when that dialog returns RESULT_OK.
 */
package com.evlelor.islamic.rhymes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.metaps.ExchangerListener;
import com.startapp.android.publish.StartAppAd;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class HomeActivity extends Activity implements ExchangerListener{
	private ImageView playGame;
	private ImageView moreGame;
	private ImageView kidsGame;
	/**
	 * Screen size in pixels, set in onCreate before any button is sized. These fields are static,
	 * so all instances share the last values read.
	 */
	private static int width;
	private static int height;
	private SoundPool mSound;
	private StartAppAd startAppAd;
	URL u = null;
	InputStream is = null;
	   
	/**
	 * Compares the clicked view by identity with the three button fields, so it only matches after
	 * onCreate has assigned them. A click on any other view does nothing.
	 */
	private View.OnClickListener handler=new View.OnClickListener()
	{
		
		
		@Override
		public void onClick(View v)
		{
			if(v==playGame)
			 {
				// This only starts the ad request. The ad appears later from its load callback,
				// independently of the activity launch that follows.
				admob_interstial();
				
				Intent newActivity=new Intent(HomeActivity.this,VideoListActivity.class);
				// VideoListActivity reads this flag. False means it skips the extra Chartboost
				// session and interstitial.
				newActivity.putExtra("boost", false);
				startActivity(newActivity);
			 }
		    else if (v == moreGame) 
		    { 
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse(APP_STORE));
				// If no app can handle the store URI, the exception is swallowed and the click has
				// no visible effect.
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					
				}
			
		       
		    }
		    else if(v == kidsGame)
		    {
		    	// Builds a store details URI by appending a fixed package id to APP_PREFIX.
		    	Uri uri = Uri.parse(APP_PREFIX+"com.Aasan.Qurani.Qaida.English");

		    	Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		    	try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					
				}
		    			
		    }
		}
		
	};
	    
	    protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Must come before setContentView, because a window feature cannot be requested after
			// content has been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			width = dm.widthPixels;
			height = dm.heightPixels;
			setContentView(R.layout.activity_home);
			
			//Sound 
			
			mSound = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			final AudioManager mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
			final int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// SoundPool loads asynchronously, so playback is started from the load callback rather
			// than right after load.
			mSound.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					// Plays once (loop 0) at normal rate 1f with priority 1.
					soundPool.play(sampleId, streamVolume, streamVolume, 1, 0, 1f);
				}
			});
			mSound.load(this, R.raw.hello, 1); 
			
			AdView adViewAdMobBanner = new AdView(this);
	        adViewAdMobBanner.setAdSize(AdSize.BANNER);
	        // The same ad unit string is also used for the interstitial in admob_interstial.
	        adViewAdMobBanner.setAdUnitId(getString(R.string.admob_publisher_id));

	        RelativeLayout adViewAdMobBannerLayout = (RelativeLayout) findViewById(R.id.lay_admob_banner);
	        adViewAdMobBannerLayout.addView(adViewAdMobBanner);

	        // Initiate a generic request to load it with an ad
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adViewAdMobBanner.loadAd(adRequest);
			
			
			//Start App
	        StartAppAd.showSlider(HomeActivity.this);
	        startAppAd = new StartAppAd(this);
			startAppAd.showAd();
			startAppAd.loadAd();
			
			playGame=(ImageView)findViewById(R.id.playImageView);
			playGame.setOnClickListener(handler);
			// Sizes are percentages of the screen. On a 1080x1920 display this button is 540 by
			// 672 pixels, with left and top margins of 183 and 326, since the int cast truncates
			// 183.6 and 326.4.
			LayoutParams playGameConfig=new LayoutParams((int)getButtonSize("w", 50), (int)getButtonSize("h", 35));
			// The view has not been laid out yet in onCreate, so getRight and getBottom normally
			// return 0 here, giving zero right and bottom margins.
			playGameConfig.setMargins((int)getButtonSize("w", 17),(int)getButtonSize("h", 17), playGame.getRight(), playGame.getBottom());
			playGame.setLayoutParams(playGameConfig);
			
			moreGame=(ImageView)findViewById(R.id.moreImageView);
			moreGame.setOnClickListener(handler);
			LayoutParams moreGameConfig=new LayoutParams((int)getButtonSize("w", 45), (int)getButtonSize("h", 30));
			// A width factor of 0 puts this button at the left edge. kidsGame below uses the same
			// 45% top offset with a 40% left margin.
			moreGameConfig.setMargins((int)getButtonSize("w", 0),(int)getButtonSize("h", 45),moreGame.getRight(), moreGame.getBottom());
			moreGame.setLayoutParams(moreGameConfig);
			
			kidsGame=(ImageView)findViewById(R.id.kidsImageView);
            kidsGame.setOnClickListener(handler);
            LayoutParams kidsGameConfig=new LayoutParams((int)getButtonSize("w", 45), (int)getButtonSize("h", 30));
            kidsGameConfig.setMargins((int)getButtonSize("w", 40),(int)getButtonSize("h", 45),kidsGame.getRight(), kidsGame.getBottom());
            kidsGame.setLayoutParams(kidsGameConfig);
		}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onDestroy() {
		// Frees the sound resources held since onCreate. onCreate always assigns mSound, so it is
		// non-null here.
		mSound.release();
		super.onDestroy();
	}
	
	/**
	 * Each call builds a new interstitial and request with no reference kept. The listener shows
	 * the ad as soon as loading finishes, and the isLoaded check guards the show.
	 */
	public void admob_interstial(){
		final PublisherInterstitialAd adMobInterstitial = new PublisherInterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.admob_publisher_id));
        PublisherAdRequest publisherRequest = new PublisherAdRequest.Builder().build();

        adMobInterstitial.loadAd(publisherRequest);

        adMobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                        if (adMobInterstitial.isLoaded()) {
                        	adMobInterstitial.show();
                        }
                }
        });
	}
	
	 
	// Returns the given percentage of the screen width ("w") or height (otherwise)
	private float getButtonSize(String settingType, float in_x_y)
	{
		float final_dimension;
		// Any type other than "w" falls through to height; for example, ("h", 30) on a
		// 1920-pixel-tall screen returns 576. A null type throws NullPointerException.
		if(settingType.equals("w"))
		{
			final_dimension=(in_x_y/100)*width;
		}
		else
		{
			final_dimension=(in_x_y/100)*height; 
		}
		return final_dimension;
	}
	
	public void onBackPressed() {
		 // onActivityResult matches request code 100 to decide whether to exit. The default back
		 // behaviour is not called, so this screen stays open under the dialog.
		 startActivityForResult(new Intent(HomeActivity.this, QuitDialog.class), 100);
    }
	
	/**
	 * Delegates its work to download() and always returns 0, so onPostExecute shows "bytes 0".
	 */
	private class DownloadFilesTask extends AsyncTask<URL, Integer, Long> {
        protected Long doInBackground(URL... urls) {
           download();
        	
           return 0L;
        }

        protected void onProgressUpdate(Integer... progress) 
        {
        	
        }

        protected void onPostExecute(Long result) 
        {
        	Toast.makeText(getApplicationContext(), "bytes " + result, Toast.LENGTH_SHORT).show();
        }
    }
	
	/**
	 * Returns false below Gingerbread. Otherwise it queries for a launcher activity with the
	 * explicit download-list component and returns true if at least one activity matches. Any
	 * exception yields false. It also shows the match count in a toast.
	 */
	@SuppressLint("InlinedApi")
	public static boolean isDownloadManagerAvailable(Context context) {
	    try {
	        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
	            return false;
	        }
	        Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_LAUNCHER);
	        intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
	        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
	        Toast.makeText(context, String.valueOf(list.size()), Toast.LENGTH_SHORT).show();
	        return list.size() > 0;
	    } catch (Exception e) {
	        return false;
	    }
	}
	
	public void download()
	{
		
	}

	/**
	 * Closes the app when a started activity returns RESULT_OK for request code 100.
	 */
	
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			// data is null when the dialog finishes without an intent; string concatenation then
			// prints "null" instead of throwing.
			System.out.println("Data come from: "+data);
		    super.onActivityResult(requestCode, resultCode, data);
		    	if (requestCode == 100)
		        {            
		    		if (resultCode == RESULT_OK)
			        {            
		    			finish();
		    			// finish alone would only close this activity; System.exit then ends the
		    			// whole process.
		    			System.exit(0);
			        }
		        }
		    
		}

		/**
		 * These four callbacks implement ExchangerListener and have no behaviour;
		 * onShowNotPossible reports false.
		 */
		@Override
		public void onDismiss(Activity arg0, int arg1) {
			
		}

		@Override
		public void onShow(Activity arg0) {
			
		}

		@Override
		public boolean onShowNotPossible(Activity arg0, int arg1) {
			return false;
		}

		/**
		 * Store search URI opened by the moreGame button.
		 */
		public static final String APP_STORE = "market://search?q=pub:\"Example Studio\"";
		/**
		 * A package id is appended to this prefix to open that app's store details page.
		 */
		public static final String APP_PREFIX = "market://details?id=";

		@Override
		public void onStartWaiting(Activity arg0) {
			
		}
		
		

}
