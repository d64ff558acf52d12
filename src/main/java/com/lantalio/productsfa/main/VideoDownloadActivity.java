/*
 * Lists media downloaded into the public Documents folder next to the news entries not yet
 * downloaded. onCreate wires the views, then fn_video fills a RecyclerView with prefixed files
 * whose bare name the database reports, and amulNewsList fills a ListView with database news rows
 * that have no matching file on disk. Both methods scan the same folder on their own and keep
 * their results in fields. The AmulnewsCallBack methods re-run these scans. The toolbar menu
 * switches the RecyclerView between a one-column list and a two-column grid over the same
 * videoItems list.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MediaAdapter;
import com.lantalio.productsfa.adapters.VideosAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.AmulnewsCallBack;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.File;
import java.util.ArrayList;

public class VideoDownloadActivity extends BaseActivity implements AmulnewsCallBack {

    private String screenName;
    private Toolbar mToolbar;
    private SFASharedPref preferences;
    /**
     * Adapter for the ListView of pending news rows; it is replaced each time amulNewsList reaches
     * its display step.
     */
    private MediaAdapter mAdapter;
    ListView listView;
    RecyclerView videosRecycler;
    VideosAdapter videosAdapter;
    /**
     * Every database news row from the last amulNewsList run, each marked "Y" or "N" for
     * downloaded; the list is raw, so elements are cast to AmulNews when read.
     */
    ArrayList newsItems;
    private SFADatabase db;
    /**
     * Assigned only in onCreateOptionsMenu; onOptionsItemSelected depends on that having run
     * first.
     */
    MenuItem gridMenuItem;
    MenuItem listMenuItem;
    ArrayList dbNews = new ArrayList();
    TextView noDataText;
    /**
     * amulNewsList sets this to an empty string before it reads it, so this starting value is
     * never used in a match.
     */
    String downloadedNames = "ee";
    /**
     * Media files found by fn_video; every VideosAdapter built here wraps this same list object,
     * so list and grid modes show identical contents.
     */
    ArrayList videoItems = new ArrayList();
    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_download);
        // The whole setup sits in one try, so if any step throws, the steps after it are skipped
        // and nothing is reported.
        try {
            db = SFADatabase.getInstance(this);
            mToolbar = findViewById(R.id.custom_toolbar);
            setupToolbar();
            screenName = "Media Files";
            listView = findViewById(R.id.listview);
            noDataText = findViewById(R.id.nodata_txt);
            setBaseToolbarTitle(screenName, null);
            videosRecycler = findViewById(R.id.recycle_videos);
            videosRecycler.setLayoutManager(new LinearLayoutManager(this));
            videosRecycler.setNestedScrollingEnabled(false);
            videosRecycler.setHasFixedSize(true);
            fn_video();
        }catch (Exception e){
        }

        // Runs outside the try, so the news list is still attempted when view setup failed
        // partway; amulNewsList has its own catch.
        amulNewsList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first stops items from being added twice when the menu is rebuilt.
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
                // Only the opposite mode's item is left visible, so the menu acts as a toggle
                // between grid and list.
                gridMenuItem.setVisible(false);
                listMenuItem.setVisible(true);
                // Two columns per row; a new adapter is built for the new layout manager, but it
                // wraps the same videoItems, so the folder is not rescanned.
                videosRecycler.setLayoutManager(new GridLayoutManager(VideoDownloadActivity.this, 2));
                videosAdapter = new VideosAdapter(VideoDownloadActivity.this, videoItems, VideoDownloadActivity.this);
                videosRecycler.setAdapter(videosAdapter);
                videosRecycler.setHasFixedSize(true);
                videosAdapter.notifyDataSetChanged();
                return true;

            case R.id.list:
                gridMenuItem.setVisible(true);
                listMenuItem.setVisible(false);
                videosRecycler.setLayoutManager(new LinearLayoutManager(VideoDownloadActivity.this));
                videosAdapter = new VideosAdapter(VideoDownloadActivity.this, videoItems, VideoDownloadActivity.this);
                videosRecycler.setAdapter(videosAdapter);
                videosRecycler.setHasFixedSize(true);
                videosAdapter.notifyDataSetChanged();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Rebuilds videoItems from the Documents folder. Only names containing the prefix are kept,
     * the prefix is stripped, and the name without its extension must get a count above zero from
     * db.isVideoAvailable. For example, the prefix followed by "Promo.mp4" becomes "Promo.mp4", is
     * looked up as "Promo", and is listed if the count is positive.
     */
    private void fn_video() {
        try {
            // Clearing before the scan stops a refresh from appending duplicates.
            if (videoItems.size()>0){
                videoItems.clear();
            }
            // Parsing the path into a Uri and reading it back with String.valueOf gives the same
            // path string, so directory is the public Documents folder.
            Uri path = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString());
            File directory = new File(String.valueOf(path));
            // listFiles returns null when the folder is missing or unreadable; the loop then
            // throws and the catch leaves videoItems empty.
            File[] files = directory.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                Uri fileuri= Uri.fromFile(new File(files[i].getAbsolutePath()));
                // Extension read from the file URI, for example "mp4" for a name ending ".mp4"; it
                // is stored with the item as its file type.
                String filetype = MimeTypeMap.getFileExtensionFromUrl(fileuri.toString());

                if (files[i].getName().contains("AmulNews_")) {
                    String fileName = files[i].getName().replace("AmulNews_","");

                    int count =0;
                    // Extensions are matched case-insensitively but removed with a case-sensitive
                    // replace; a file with any other extension keeps count 0 and is skipped.
                    if (fileName.toLowerCase().contains(".mp4")){
                        count = db.isVideoAvailable(fileName.replace(".mp4",""));
                    }else if (fileName.toLowerCase().contains(".jpg")){
                        count = db.isVideoAvailable(fileName.replace(".jpg",""));
                    }else if (fileName.toLowerCase().contains(".png")){
                        count = db.isVideoAvailable(fileName.replace(".png",""));
                    }else if (fileName.toLowerCase().contains(".jpeg")){
                        count = db.isVideoAvailable(fileName.replace(".jpeg",""));
                    }
                    if (count > 0) {
                        AmulNews vItems = new AmulNews(fileName,files[i].getAbsolutePath(),filetype);
                        videoItems.add(vItems);
                    }
                }
            }
            // The adapter is replaced only when at least one file matched.
            if (videoItems.size() > 0) {
                videosAdapter = new VideosAdapter(VideoDownloadActivity.this, videoItems, VideoDownloadActivity.this);
                videosRecycler.setAdapter(videosAdapter);
                videosRecycler.setHasFixedSize(true);
                videosAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){

        }
    }
    /**
     * Builds the list of database news rows that have no downloaded file. The names of all files
     * in Documents, prefix removed, are joined into one string with no separator, and a row is
     * marked "Y" when its subject occurs anywhere in that string. Example: files ending
     * "Offer.mp4" and "Promo.jpg" give "Offer.mp4Promo.jpg", so subjects "Offer" and "Promo"
     * become "Y" while "Sale" stays "N".
     */
    private void amulNewsList() {

        try {
            downloadedNames = "";
            newsItems = new ArrayList();
            dbNews.clear();
            Uri path = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString());
            File directory = new File(String.valueOf(path));
            File[] files = null;
            // Each listFiles call reads the folder again; files stays null when the folder is
            // missing or empty, and then every row is marked "N".
            if (directory.listFiles() != null && directory.listFiles().length > 0 ){
                 files = directory.listFiles();
            }

            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++)
                {
                    Uri fileuri= Uri.fromFile(new File(files[i].getAbsolutePath()));
                    // Unlike fn_video, this includes every file, with or without the prefix.
                    String fileName = files[i].getName().replace("AmulNews_","");
                    downloadedNames = downloadedNames + fileName;
                }
            }

            // If the query throws, the outer catch keeps the previous adapter on screen.
            dbNews =   db.getAmulnews();
            for (int i = 0; i < dbNews.size(); i++) {
                    // Substring test against the joined names; new objects are built instead of
                    // changing the rows returned by the database.
                    if (downloadedNames.contains(((AmulNews) dbNews.get(i)).getSubject())){
                        AmulNews amulnewsObj = new AmulNews();
                        amulnewsObj.setSubject(((AmulNews)dbNews.get(i)).getSubject());
                        amulnewsObj.setFileName(((AmulNews)dbNews.get(i)).getFileName());
                        amulnewsObj.setNotificationId(((AmulNews)dbNews.get(i)).getNotificationId());
                        amulnewsObj.setIsdownloaded("Y");
                        amulnewsObj.setFileSize(((AmulNews)dbNews.get(i)).getFileSize());
                        newsItems.add(amulnewsObj);
                    }else{
                        AmulNews amulnewsObj = new AmulNews();
                        amulnewsObj.setSubject(((AmulNews)dbNews.get(i)).getSubject());
                        amulnewsObj.setFileName(((AmulNews)dbNews.get(i)).getFileName());
                        amulnewsObj.setNotificationId(((AmulNews)dbNews.get(i)).getNotificationId());
                        amulnewsObj.setFileSize(((AmulNews)dbNews.get(i)).getFileSize());
                        amulnewsObj.setIsdownloaded("N");
                        newsItems.add(amulnewsObj);
                    }



            }
            // Only rows marked "N" reach the adapter, so a row drops out of this list once its
            // file exists.
            ArrayList<AmulNews> filteredNewsItems = new ArrayList();
            for (AmulNews news : (ArrayList<AmulNews>)newsItems){
                    if (news.getIsdownloaded().equalsIgnoreCase("n")) {
                        AmulNews amulnewsObj = new AmulNews();
                        amulnewsObj.setSubject(news.getSubject());
                        amulnewsObj.setFileName(news.getFileName());
                        amulnewsObj.setNotificationId(news.getNotificationId());
                        amulnewsObj.setFileSize(news.getFileSize());
                        amulnewsObj.setIsdownloaded(news.getIsdownloaded());
                        filteredNewsItems.add(amulnewsObj);
                    }
            }


            // This check uses newsItems, which holds every database row, not the filtered list. So
            // when every row is downloaded, the list view is shown with no rows and the
            // empty-state text stays hidden.
            if (newsItems.size() > 0) {
                mAdapter = new MediaAdapter(this, filteredNewsItems,this);
                listView.setAdapter(mAdapter);
                noDataText.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else {
                noDataText.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }


        }catch (Exception e){
        }

    }

    @Override
    public void refreshVideoList() {

        fn_video();
        amulNewsList();

    }

    @Override
    public void refreshDownloadVideoList() {
        amulNewsList();
    }
}
