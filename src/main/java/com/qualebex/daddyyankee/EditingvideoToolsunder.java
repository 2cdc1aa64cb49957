/*
 * Shows a grid of video entries built from three parallel string-array resources, under a banner
 * ad and with a full-screen interstitial ad that appears as soon as it finishes loading. onCreate
 * sets up the toolbar, builds a grid layout manager whose column count comes from the screen
 * width, starts both ad loads, and then wires and fills the RecyclerView. The layout manager field
 * must be assigned before setUpRecyclerView installs it, and recyclerView must be assigned before
 * populateRecyclerView attaches the adapter. Tapping an entry opens LinkytbShows with that entry's
 * link as the "video_id" extra.
 */
package com.qualebex.daddyyankee;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.qualebex.allmessage.LinkytbShows;
import com.qualebex.allmessage.RecyclerListVideos;
import com.qualebex.allmessage.TambahanListener;
import com.qualebex.allmessage.TitlevideoListing;

import java.util.ArrayList;

public class EditingvideoToolsunder extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private InterstitialAd bigAds;
    private AdView endors;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editingvideo_toolsunder);
        toolbar = (Toolbar) findViewById(R.id.sample);
        setSupportActionBar(toolbar);
        // The title and subtitle are made only of spaces, so the toolbar shows no readable text.
        getSupportActionBar().setTitle("      ");
        toolbar.setSubtitle("          ");
        toolbar.setNavigationIcon(R.drawable.tambahhh);
        // The column count is computed once here, from the width at creation time.
        layoutManager=new GridLayoutManager(this,getSpanCount());

        endors = (AdView) findViewById(R.id.diskon);
        // One request object serves both the banner and the interstitial load.
        final AdRequest adRequest = new AdRequest.Builder().build();
        endors.loadAd(adRequest);

        bigAds=new InterstitialAd(this);
        bigAds.setAdUnitId(getString(R.string.IntersEndorse));
        bigAds.loadAd(adRequest);

        // The interstitial pops up the moment its load completes, and the isLoaded check guards
        // the show call.
        bigAds.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (bigAds.isLoaded()) {
                    bigAds.show();
                }
            }
        });

        // setUpRecyclerView assigns recyclerView, which populateRecyclerView then uses, so the two
        // calls must stay in this order.
        setUpRecyclerView();
        populateRecyclerView();
    }


    private void setUpRecyclerView() {
        recyclerView =(RecyclerView) findViewById(R.id.recycltre);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Columns are the screen width in pixels divided by 200dp converted to pixels, truncated
     * toward zero: for example, 1080 px at a density of 2.625 gives 200dp = 525 px, and 1080 / 525
     * = 2.05, so there are 2 columns.
     */
    private int getSpanCount(){
        DisplayMetrics metrics=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        float itemWidth= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,200,metrics);
        return (int) (screenWidth/itemWidth);
    }


    private void populateRecyclerView() {
        // The list is final because the click callback indexes into this same list that backs the
        // adapter, so a position maps straight to its entry.
        final ArrayList<TambahanListener> youtubeVideoModelArrayList = generateDummyVideoList();
        TitlevideoListing adapter=new TitlevideoListing(this,youtubeVideoModelArrayList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerListVideos(this, new RecyclerListVideos.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(EditingvideoToolsunder.this, LinkytbShows.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getLinks()));
            }
        }));
    }

    /**
     * The three resource arrays are read as parallel columns by index, and the link array decides
     * how many entries there are, so the title and duration arrays must be at least that long or
     * indexing throws.
     */
    private ArrayList<TambahanListener> generateDummyVideoList() {
        ArrayList<TambahanListener> youtubeVideoModelArrayList = new ArrayList<>();
        String[] videoIDArray = getResources().getStringArray(R.array.urljudul_colomC);
        String[] videoTitleArray = getResources().getStringArray(R.array.arrayjudul_colomC);
        String[] videoDurationArray = getResources().getStringArray(R.array.pendingjudul_colomC);
        for (int i = 0; i < videoIDArray.length; i++) {
            TambahanListener youtubeVideoModel = new TambahanListener();
            youtubeVideoModel.setLinks(videoIDArray[i]);
            youtubeVideoModel.setTitle(videoTitleArray[i]);
            youtubeVideoModel.setDuration(videoDurationArray[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }

        return youtubeVideoModelArrayList;
    }


    /**
     * Inflates the action menu, and returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.cari));
        SearchManager searchManager=(SearchManager) getSystemService(Context.SEARCH_SERVICE);
        return true;
    }


    /**
     * Only the settings item gets a reaction (a toast), but true is returned for every item id, so
     * each selection counts as handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            Toast.makeText(getApplicationContext(),"You select setting option",Toast.LENGTH_LONG).show();
        }
        return true;
    }
}
