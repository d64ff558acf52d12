/*
 * Translates three texts from one language code to another through an HTTP translation endpoint on
 * an AsyncTask, and hands the results to a TranslateListener. The constructor stores the languages
 * and texts and starts the task at once, so setTranslateListener must be called right after
 * construction and before the task finishes, because onPostExecute calls the listener with no null
 * check. doInBackground runs three GET requests one after another and leaves the raw bodies in
 * shared fields. onPostExecute then parses each body as JSON on the main thread, joins the
 * translated segments, and calls either onSuccess or onFailure.
 */
package com.lantalio.productsfa.NotificationAPI;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;

public class TranslateAPI {

    /**
     * Set through setTranslateListener and read only in onPostExecute, which reports every outcome
     * to it.
     */
    private TranslateListener listener;

    /**
     * The background thread writes the response fields and onPostExecute reads them. All three are
     * assigned together, only after the third read finishes, so a failure in any request leaves
     * all three null. requestUrl is overwritten for each request.
     */
    String firstResponse = null,secondResponse = null,thirdResponse = null,requestUrl = null;
    String sourceLang,targetLang,text1,text2,text3;

    /**
     * Starts the background task immediately, so each instance performs one round of three
     * requests.
     */
    public TranslateAPI(String sourceLang, String targetLang, String text1,String text2,String text3) {
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;

        new Async().execute();
    }

    public void setTranslateListener(TranslateListener listener) {
        this.listener = listener;
    }

