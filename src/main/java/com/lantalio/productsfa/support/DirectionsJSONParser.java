/*
 * Turns a Directions API JSON answer into one list of points per route, each point a map holding
 * "lat" and "lng" as decimal strings. parseMultipleRoute walks routes, then legs, then steps. It
 * flattens every step's encoded polyline, decoded by decodePoly, into the route's single path,
 * keeping the order of the steps.
 */
package com.lantalio.productsfa.support;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the routes of a Directions API answer: for each route, its points ("lat", "lng") in order,
 * decoded from the polyline of every step.
 */
public class DirectionsJSONParser {

    public List<List<HashMap<String, String>>> parseMultipleRoute(JSONObject jObject) {
        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        try {
            JSONArray jRoutes = jObject.getJSONArray("routes");
            for (int i = 0; i < jRoutes.length(); i++) {
                JSONArray jLegs = jRoutes.getJSONObject(i).getJSONArray("legs");
                // Every leg and step of one route goes into this one path, so where one leg ends
                // and the next begins is not kept.
                List<HashMap<String, String>> path = new ArrayList<>();
                for (int j = 0; j < jLegs.length(); j++) {
                    JSONArray jSteps = jLegs.getJSONObject(j).getJSONArray("steps");
                    for (int k = 0; k < jSteps.length(); k++) {
                        String polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points");
                        for (LatLng point : decodePoly(polyline)) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString(point.latitude));
                            hm.put("lng", Double.toString(point.longitude));
                            path.add(hm);
                        }
                    }
                }
                // A route is added only after all its steps are parsed, so a JSONException inside
                // a route drops that route's partial path while the earlier routes stay.
                routes.add(path);
            }
        } catch (JSONException e) {
            // an answer without routes gives the routes read so far
        }
        return routes;
    }

    /**
     * Decodes an encoded polyline (Google's polyline algorithm).
     */
    private List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        // Each point is two variable-length numbers, latitude then longitude, each a delta from
        // the previous point, which is why lat and lng carry over between passes.
        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Each character minus 63 gives five data bits plus a continuation bit (0x20); the
                // chunks are joined low bits first.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit holds the sign: a result of 4 gives +2, and a result of 3 gives ~1,
            // which is -2.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // Values are in units of 1e-5 degrees, so a running total of 3850000 becomes 38.5.
            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return poly;
    }
}
