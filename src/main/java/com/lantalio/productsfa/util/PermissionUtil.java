/*
 * Checks a fixed, version-dependent set of runtime permissions for one SFAActivity and asks for
 * the missing ones. checkPermission refreshes two shared lists: the missing permission strings and
 * their display labels. It can show a non-cancellable dialog whose OK button requests those
 * permissions with code 100. The activity must pass its result back to onRequestPermissionsResult.
 * enablePermission reuses the lists without refreshing them, so a prior checkPermission call must
 * have found something missing.
 */
package com.lantalio.productsfa.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionUtil {

    private final SFAActivity sfaActivity;
    /**
     * The activity's result is only recognised by onRequestPermissionsResult when it carries this
     * same code.
     */
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 100;

    private List<String> permissionsNeeded = new ArrayList<>();
    private List<String> permissionsList = new ArrayList<>();
    /**
     * Maps each permission to the label shown in the dialog. Being a HashMap, labels appear in
     * hash order, not insertion order.
     */
    private Map<String, String> permissionMap = new HashMap<>();

    public PermissionUtil(SFAActivity sfaActivity) {

        this.sfaActivity = sfaActivity;
        addPermissions();
    }

    /**
     * Adds an ungranted permission to the list. It returns false only when the permission is
     * missing on API 23 or later, and true otherwise.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (!isPermissionGranted(sfaActivity, permission)) {
            permissionsList.add(permission);

            if (checkMarshMallow()) {
                return false;
            }
        }
        return true;
    }

    private void addPermissions() {
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "Location");

        permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, "GPS");

        permissionMap.put(Manifest.permission.CAMERA, "Camera");

        permissionMap.put(Manifest.permission.CALL_PHONE, "Call");

        /* Bluetooth Permission */
        permissionMap.put(Manifest.permission.BLUETOOTH, "BlueTooth");

        permissionMap.put(Manifest.permission.BLUETOOTH_ADMIN, "BlueTooth Admin");

        // The Bluetooth scan and connect permissions exist from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionMap.put(Manifest.permission.BLUETOOTH_SCAN, "Bluetooth Scan");

            permissionMap.put(Manifest.permission.BLUETOOTH_CONNECT, "BlueTooth Connect");
        }

        permissionMap.put(Manifest.permission.RECORD_AUDIO, "Record Audio");

        // From API 33, notification and per-media-type read permissions are requested in place of
        // the external storage pair.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permissionMap.put(Manifest.permission.POST_NOTIFICATIONS, "Notification");
            permissionMap.put(Manifest.permission.READ_MEDIA_IMAGES, "External Storage");
            permissionMap.put(Manifest.permission.READ_MEDIA_AUDIO, "audio Storage");
            permissionMap.put(Manifest.permission.READ_MEDIA_VIDEO, "vedio Storage");
        } else {
            permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "Read Storage");
            permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "Write Storage");
        }
    }

    /**
     * True from API 23, the first level with runtime permission requests.
     */
    private boolean checkMarshMallow() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Both lists are cleared first, so each call reflects only the currently missing permissions.
     */
    private void getPermission() {
        permissionsList.clear();
        permissionsNeeded.clear();
        for (Map.Entry<String, String> entry : permissionMap.entrySet()) {
            entry.getKey();
            // A false result means the permission is missing, so its label joins the dialog text.
            if (!addPermission(permissionsList, entry.getKey())) {
                permissionsNeeded.add(entry.getValue());
            }
        }
    }

    /**
     * Builds the localized prefix, a space and the labels joined by ", ", for example "... Camera,
     * Call". The label list must be non-empty.
     */
    private String getPermissionMessage() {
        StringBuilder message = new StringBuilder();
        message.append(sfaActivity.getString(R.string.you_need_to_grand_access) + " ");
        message.append(permissionsNeeded.get(0));
        for (int i = 1; i < permissionsNeeded.size(); i++) {
            message.append(", ").append(permissionsNeeded.get(i));
        }

        return message.toString();
    }

    private static boolean isPermissionGranted(SFAActivity sfaActivity, String permission) {
        return ContextCompat.checkSelfPermission(sfaActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Not cancellable and offering only OK, so the dialog closes only through okListener.
     */
    private void showMessageOkCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(sfaActivity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(sfaActivity.getString(R.string.ok), okListener)
                .create()
                .show();
    }

    /**
     * Returns true below API 23 or when nothing is missing. Otherwise it returns false at once
     * and, if permissionRequest is set, shows the dialog. The user's answer arrives later through
     * onRequestPermissionsResult.
     */
    public boolean checkPermission(boolean permissionRequest) {

        if (checkMarshMallow()) {
            getPermission();
            if (!permissionsList.isEmpty()) {
                if (permissionRequest) {
                    if (!permissionsNeeded.isEmpty()) {
                        showMessageOkCancel(getPermissionMessage(), (dialog, which) -> {
                            if (checkMarshMallow()) {
                                // Reads permissionsList when OK is tapped, so it requests whatever
                                // the most recent getPermission call left there.
                                sfaActivity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_MULTIPLE_PERMISSIONS);
                            }
                        });
                    }
                }

                return false;
            }
        }

        return true;
    }

    /**
     * Shows the same dialog using the lists from the last checkPermission call, without rechecking
     * grants.
     */
    public void enablePermission() {
        showMessageOkCancel(getPermissionMessage(), (dialog, which) -> {
            if (checkMarshMallow()) {
                sfaActivity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_MULTIPLE_PERMISSIONS);
            }
        });
    }

    /**
     * Returns 1 if all are granted, -1 if any is denied, and 0 for other request codes. Empty
     * arrays, as after a cancelled request, give -1.
     */
    public int onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_MULTIPLE_PERMISSIONS) {
            if (grantResults.length == 0) {
                return -1;
            }
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return -1;
                }
            }

            return 1;
        }
        return 0;
    }
}
