/*
 * A list adapter that shows downloadable media entries as rows with a progress bar and a download
 * or done icon. Tapping a row's download icon opens a confirmation dialog, after which
 * downloadfiles picks a file extension from the entry's file name and starts a background task
 * that streams the file into the public Documents folder. When the file is saved, the task marks
 * the entry downloaded in memory, posts a JSON status update to the server, stores "Y" in the
 * local database and asks the host to refresh through the callback. All rows share the single
 * progressBar field, which always points at the row bound last by getView.
 */
package com.lantalio.productsfa.adapters;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.webservices.ApiClient;
import com.lantalio.productsfa.interfaces.AmulnewsCallBack;
import com.lantalio.productsfa.models.AmulNews;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MediaAdapter extends BaseAdapter {
    /**
     * The caller's list object itself, holding entries read back by casting to AmulNews, so
     * changes the caller makes to it show on the next notifyDataSetChanged.
     */
    ArrayList newsList;
    /**
     * Must be an Activity, because requestPermission casts it; the constructor only accepts a
     * FragmentActivity, so the cast holds.
     */
    Context context;
    /**
     * Passed to requestPermissions so the activity's permission result callback can tell this
     * request apart.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Reassigned on every getView call, so the download task's progress updates land on whichever
     * row was inflated last, not necessarily the downloading one.
     */
    ProgressBar progressBar;
    SFADatabase database;
    AmulnewsCallBack callBack;

    private SFASharedPref preferences;
    /**
     * Appended to the media type, giving "application/json; charset=utf-8" for the request body.
     */
    private static final String CONSTANT_UTF8 = "; charset=utf-8";

    public MediaAdapter(FragmentActivity context, ArrayList<AmulNews> arrayList, AmulnewsCallBack amulCallback) {
        this.newsList = arrayList;
        this.context = context;
        this.callBack = amulCallback;
        preferences = SFASharedPref.getOurInstance();
        database = SFADatabase.getInstance(this.context);
    }

    /**
     * Sends three fields, the notification id, the user code read from shared preferences and the
     * subject, with path "redirect" and request "updatevideonotification", authorised by the
     * stored auth token.
     */
    private void UpdateNotificationStatus(String notificationId, String mSubject) {
        String values[] = {notificationId, preferences.readString("pref_user_code"), mSubject};
        String keys[] = {"notificationId", "userCode", "subject"};
        UpdateStatus(preferences.readString("pref_auth_token"), "redirect", "updatevideonotification", keys, values);
    }

    /**
     * Builds a JSON body from parallel key and value arrays and enqueues the call. Retrofit runs
     * the request off the main thread and calls onResponse or onFailure later. Nothing from the
     * reply is written back to the adapter, the list or the database.
     */
    private void UpdateStatus(String mAuthToken, String mPath, String mRequest, String[] mRequestKey, String[] mRequestValues) {
        try {
            RequestBody requestBody = getRequestBody(mRequestKey, mRequestValues);
            StringBuilder response = new StringBuilder();
            response.append(requestBody.toString());
            Call<ResponseBody> call = ApiClient.getApiClient().getApi().updatenotification(mAuthToken, mPath, mRequest, requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> responseRetrofit) {
                    Response<ResponseBody> response1 = responseRetrofit;
                    new StringBuilder().append("").append("RESPONSE_1 : " + response1.toString());
                    try {
                        // Only an HTTP 200 reply has its body read; any other status code falls
                        // through without further action.
                        if (response1.code() == 200) {
                            StringBuilder informationString = new StringBuilder();
                            String s = response1.body().toString();
                            BufferedReader bufferedReader = null;
                            // readLine strips line breaks, so a multi-line body ends up joined
                            // into one string in informationString.
                            bufferedReader = new BufferedReader(new InputStreamReader(response1.body().byteStream()));
                            try {
                                String line;
                                while ((line = bufferedReader.readLine()) != null) {
                                    informationString.append(line);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            String sResponse = informationString.toString();
                            new StringBuilder().append("").append(sResponse);
                        }
                    } catch (Exception e) {
                        new StringBuilder().append("").append(e.getMessage());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable responseRetrofit) {
                    new StringBuilder().append("").append(responseRetrofit.getMessage());
                }
            });

        } catch (JSONException e) {
            new StringBuilder().append("REPORT_DOWNLOAD_OFFLINE").append(e.getMessage());
        }
    }

    @NonNull
    private JSONObject convertJsonObject(String[] mRequestKey, String[] mRequestValues) throws JSONException {
        JSONObject mainObj = new JSONObject();
        // Keys and values are paired by index, so the value array must be at least as long as the
        // key array. For example, keys {"notificationId","userCode","subject"} with values
        // {"12","U7","Launch"} give {"notificationId":"12","userCode":"U7","subject":"Launch"}. A
        // repeated key keeps its last value, and on Android a null value removes that key.
        for (int iCount = 0; iCount < mRequestKey.length; iCount++) {
            mainObj.put(mRequestKey[iCount], mRequestValues[iCount]);
        }
        new StringBuilder().append("getRequestBody: ").append(mainObj.toString());
        return mainObj;
    }

    @NonNull
    private RequestBody getRequestBody(String[] mRequestKey, String[] mRequestValues) throws JSONException {
        JSONObject mJsonObject = convertJsonObject(mRequestKey, mRequestValues);
        new StringBuilder().append("getRequestBody: ").append(mJsonObject.toString());
        // The charset in the media type tells OkHttp to encode the JSON string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json" + CONSTANT_UTF8), mJsonObject.toString());
    }

    /**
     * Consulted only below Android 13; from that level on, downloadfiles skips this check
     * entirely.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result goes to the activity's permission callback. Nothing here restarts the download
     * after a grant, so the user has to tap the download icon again.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions((Activity) context, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public int getCount() {
        return newsList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is ignored, so each row's
        // listener and icon state are set from scratch.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_download_row, null, true);
        TextView textView = rowView.findViewById(R.id.tv_file);
        ImageView imgDone = rowView.findViewById(R.id.tick);
        ImageView imgDownload = rowView.findViewById(R.id.download);

        progressBar = rowView.findViewById(R.id.progressBar1);
        // Starts from the stored progress value (10 while chunks arrive); a downloaded entry is
        // then forced to 100 with a green bar.
        progressBar.setProgress(((AmulNews) newsList.get(position)).getProgess());
        // The "Y" test ignores case; any other value shows the download icon and hides the tick.
        if (((AmulNews) newsList.get(position)).getIsdownloaded().equalsIgnoreCase("Y")) {
            progressBar.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
            imgDownload.setVisibility(View.GONE);
            imgDone.setVisibility(View.VISIBLE);
            progressBar.setProgress(100);
        } else {
            imgDownload.setVisibility(View.VISIBLE);
            imgDone.setVisibility(View.GONE);
        }
        // The label suffix comes from the first substring that matches, tested in this order. For
        // example, a file name containing "/mp4" with subject "Launch" and size "5MB" shows
        // "Launch(mp4)~5MB". Only mp4 entries show a size, and the match needs the slash, so a
        // name that merely ends in ".mp4" matches nothing and keeps the layout's default text.
        if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/mp4")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(mp4)~" + ((AmulNews) newsList.get(position)).getFileSize());
        } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/pptx")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(pptx)");
        } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpg")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(jpg)");
        } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpeg")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(jpeg)");
        } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/png")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(png)");
        } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpeg")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(jpeg)");
        } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/png")) {
            textView.setText(((AmulNews) newsList.get(position)).getSubject() + "(png)");
        }
        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, and the dialog passes it to
                // downloadfiles once the user presses OK.
                openMultimediaPopup(position);
            }
        });
        return rowView;
    }

    /**
     * Streams one file in doInBackground on a worker thread. onProgressUpdate and onPostExecute
     * run on the main thread, so they may touch newsList, the views and the adapter.
     */
    class downloadAsync extends AsyncTask<Void, String, File> {
        String url;
        int position;
        String fileName;

        /**
         * Takes the download URL, the name to save under (subject plus extension) and the list
         * index of the entry to update.
         */
        public downloadAsync(String fileName1, String file_title1, int a) {
            this.url = fileName1;
            this.fileName = file_title1;
            this.position = a;
        }

        private void updatebar(int i) {
            // Reads the entry at index i but writes to the shared progressBar field.
            progressBar.setProgress(((AmulNews) newsList.get(i)).getProgess());
        }

        private boolean isInsideFolder(File folder, File file) throws IOException {
            // The separator is appended so a sibling folder such as "Documents2" does not pass as
            // inside "Documents". A subject like "x/../../y" resolves above the folder and is
            // rejected.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        }

        /**
         * Close errors are swallowed. Closeable's contract makes a second close a no-op, which
         * lets the finally block close streams that were already closed in the try.
         */
        private void closeQuietly(Closeable closeable) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        protected File doInBackground(Void... voids) {
            File mediaFile = null;
            FileOutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                // A malformed URL is caught by the outer handler, and the method returns null.
                URL url1 = new URL(url);
                try {
                    URLConnection connection = url1.openConnection();
                    connection.connect();
                    // Documents under public external storage. The result of mkdirs is not
                    // checked; if the folder still cannot be written, opening the FileOutputStream
                    // throws an IOException, which the inner handler catches.
                    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    File folder = new File(root.toString());
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // For example, the subject "Launch" from an mp4 entry is saved as
                    // Documents/AmulNews_Launch.mp4, overwriting any earlier file with that name.
                    File target = new File(folder.getPath() + File.separator + "AmulNews_" + fileName);
                    if (!isInsideFolder(folder, target)) {
                        throw new IOException("Invalid file name: " + fileName);
                    }
                    mediaFile = target;
                    inputStream = new BufferedInputStream(url1.openStream());
                    outputStream = new FileOutputStream(mediaFile);
                    new StringBuilder().append("PATH: ").append(mediaFile);
                    // Copies in 4096-byte chunks and publishes progress after every chunk;
                    // onProgressUpdate ignores the message text.
                    byte[] buffer = new byte[4096];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, length);
                        publishProgress("A new file is downloading");
                    }
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.getMessage();
                    e.printStackTrace();
                    // The output is closed before deleting so the partial file is released. If the
                    // path check threw, outputStream is still null, so there is nothing to delete.
                    closeQuietly(outputStream);
                    if (outputStream != null && mediaFile != null) {
                        mediaFile.delete();
                    }
                    // Returning null makes onPostExecute skip every success step.
                    mediaFile = null;
                } finally {
                    closeQuietly(outputStream);
                    closeQuietly(inputStream);
                }

            } catch (MalformedURLException e) {
                e.getMessage();
                e.printStackTrace();
            }
            // Returns the saved file, or null after any IO or URL failure.
            return mediaFile;
        }


        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // A download that wrote no file (the server had none) marks nothing.
            if (file == null || !file.exists()) {
                return;
            }
            // The entry is updated before notifyDataSetChanged so the redrawn row shows the tick
            // and the full green bar. The server update and the database write follow from the
            // same entry's notification id.
            Toast.makeText(context, "File Downloaded", Toast.LENGTH_SHORT).show();
            ((AmulNews) newsList.get(position)).setProgess(100);
            ((AmulNews) newsList.get(position)).setIsdownloaded("Y");
            MediaAdapter.this.notifyDataSetChanged();
            UpdateNotificationStatus(((AmulNews) newsList.get(position)).getNotificationId(), ((AmulNews) newsList.get(position)).getSubject());
            database.updateamulnews(((AmulNews) newsList.get(position)).getNotificationId(), "Y");
            // Lets the host reload its list once the status has been persisted.
            callBack.refreshVideoList();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            ((AmulNews) newsList.get(position)).setProgess(10);
            updatebar(position);
            MediaAdapter.this.notifyDataSetChanged();
        }


    }

    private void downloadfiles(int position) {
        // From Android 13 (TIRAMISU) the download starts without checking WRITE_EXTERNAL_STORAGE;
        // below that the permission must already be granted, otherwise it is requested and nothing
        // is downloaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An empty file name starts nothing.
            if (!((AmulNews) newsList.get(position)).getFileName().isEmpty()) {
                String file_sep[] = ((AmulNews) newsList.get(position)).getFileName().split("\\.(?=[^.]+$)");
                // The extension is chosen by substring tests in the order mp4, jpg, png, jpeg.
                // Entries containing "/pptx" match none of them, so they get a label in getView
                // but no download here.
                if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/mp4")) {
                    String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".mp4";
                    new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpg")) {
                    String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".jpg";
                    new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/png")) {
                    String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".png";
                    new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpeg")) {
                    String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".jpeg";
                    new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                }
            }
        } else {
            // Same extension choice as the Android 13 branch, run only once the storage permission
            // has been granted.
            if (checkPermission()) {
                if (!((AmulNews) newsList.get(position)).getFileName().isEmpty()) {
                    String file_sep[] = ((AmulNews) newsList.get(position)).getFileName().split("\\.(?=[^.]+$)");
                    if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/mp4")) {
                        String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".mp4";
                        new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                    } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpg")) {
                        String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".jpg";
                        new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                    } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/png")) {
                        String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".png";
                        new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                    } else if (((AmulNews) newsList.get(position)).getFileName().toLowerCase().contains("/jpeg")) {
                        String file_title = ((AmulNews) newsList.get(position)).getSubject() + ".jpeg";
                        new downloadAsync(((AmulNews) newsList.get(position)).getFileName(), file_title, position).execute();
                    }
                }
            } else {
                requestPermission();
            }
        }
    }

    private void registerReceiver() {
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress");
        intentFilter.addAction("message_unprogress");
    }

    /**
     * Passes the file name, list position and access token as extras under the keys "FILE",
     * "Position" and "accessToken"; the started service has to read them under exactly these keys.
     */
    private void startDownload(String filename, int i, String accessToken) {
        Intent intent = new Intent(context, DownloadvideoService.class);
        intent.putExtra("FILE", filename);
        intent.putExtra("Position", i);
        intent.putExtra("accessToken", accessToken);
        context.startService(intent);
    }

    private void openMultimediaPopup(int position) {
        // Asks for confirmation before a download. OK starts it and EXIT only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Multimedia Download");
        builder.setMessage("This Process will take more time and need good internet connection, like to continue?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Any exception thrown while starting the download is caught and dropped, so
                    // the dialog still dismisses.
                    downloadfiles(position);
                } catch (Exception ex) {

                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        // Not cancelable, so the back key or an outside touch does not close it; the user has to
        // press one of the two buttons.
        alert.setCancelable(false);
        alert.show();
    }
}
