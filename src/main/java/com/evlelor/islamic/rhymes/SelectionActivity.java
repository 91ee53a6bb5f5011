/*
 * Shows three buttons. Play opens VideoListActivity and closes this screen; a click on kids or
 * more has no effect.
 */
package com.evlelor.islamic.rhymes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class SelectionActivity extends Activity implements View.OnClickListener
{
	private Button play; 
	private Button more;
	private Button kids;
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_selection);
		
		play=(Button)findViewById(R.id.btn_play);
		kids=(Button)findViewById(R.id.btn_kids);
		more=(Button)findViewById(R.id.btn_more);
		
		play.setOnClickListener(this);
		kids.setOnClickListener(this);
		more.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) 
	{
		if(v==play)
		{
			// No "boost" extra is added, so VideoListActivity reads it as false.
			Intent newActivity=new Intent(SelectionActivity.this,VideoListActivity.class);
			startActivity(newActivity);
			// Finishing removes this screen from the back stack, so pressing back from the list
			// does not return here.
			finish();
		}
		else if(v==kids)
		{
			
		}
	}

}
