/*
 * Defines six shared public string constants that serve as event tags, such as main, refresh and
 * edit.
 */
package com.eltavex.changying.event;

public class EventTag {

	public static final String MAIN = "main";
	public static final String MAIN_TOP = "top";
	public static final String REFRESH = "refresh";
	public static final String SECOND = "second";
	public static final String EDIT = "edit";
	public static final String Search_Fragment = "imgFx";

}
