/*
 * Home screen that leads to the video lists. onCreate shows a two-second "Loading..." dialog
 * through LoadingTask, wires four tappable views to onClick, sets up the toolbar and requests a
 * banner ad. onClick maps the tapped view's id to an activity class and starts it. Back does not
 * leave directly; it opens a dialog whose QUIT button finishes the activity. The notif field is
 * shared by LoadingTask, which creates and dismisses it, and onDestroy, which dismisses it as
 * well.
 */
package com.qualebex.allmessage;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.qualebex.daddyyankee.EditingvideoToolscenter;
import com.qualebex.daddyyankee.EditingvideoToolshead;
import com.qualebex.daddyyankee.EditingvideoToolsunder;
import com.qualebex.daddyyankee.FamousVideos;
import com.qualebex.daddyyankee.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    AlertDialog.Builder alert;
    private AdView endors;
    /**
     * Assigned in LoadingTask.onPreExecute, which execute runs at once on the calling thread
     * during onCreate, so it is set before onDestroy reads it.
     */
    ProgressDialog notif;
    Toolbar toolbar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "");
        // Starts the timed "Loading..." dialog described at LoadingTask.
        new LoadingTask().execute();
        findViewById(R.id.famous).setOnClickListener(this);
        findViewById(R.id.card1).setOnClickListener(this);
        findViewById(R.id.card2).setOnClickListener(this);
        findViewById(R.id.card3).setOnClickListener(this);
        this.toolbar = (Toolbar) findViewById(R.id.sample);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("      ");
        this.toolbar.setSubtitle("          ");
        this.toolbar.setNavigationIcon(R.drawable.tambahhh);
        this.endors = (AdView) findViewById(R.id.diskon);
        this.endors.loadAd(new AdRequest.Builder().build());
    }

    protected void onDestroy() {
        // The loading dialog goes with its activity; a later dismiss from LoadingTask then does
        // nothing.
        this.notif.dismiss();
        super.onDestroy();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.cari));
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            Toast.makeText(getApplicationContext(), "You select setting option", Toast.LENGTH_LONG).show();
        }
        // Every item, settings or not, is reported as handled, so no selection reaches the
        // superclass handler.
        return true;
    }

    public void onClick(View v) {
        Class cls = null;
        // Each switch tests a single id, and at most one of them matches a given view. Example: a
        // tap on card2 passes the first two switches unchanged, sets EditingvideoToolscenter in
        // the third, and the fourth leaves it as is.
        switch (v.getId()) {
            case R.id.famous:
                cls = FamousVideos.class;
                break;
        }
        switch (v.getId()) {
            case R.id.card1:
                cls = EditingvideoToolshead.class;
                break;
        }
        switch (v.getId()) {
            case R.id.card2:
                cls = EditingvideoToolscenter.class;
                break;
        }
        switch (v.getId()) {
            case R.id.card3:
                cls = EditingvideoToolsunder.class;
                break;
        }
        startActivity(new Intent(this, cls));
    }

    /**
     * Super is not called, so Back never closes the screen by itself; only the dialog's QUIT
     * button calls finish.
     */
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            this.alert = new AlertDialog.Builder(this);
        } else {
            this.alert = new AlertDialog.Builder(this, -3);
        }
        this.alert.setTitle("Thank You");
        this.alert.setMessage("Thank You For Using Our Application");
        this.alert.setPositiveButton("QUIT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                MainActivity.this.finish();
            }
        });
        this.alert.show();
    }

    /**
     * Shows a progress dialog on the UI thread, waits 2000 ms off it, then dismisses the dialog
     * back on the UI thread; nothing is loaded during the wait.
     */
    private class LoadingTask extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            super.onPreExecute();
            MainActivity.this.notif = new ProgressDialog(MainActivity.this);
            MainActivity.this.notif.setIndeterminate(false);
            MainActivity.this.notif.setMessage("Loading...");
            MainActivity.this.notif.show();
        }

        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // An interruption is only printed; the method still returns normally.
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            MainActivity.this.notif.dismiss();
        }
    }
}
