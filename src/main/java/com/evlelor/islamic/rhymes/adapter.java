/*
 * Backs the rhyme list with ten fixed entries, each a title and a link, built in the constructor.
 * Each position is paired with the drawable at the same index in images. getView reuses a recycled
 * row when one is passed in, otherwise inflates the custom layout, then fills the title and icon.
 * getValue gives VideoListActivity the link for a tapped position.
 */
package com.evlelor.islamic.rhymes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class adapter extends BaseAdapter
{
 private ArrayList<data> rhymes=new ArrayList<data>();
 
 /**
  * One icon per entry in rhymes, in the same order; for example, position 3 gets hajj for the
  * fourth entry. getCount follows rhymes, so the two must stay the same length.
  */
 private Integer images[] = {
            R.drawable.alif, R.drawable.ayn,
            R.drawable.jeem, R.drawable.hajj,
            R.drawable.doa, R.drawable.thaal,
            R.drawable.zayn,
            R.drawable.raa, R.drawable.toh,
            R.drawable.qaaf};
 
 
 	adapter()
 	{
 		data dd;
 		// Every title begins with a tab character.
 		dd=new data("\tAlif for ALLAH","http://www.youtube.com/watch?v=kFs_se5XUsM");
 		rhymes.add(dd);
 		dd=new data("\tAyn for Eid","http://www.youtube.com/watch?v=ofUB3U9-vIU");
 		rhymes.add(dd);
 		dd=new data("\tJeem for Jannah","http://www.youtube.com/watch?v=1QHKmzUyGPk");
 		rhymes.add(dd);
 		dd=new data("\tHaa is for Hajj","http://www.youtube.com/watch?v=fbCnW3veciQ");
 		rhymes.add(dd);
 		dd=new data("\tDaal for Doa","http://www.youtube.com/watch?v=JC1jA-Sk-jY");
 		rhymes.add(dd);
 		dd=new data("\tThaal is for Thikr","http://www.youtube.com/watch?v=UTbRopSz9NQ");
 		rhymes.add(dd);
 		dd=new data("\tZayn is for Zakaat","http://www.youtube.com/watch?v=EIyZlK_t458");
 		rhymes.add(dd);
 		dd=new data("\tRaa for Ramadan","http://www.youtube.com/watch?v=br3-A8RXShc");
 		rhymes.add(dd);
 		dd=new data("\tToh for Taharah","http://www.youtube.com/watch?v=hObrSFBbcMg");
 		rhymes.add(dd);
 		dd=new data("\tQaaf for Quran","http://www.youtube.com/watch?v=seOIUavNoWg");
 		rhymes.add(dd);
 		
 	}
 	
	@Override
	public int getCount() {
		return rhymes.size();
	}

	@Override
	public Object getItem(int position) {
		// A position outside 0 to 9 throws IndexOutOfBoundsException from the list; getValue
		// behaves the same way.
		return rhymes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public String getValue(int position){
		data s=rhymes.get(position);
		return s.getlink();
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) 
	{
		if (view == null)
		{
			// Inflating with attachToRoot false lets the ListView add the row itself. A recycled
			// view skips inflation and is simply refilled below.
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom, parent, false);
		}
		
		data s=rhymes.get(position);
		
		// set Title views
		TextView title = (TextView)view.findViewById(R.id.txt_title);
		title.setText(s.gettitle());
		// Fixed width of 950 pixels, whatever the screen size.
		title.setWidth(950);
		 
		// set Icon 
		ImageView icon = (ImageView)view.findViewById(R.id.img_icon);
		// Throws ArrayIndexOutOfBoundsException if rhymes grows past the length of images.
		icon.setImageResource(images[position]);
		
		
		return view;
	}
	
	
	
}
