/*
 * Shows a grid of YouTube videos built from the colomB string arrays and opens the tapped one in
 * LinkytbShows. onCreate sets up the toolbar, sizes a GridLayoutManager from the screen width and
 * requests a banner ad and an interstitial ad. It then builds the list: setUpRecyclerView attaches
 * the layout manager, and populateRecyclerView fills the adapter from generateDummyVideoList and
 * adds the click handler. The interstitial is shown as soon as its load completes. Back opens a
 * dialog whose Back button finishes the screen.
 */
package com.qualebex.daddyyankee;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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

public class EditingvideoToolscenter extends AppCompatActivity {
    private AlertDialog.Builder alert;
    /**
     * Full-screen ad that is shown from its own listener as soon as it loads, not at a moment the
     * screen chooses.
     */
    private InterstitialAd bigAds;
    private AdView endors;
    private RecyclerView.LayoutManager layoutManager;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editingvideo_toolscenter);
        this.toolbar = (Toolbar) findViewById(R.id.sample);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("      ");
        this.toolbar.setSubtitle("          ");
        this.toolbar.setNavigationIcon(R.drawable.tambahhh);
        // The span count must be computed before setUpRecyclerView reads layoutManager.
        this.layoutManager = new GridLayoutManager(this, getSpanCount());
        this.endors = (AdView) findViewById(R.id.diskon);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.endors.loadAd(adRequest);
        this.bigAds = new InterstitialAd(this);
        this.bigAds.setAdUnitId(getString(R.string.IntersEndorse));
        this.bigAds.loadAd(adRequest);
        this.bigAds.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (EditingvideoToolscenter.this.bigAds.isLoaded()) {
                    EditingvideoToolscenter.this.bigAds.show();
                }
            }
        });
        // Order matters: setUpRecyclerView assigns recyclerView, and populateRecyclerView then
        // uses it.
        setUpRecyclerView();
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recycltre);
        // Tells the list that its own size does not change with adapter content, so item changes
        // need not trigger a full relayout.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(this.layoutManager);
    }

    /**
     * Gives as many 200dp columns as fit. Example: 1080 px at density 3.0 makes 200dp = 600 px, and
     * 1080 / 600 = 1.8 truncates to 1 column. At 1440 px and density 2.0, 1440 / 400 = 3.6 gives 3.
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
                        // The position picks the entry in arrayList, and its getLinks value
                        // becomes the "video_id" extra that LinkytbShows reads.
                        EditingvideoToolscenter.this.startActivity(
                                new Intent(EditingvideoToolscenter.this, LinkytbShows.class).putExtra("video_id",
                                        arrayList.get(position).getLinks()));
                    }
                }));
    }

    /**
     * Builds one item per entry of the id array, pairing entry i of the id, title and duration
     * arrays. The title and duration arrays need at least as many entries as the id array, or the
     * loop throws ArrayIndexOutOfBoundsException; extra entries in them are ignored. Example: 3
     * ids, 4 titles and 3 durations give 3 items.
     */
    private ArrayList<TambahanListener> generateDummyVideoList() {
        ArrayList<TambahanListener> youtubeVideoModelArrayList = new ArrayList<>();
        String[] videoIDArray = getResources().getStringArray(R.array.urljudul_colomB);
        String[] videoTitleArray = getResources().getStringArray(R.array.arrayjudul_colomB);
        String[] videoDurationArray = getResources().getStringArray(R.array.pendingjudul_colomB);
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
        // Every item is reported as handled, so no selection reaches the superclass handler.
        return true;
    }

    /**
     * Super is not called, so Back leaves only through the dialog's Back button.
     */
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            this.alert = new AlertDialog.Builder(this);
        } else {
            this.alert = new AlertDialog.Builder(this, -3);
        }
        this.alert.setTitle("Thank You");
        this.alert.setMessage("Thank You For Using Our Application ");
        this.alert.setPositiveButton("Back", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                EditingvideoToolscenter.this.finish();
            }
        });
        this.alert.show();
    }
}
