/*
 * Holds the key that LinkytbShows and TitlevideoListing pass when initializing YouTube views.
 */
package com.qualebex.allmessage;

public class creatApi {
    public static String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
