/*
 * Shows a grid of YouTube videos built from the colomA string arrays; tapping a card opens
 * LinkytbShows with that video's id. onCreate sets up the toolbar, picks the column count from the
 * screen width and requests a banner ad and an interstitial ad. The interstitial is shown as soon
 * as it loads. onCreate then calls setUpRecyclerView and populateRecyclerView, in that order.
 * onBackPressed is not overridden here, so Back keeps the default behaviour.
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

public class EditingvideoToolshead extends AppCompatActivity {
    private InterstitialAd bigAds;
    private AdView endors;
    private RecyclerView.LayoutManager layoutManager;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editingvideo_toolshead);
        this.toolbar = (Toolbar) findViewById(R.id.sample);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("      ");
        this.toolbar.setSubtitle("          ");
        this.toolbar.setNavigationIcon(R.drawable.tambahhh);
        // Columns are computed here, before setUpRecyclerView hands layoutManager to the list.
        this.layoutManager = new GridLayoutManager(this, getSpanCount());
        this.endors = (AdView) findViewById(R.id.diskon);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.endors.loadAd(adRequest);
        this.bigAds = new InterstitialAd(this);
        this.bigAds.setAdUnitId(getString(R.string.IntersEndorse));
        this.bigAds.loadAd(adRequest);
        // The listener shows the interstitial the moment loading finishes, whatever the user is
        // doing on the screen.
        this.bigAds.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (EditingvideoToolshead.this.bigAds.isLoaded()) {
                    EditingvideoToolshead.this.bigAds.show();
                }
            }
        });
        // setUpRecyclerView must run first, because it assigns recyclerView, which
        // populateRecyclerView uses.
        setUpRecyclerView();
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recycltre);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(this.layoutManager);
    }

    /**
     * Divides the width in pixels by 200dp converted to pixels and truncates the result. Example:
     * 1920 px at density 2.625 makes 200dp = 525 px, and 1920 / 525 = 3.66 gives 3 columns; a
     * screen narrower than 200dp gives 0.
     */
    private int getSpanCount() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.widthPixels / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0f, displayMetrics));
    }

    private void populateRecyclerView() {
        // Declared final so the click listener below indexes the same list the adapter displays.
        final ArrayList<TambahanListener> arrayList = generateDummyVideoList();
        RecyclerView.Adapter youtubeVideoListAdapter = new TitlevideoListing(this, arrayList);
        this.recyclerView.setAdapter(youtubeVideoListAdapter);
        this.recyclerView.addOnItemTouchListener(
                new RecyclerListVideos(this, new RecyclerListVideos.OnItemClickListener() {
                    public void onItemClick(View view, int position) {
                        // The position selects the entry in arrayList, and its getLinks value is
                        // sent as the "video_id" extra that LinkytbShows reads.
                        EditingvideoToolshead.this.startActivity(
                                new Intent(EditingvideoToolshead.this, LinkytbShows.class).putExtra("video_id",
                                        arrayList.get(position).getLinks()));
                    }
                }));
    }

    /**
     * Makes one item per entry of the colomA id array, pairing entry i of the id, title and
     * duration arrays. If the title or duration array is shorter than the id array, the loop
     * throws ArrayIndexOutOfBoundsException; longer ones have their extra entries ignored.
     */
    private ArrayList<TambahanListener> generateDummyVideoList() {
        ArrayList<TambahanListener> youtubeVideoModelArrayList = new ArrayList<>();
        String[] videoIDArray = getResources().getStringArray(R.array.urljudul_colomA);
        String[] videoTitleArray = getResources().getStringArray(R.array.arrayjudul_colomA);
        String[] videoDurationArray = getResources().getStringArray(R.array.pendingjudul_colomA);
        for (int i = 0; i < videoIDArray.length; i++) {
            TambahanListener youtubeVideoModel = new TambahanListener();
            youtubeVideoModel.setLinks(videoIDArray[i]);
            youtubeVideoModel.setTitle(videoTitleArray[i]);
            youtubeVideoModel.setDuration(videoDurationArray[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }
        return youtubeVideoModelArrayList;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.cari));
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            Toast.makeText(getApplicationContext(), "You select setting option", Toast.LENGTH_LONG).show();
        }
        // Returning true for every item means no selection reaches the superclass handler.
        return true;
    }
}
