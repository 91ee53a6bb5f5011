/*
 * Lists the rhymes through adapter and opens playActivity with the tapped item's link, finishing
 * itself so the list is not left on the back stack. On creation it shows a StartApp slider,
 * initialises Chartboost with the app id and signature from resources, and requests an
 * interstitial and the more-apps page. When the launching intent carries "boost" set to true, it
 * also starts a Chartboost session and requests another interstitial.
 */
package com.evlelor.islamic.rhymes;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class VideoListActivity extends Activity implements AdapterView.OnItemClickListener
{
	private ListView listview;
	adapter listAdapter;
	private Chartboost cb;
	
	private boolean boost;
	
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_video_list);

		//Start App
		StartAppAd.showSlider(VideoListActivity.this);
		
		//CHARTBOOST
        cb = Chartboost.sharedChartboost();

        // Set the app id and signature
        String appId = getString(R.string.chartboost_app_id);
        String appSignature = getString(R.string.chartboost_app_signature);

        // Initialize the SDK
        cb.onCreate(this, appId, appSignature, null);

        // Interstitial: show the ad
        cb.showInterstitial();
		cb.showMoreApps();
		
		
		Bundle bundle = getIntent().getExtras();
		// An intent without extras, or extras without the key, gives false: the null check covers
		// the first case, and getBoolean defaults to false for the second.
		boost = bundle != null && bundle.getBoolean("boost"); 
		
		if(boost)
		{
			// In the boost case the session starts before the second interstitial request.
			cb.onStart(this);
			cb.startSession();
			cb.showInterstitial();
		}
		
		
		//initializing a glob variable
		listview=(ListView)findViewById(R.id.listView1);

		// The adapter fills its fixed list in its constructor, so the rows are ready before
		// setAdapter.
		listAdapter=new adapter();

		//setting adapter
		listview.setAdapter(listAdapter);
		listview.setOnItemClickListener(this);
		
		
		
		
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	
	/**
	 * Builds a new interstitial and request on each call and shows the ad from onAdLoaded once it
	 * has loaded.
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

	//when any item from list is tapped then it starts the video activity
	//with the link of that item

	@Override
	public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
	{
		Intent newActivity=new Intent(VideoListActivity.this,playActivity.class);
		// position is used directly as the index into the adapter's list, matching getItemId,
		// which returns the position.
		newActivity.putExtra("url", listAdapter.getValue(position));
		startActivity(newActivity);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return super.onKeyDown(keyCode, event);
	}
	
	private final class CancelOnClickListener implements DialogInterface.OnClickListener 
	{
		/**
		 * Takes no action on click.
		 */
		public void onClick(DialogInterface dialog, int which) {
		}
	}

	private final class OkOnClickListener implements DialogInterface.OnClickListener 
	{
		public void onClick(DialogInterface dialog, int which) {
			// Finishes this activity, then ends the whole process.
			finish();
			System.exit(0);
		}
	}
		
}
