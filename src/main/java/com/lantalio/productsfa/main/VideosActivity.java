/*
 * Lists every regular file in the public Documents folder in a RecyclerView, with no prefix or
 * database filtering. onCreate sets up the toolbar, titles it from the "ScreenName" extra, and
 * runs one scan with fn_video. The toolbar menu switches between a list and a two-column grid,
 * both built over the same videoItems list. Its AmulnewsCallBack methods are empty, so callbacks
 * through that interface never trigger a rescan here.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.VideosAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.AmulnewsCallBack;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.File;
import java.util.ArrayList;

public class VideosActivity extends BaseActivity implements AmulnewsCallBack{

    private String screenName;
    private Toolbar mToolbar;
    private SFASharedPref preferences;
    private SFADatabase db;

    RecyclerView videosRecycler;
    VideosAdapter videosAdapter;

    /**
     * Filled by fn_video and never cleared, so each further call to fn_video appends the folder's
     * files again.
     */
    ArrayList videoItems = new ArrayList();
    MenuItem gridMenuItem;
    MenuItem listMenuItem;

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();

        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        // The title is whatever string the caller passed as "ScreenName".
        screenName = getIntent().getStringExtra("ScreenName");

        setBaseToolbarTitle(screenName, null);
        videosRecycler = findViewById(R.id.recycle_videos);
        // Starts in one-column list mode; the grid menu item switches to two columns.
        videosRecycler.setLayoutManager(new LinearLayoutManager(this));
        videosRecycler.setNestedScrollingEnabled(false);
        videosRecycler.setHasFixedSize(true);
        fn_video();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first stops menu items from doubling when the menu is rebuilt.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_videos, menu);
        listMenuItem = menu.findItem(R.id.list);
        gridMenuItem = menu.findItem(R.id.grid);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.grid:
                // Hides the chosen mode's item and shows the other, so the menu acts as a toggle;
                // these fields are set in onCreateOptionsMenu, which must have run first.
                gridMenuItem.setVisible(false);
                listMenuItem.setVisible(true);
                // A new adapter over the unchanged videoItems; the folder is not rescanned.
                videosRecycler.setLayoutManager(new GridLayoutManager(VideosActivity.this, 2));
                videosAdapter = new VideosAdapter(VideosActivity.this, videoItems,VideosActivity.this);
                videosRecycler.setAdapter(videosAdapter);
                videosRecycler.setHasFixedSize(true);
                videosAdapter.notifyDataSetChanged();
                return true;


            case R.id.list:
                gridMenuItem.setVisible(true);
                listMenuItem.setVisible(false);
                videosRecycler.setLayoutManager(new LinearLayoutManager(VideosActivity.this));
                videosAdapter = new VideosAdapter(VideosActivity.this, videoItems,VideosActivity.this);
                videosRecycler.setAdapter(videosAdapter);
                videosRecycler.setHasFixedSize(true);
                videosAdapter.notifyDataSetChanged();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Adds one item per regular file, holding its on-disk name, its absolute path and the
     * extension read from its file URI, for example "mp4" for "Clip.mp4". It appends to videoItems
     * and does not rebuild it.
     */
    public void fn_video() {
        try {
            Uri path = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString());
            File directory = new File(String.valueOf(path));
            // A missing or unreadable folder gives null here; the loop then throws and the catch
            // leaves the list as it was.
            File[] files = directory.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                // Subfolders are skipped; every other entry is listed whatever its extension.
                if (files[i].isDirectory()) {
                    continue;
                }
                Uri fileuri= Uri.fromFile(new File(files[i].getAbsolutePath()));
                String filetype = MimeTypeMap.getFileExtensionFromUrl(fileuri.toString());
                AmulNews vItems = new AmulNews(files[i].getName(),files[i].getAbsolutePath(),filetype);
                videoItems.add(vItems);

            }
            // The adapter is attached only when at least one file was found.
            if (videoItems.size() > 0) {
                videosAdapter = new VideosAdapter(VideosActivity.this, videoItems,VideosActivity.this);
                videosRecycler.setAdapter(videosAdapter);
                videosRecycler.setHasFixedSize(true);
                videosAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void refreshVideoList() {

    }

    @Override
    public void refreshDownloadVideoList() {

    }
}