    /**
     * Takes no parameters and returns null; the results travel through the enclosing instance's
     * fields instead.
     */
    class Async extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            // Declared before the try so the finally block can release whichever readers and
            // connections were opened before a failure.
            HttpURLConnection con = null, con1 = null, con2 = null;
            BufferedReader in = null, in1 = null, in2 = null;
            try {
                // The language codes go into the query unencoded, while the text is URL-encoded as
                // UTF-8 so spaces and reserved characters survive in the query string.
                requestUrl = "https://translate.googleapis.com/translate_a/single?" +
                        "client=gtx&" +
                        "sl=" + sourceLang +
                        "&tl=" + targetLang + "&dt=t&q=" + URLEncoder.encode(text1, "UTF-8");


                URL url =  new URL(requestUrl);
                con = (HttpURLConnection) url.openConnection();
                // Sends a browser-style User-Agent header with the request.
                con.setRequestProperty("User-Agent", "Mozilla/5.0");

                in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String inputLine;
                // Lines are appended without their line breaks, so the body becomes one string for
                // the JSON parser.
                StringBuffer response = new StringBuffer();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();

                requestUrl = "https://translate.googleapis.com/translate_a/single?" +
                        "client=gtx&" +
                        "sl=" + sourceLang +
                        "&tl=" + targetLang + "&dt=t&q=" + URLEncoder.encode(text2, "UTF-8");


                URL url1=  new URL(requestUrl);
                con1 = (HttpURLConnection) url1.openConnection();
                con1.setRequestProperty("User-Agent", "Mozilla/5.0");

                in1 = new BufferedReader(
                        new InputStreamReader(con1.getInputStream()));
                String inputLine1;
                StringBuffer response1 = new StringBuffer();
                while ((inputLine1 = in1.readLine()) != null) {
                    response1.append(inputLine1);
                }
                in1.close();

                requestUrl = "https://translate.googleapis.com/translate_a/single?" +
                        "client=gtx&" +
                        "sl=" + sourceLang +
                        "&tl=" + targetLang + "&dt=t&q=" + URLEncoder.encode(text3, "UTF-8");


                URL url2 =  new URL(requestUrl);
                con2 = (HttpURLConnection) url2.openConnection();
                con2.setRequestProperty("User-Agent", "Mozilla/5.0");

                in2 = new BufferedReader(
                        new InputStreamReader(con2.getInputStream()));
                String inputLine2;
                StringBuffer response2 = new StringBuffer();
                while ((inputLine2 = in2.readLine()) != null) {
                    response2.append(inputLine2);
                }
                in2.close();
                // The bodies are copied to the fields only here, after the third read, which keeps
                // the three results all-or-nothing.
                firstResponse = response.toString();
                secondResponse = response1.toString();
                thirdResponse = response2.toString();


            } catch (UnsupportedEncodingException e) {
                // Errors are only printed; with the fields still null, onPostExecute reports
                // "Network Error".
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Also catches runtime exceptions, so no failure escapes the background thread.
                e.printStackTrace();
            } finally {
                // Each close has its own try, so a failing close does not stop the rest of the
                // cleanup; closing a reader that was already closed above has no effect.
                try { if (in != null) in.close(); } catch (IOException ignored) { }
                try { if (in1 != null) in1.close(); } catch (IOException ignored) { }
                try { if (in2 != null) in2.close(); } catch (IOException ignored) { }
                if (con != null) con.disconnect();
                if (con1 != null) con1.disconnect();
                if (con2 != null) con2.disconnect();
            }
            // Always null; onPostExecute reads the fields rather than this value.
            return null;
        }

        /**
         * Only delegates to the superclass, so a cancelled task never notifies the listener.
         */
        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }

        /**
         * Runs on the main thread. Each body must hold an array whose first element is a list of
         * segment arrays, and the first element of each segment is appended. For example, the body
         * [[["Hola ","Hello "],["mundo","world"]]] yields "Hola mundo".
         */
        @Override
        protected void onPostExecute(String s) {
            String translation = "",translation1 = "",translation2 = "";
            if(firstResponse != null && secondResponse != null && thirdResponse != null){
                try {
                    JSONArray jsonArray = new JSONArray(firstResponse);
                    JSONArray jsonArray2 = (JSONArray) jsonArray.get(0);


                    for (int i=0;i<jsonArray2.length();i++) {
                        JSONArray u = (JSONArray) jsonArray2.get(i);
                        translation += u.get(0).toString();
                    }

                    // A second body starting with "[null" is not parsed, so translation1 stays
                    // empty, fails the length check below and leads to onFailure.
                    if(!secondResponse.startsWith("[null")){
                        JSONArray jsonArray1 = new JSONArray(secondResponse);
                        JSONArray jsonArray3 = (JSONArray) jsonArray1.get(0);

                        for (int i=0;i<jsonArray3.length();i++){
                            JSONArray u = (JSONArray) jsonArray3.get(i);
                            translation1 += u.get(0).toString();
                        }
                    }

                    JSONArray jsonArray4 = new JSONArray(thirdResponse);
                    JSONArray jsonArray5 = (JSONArray) jsonArray4.get(0);

                    for (int i=0;i<jsonArray5.length();i++) {
                        JSONArray u = (JSONArray) jsonArray5.get(i);
                        translation2 += u.get(0).toString();
                    }



                    // The first two translations must be longer than two characters and the third
                    // longer than three. For example, "Si" (2 characters) as the first result
                    // sends "Invalid Input String" instead of the translations.
                    if(translation.length()>2 && translation1.length()>2 && translation2.length()>3){
                        listener.onSuccess(translation,translation1,translation2);
                    }else {
                        listener.onFailure("Invalid Input String");
                    }
                } catch (JSONException | ClassCastException e) {
                    // Thrown when a body is not valid JSON or its nesting differs from the
                    // expected arrays; the exception message goes to the listener.
                    listener.onFailure(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }else {
                // Reached when any request failed, including encoding or URL errors, since the
                // fields are set only on full success.
                listener.onFailure("Network Error");
            }

            super.onPostExecute(s);
        }

        /**
         * onProgressUpdate and onPreExecute only delegate to the superclass.
         */
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * onSuccess receives the translations in the order text1, text2, text3; onFailure receives
     * either a fixed message or an exception message.
     */
    public interface TranslateListener {
        void onSuccess(String translatedText,String translatedText1,String translatedText2);
        void onFailure(String ErrorText);
    }
}
