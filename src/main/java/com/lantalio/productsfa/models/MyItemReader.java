/*
 * Parses a JSON array of map points from a stream into SalesmanLatLongModel items, one per array
 * element, in array order.
 */
package com.lantalio.productsfa.models;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyItemReader {

    private static final String REGEX_INPUT_BOUNDARY_BEGINNING = "\\A";

    public List<SalesmanLatLongModel> read(InputStream inputStream) throws JSONException {
        List<SalesmanLatLongModel> items = new ArrayList<>();
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one string; an empty stream makes next() throw NoSuchElementException.
        String json = new Scanner(inputStream).useDelimiter(REGEX_INPUT_BOUNDARY_BEGINNING).next();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            // lat and lng are required: getDouble throws JSONException when either is missing or
            // not numeric, which ends the whole read.
            double lat = object.getDouble("lat");
            double lng = object.getDouble("lng");
            String title = null;
            // isNull is true both for a missing key and for JSON null, so [{"lat":1.5,"lng":2.5}]
            // yields one item whose title and snippet are null.
            if (!object.isNull("title")) {
                title = object.getString("title");
            }
            String snippet = null;
            if (!object.isNull("snippet")) {
                snippet = object.getString("snippet");
            }
            SalesmanLatLongModel item = new SalesmanLatLongModel(lat, lng, title, snippet, null);
            items.add(item);
        }
        return items;
    }
}
