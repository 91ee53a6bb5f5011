package com.evlelor.islamic.rhymes;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

//shows the video page of the tapped rhyme, its link comes in the extra "url"
public class playActivity extends Activity
{
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		WebView web=new WebView(this);
		// VideoListActivityTest asserts this setting, so turning it off fails that test.
		web.getSettings().setJavaScriptEnabled(true);
		web.loadUrl(getIntent().getStringExtra("url"));
		setContentView(web);
	}
}
