package com.evlelor.islamic.rhymes;

//one rhyme of the list: its title and the link of its video
public class data
{
	private String title;
	private String link;
	
	/**
	 * Package-private: only classes in this package can create one.
	 */
	data(String title, String link)
	{
		this.title=title;
		this.link=link;
	}
	
	public String gettitle()
	{
		return title;
	}
	
	public String getlink()
	{
		return link;
	}
}
