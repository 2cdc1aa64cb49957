/*
 * Lists video entries from three parallel string-array resources in a single vertical column under
 * a banner ad, and opens LinkytbShows with the tapped entry's link as the "video_id" extra.
 * onCreate sets up the toolbar with a blank title and loads the banner. It then calls
 * setUpRecyclerView before populateRecyclerView, because the second uses the recyclerView field
 * the first assigns.
 */
package com.qualebex.daddyyankee;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.qualebex.allmessage.LinkytbShows;
import com.qualebex.allmessage.RecyclerListVideos;
import com.qualebex.allmessage.TambahanListener;
import com.qualebex.allmessage.TitlevideoListing;

import java.util.ArrayList;

public class FamousVideos extends AppCompatActivity {
    private RecyclerView recyclerView;
    private AdView endoers;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_videos);
        toolbar = (Toolbar) findViewById(R.id.sample);
        setSupportActionBar(toolbar);
        // The title and subtitle are made only of spaces, so the toolbar shows no readable text.
        getSupportActionBar().setTitle("      ");
        toolbar.setSubtitle("          ");
        toolbar.setNavigationIcon(R.drawable.tambahhh);

        endoers = (AdView) findViewById(R.id.diskon);
        // The banner load starts here and finishes asynchronously, so the list fills without
        // waiting for the ad.
        final AdRequest adRequest = new AdRequest.Builder().build();
        endoers.loadAd(adRequest);

        setUpRecyclerView();
        populateRecyclerView();
    }
    private void setUpRecyclerView() {
        recyclerView =(RecyclerView) findViewById(R.id.recycltre);
        recyclerView.setHasFixedSize(true);
        // A linear manager gives one full-width row per entry, instead of a grid sized by screen
        // width.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    private void populateRecyclerView() {

        // The list is final so the touch callback can look up the tapped position in the same list
        // the adapter displays.
        final ArrayList<TambahanListener> youtubeVideoModelArrayList = generateDummyVideoList();
        TitlevideoListing adapter=new TitlevideoListing(this,youtubeVideoModelArrayList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerListVideos(this, new RecyclerListVideos.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The entry's link string travels as the "video_id" extra to the video screen.
                startActivity(new Intent(FamousVideos.this, LinkytbShows.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getLinks()));
            }
        }));
    }

    /**
     * Builds one entry per index from the head link, title and duration arrays, and the link
     * array's length sets the entry count.
     */
    private ArrayList<TambahanListener> generateDummyVideoList() {

        ArrayList<TambahanListener> youtubeVideoModelArrayList = new ArrayList<>();
        String[] videoIDArray = getResources().getStringArray(R.array.urljudul_head);
        String[] videoTitleArray = getResources().getStringArray(R.array.arrayjudul_head);
        String[] videoDurationArray = getResources().getStringArray(R.array.pendingjudul_head);

        // Index i pairs the same slot across the three arrays, so the arrays must stay aligned and
        // at least as long as the link array.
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
     * Inflates the action menu, and returning true makes it visible.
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
     * Any item id returns true and so counts as handled, while only the settings item shows a
     * toast.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            Toast.makeText(getApplicationContext(),"You select setting option",Toast.LENGTH_LONG).show();
        }
        return true;
    }
}
