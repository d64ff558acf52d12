/*
 * Lets the user pick a Bluetooth device and opens an RFCOMM socket to it, leaving the socket in a
 * static field that other code reads through getMbtSocket after this screen closes. onCreate calls
 * initDevicesList, which clears earlier state, wires the list click handler and asks the system to
 * enable Bluetooth; the result callback lists bonded devices and starts discovery, and mBTReceiver
 * adds each device found. Tapping a row connects on a worker thread: success finishes the
 * activity, failure shows a toast and restarts discovery. btDevices and mArrayAdapter are filled
 * together, so a row position is also the device's position.
 */
package com.lantalio.productsfa.print;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.util.AppUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class BTWrapperActivity extends BaseActivity {
    /**
     * Service UUID passed to createRfcommSocketToServiceRecord: the standard Serial Port Profile
     * identifier.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    @SuppressLint({"StaticFieldLeak", "NewApi"})
    public static final int REQUEST_CONNECT_BT = 0x2300;
    private static final int REQUEST_ENABLE_BT = 4096;
    private static final int REQUEST_BLUETOTH_PERMISSION = 100;
    @SuppressLint("StaticFieldLeak")
    private static BluetoothSocket mbtSocket = null;
    private static final String TAG = "BTWrapperActivity";
    /**
     * Device objects in the same order as the rows of mArrayAdapter; the click handler maps a row
     * position to a device through it. Created lazily, since flushData sets it to null.
     */
    private ArrayAdapter<BluetoothDevice> btDevices = null;
    private ArrayAdapter<String> mArrayAdapter = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    private ListView bluetoothList;
    /**
     * Set only once the receiver is registered, because onCreate can finish early and
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered = false;
    private final BroadcastReceiver mBTReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice btdevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                try {
                    if (btDevices == null) {
                        btDevices = new ArrayAdapter<>(getApplicationContext(), R.layout.bluetooth_text_view, R.id.txt_bluetooth);
                    }
                    // getPosition compares with equals, and BluetoothDevice equality is by
                    // address, so a device already listed as bonded or found earlier is not added
                    // twice.
                    if (btDevices.getPosition(btdevice) < 0) {
                        btDevices.add(btdevice);
                        mArrayAdapter.add(btdevice.getName() + '\n' + btdevice.getAddress() + '\n');
                        mArrayAdapter.notifyDataSetChanged();
                        // Adding a device dismisses the "Getting Bluetooth Devices" alert shown
                        // when discovery starts.
                        AppUtils.getOurInstance().cancelProgressAlert();
                    }
                } catch (Exception e) {
                    // The found device could not be listed; it is skipped.
                }
            }
        }
    };
    /**
     * Registered as a field initializer, since registerForActivityResult must be called before the
     * activity is started. Only RESULT_OK from the enable-Bluetooth request proceeds; any other
     * result closes the activity.
     */
    ActivityResultLauncher enableBtLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                    try {
                        if (!pairedDevices.isEmpty()) {
                            for (BluetoothDevice btdevice : pairedDevices) {
                                btHasDevice(pairedDevices, btdevice);
                            }
                        }
                    } catch (Exception e) {
                        new StringBuilder().append("onActivityResult: ").append(e.getMessage());
                    }
                    // Discovery starts after bonded devices are listed, and the progress alert
                    // stays up until a device is added.
                    mBluetoothAdapter.startDiscovery();
                    AppUtils.getOurInstance().showProgressAlert(this, "Getting Bluetooth Devices");
                } else {
                    Toast.makeText(BTWrapperActivity.this, "Denied Bluetooth Permission", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
    /**
     * Posted to the UI thread by a failed connect; restarts discovery, which was cancelled before
     * the attempt.
     */
    private Runnable socketErrorRunnable = () -> {
        Toast.makeText(getApplicationContext(), "Cannot establish connection", Toast.LENGTH_SHORT).show();
        mBluetoothAdapter.startDiscovery();
    };

    private void btHasDevice(Set<BluetoothDevice> pairedDevices, BluetoothDevice btdevice) {
        if (btDevices == null) {
            btDevices = new ArrayAdapter<>(getApplicationContext(), R.layout.bluetooth_text_view, R.id.txt_bluetooth);
        }
        if (btDevices.getPosition(btdevice) < 0) {
            btDevices.add(btdevice);
            mArrayAdapter.add(btdevice.getName() + '\n' + btdevice.getAddress());
            mArrayAdapter.notifyDataSetChanged();
            AppUtils.getOurInstance().cancelProgressAlert();
        }
    }

    /**
     * Called before each connection attempt and when the list is rebuilt; an ongoing discovery
     * slows RFCOMM connections.
     */
    private void cancelDiscovering() {
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    private void checkSelfPermission() {
        // Requests both permissions only when both are missing and the device runs Android 12 or
        // later; requestPermissions returns at once without waiting for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            // Launch the permission request
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
                        REQUEST_BLUETOTH_PERMISSION);
            }
        }

    }

    /**
     * Closes any existing socket, so a refresh also drops a connection made earlier, then cancels
     * discovery and empties both lists; nulling the adapters lets initDevicesList and the lazy
     * checks start fresh.
     */
    private synchronized void flushData() {
        try {
            if (mbtSocket != null) {
                mbtSocket.close();
                mbtSocket = null;
            }
            if (mBluetoothAdapter != null) {
                mBluetoothAdapter.cancelDiscovery();
            }
            if (btDevices != null) {
                btDevices.clear();
                btDevices = null;
            }
            if (mArrayAdapter != null) {
                mArrayAdapter.clear();
                mArrayAdapter.notifyDataSetChanged();
                mArrayAdapter.notifyDataSetInvalidated();
                mArrayAdapter = null;
            }
        } catch (Exception e) {
            new StringBuilder().append("flushData: ").append(e.getMessage());
        }
    }

    public static BluetoothSocket getMbtSocket() {
        return mbtSocket;
    }

    /**
     * Returns 0 on success, -1 when Bluetooth is unavailable and -2 when the enable request cannot
     * be launched; onCreate closes the activity on any non-zero value, while the refresh menu
     * ignores it.
     */
    private int initDevicesList() {
        flushData();
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            Toast.makeText(getApplicationContext(), "Bluetooth not supported!!", Toast.LENGTH_LONG).show();
            return -1;
        }
        mBluetoothAdapter = manager.getAdapter();
        if (mBluetoothAdapter == null) {
            Toast.makeText(getApplicationContext(), "Bluetooth not supported!!", Toast.LENGTH_LONG).show();
            return -1;
        }
        cancelDiscovering();
        mArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.bluetooth_text_view);
        bluetoothList.setAdapter(mArrayAdapter);
        bluetoothList.setOnItemClickListener((AdapterView<?> av, View view, int position, long id) -> {
            if (mBluetoothAdapter == null) return;
            cancelDiscovering();
            checkSelfPermission();
            Toast.makeText(getApplicationContext(), "Connecting to " +
                            Objects.requireNonNull(btDevices.getItem(position)).getName() + "," +
                            Objects.requireNonNull(btDevices.getItem(position)).getAddress(),
                    Toast.LENGTH_SHORT).show();
            AppUtils.getOurInstance().showProgressAlert(BTWrapperActivity.this, "Connecting");
            // connect() blocks until it connects or fails, so it runs off the UI thread; the
            // finally block runs in both cases.
            new Thread(() -> {
                try {
                    mbtSocket = btDevices.getItem(position).createRfcommSocketToServiceRecord(SPP_UUID);
                    mbtSocket.connect();
                } catch (IOException e) {
                    // On failure the socket is closed and nulled, so the finally block sees null
                    // and keeps the screen open.
                    runOnUiThread(socketErrorRunnable);
                    try {
                        if (mbtSocket != null) {
                            mbtSocket.close();
                        }
                    } catch (IOException e1) {
                        new StringBuilder().append("run: ").append(e1.getMessage());
                    }
                    mbtSocket = null;
                } finally {
                    // If connect succeeds, mbtSocket stays non-null and the activity finishes; if
                    // connect throws, mbtSocket is null and the user can pick again.
                    runOnUiThread(() -> {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        if (mbtSocket != null) {
                            finish();
                        }
                    });
                }
            }).start();
        });
        // Listing bonded devices and starting discovery wait for this request's result in
        // enableBtLauncher.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        try {
            enableBtLauncher.launch(enableBtIntent);
        } catch (Exception e) {
            return -2;
        }
        Toast.makeText(getApplicationContext(), "Getting all available Bluetooth Devices", Toast.LENGTH_SHORT).show();
        return 0;
    }

    @Override
    public Toolbar getBaseToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.btwrapper_activity);
        bluetoothList = findViewById(R.id.bluetooth_list);

        try {
            if (initDevicesList() != 0) {
                finish();
                return;
            }
        } catch (Exception ex) {
            finish();
            return;
        }

        // Registered only after setup succeeds, so an early finish leaves nothing to unregister.
        IntentFilter intent = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(mBTReceiver, intent);
        receiverRegistered = true;
    }

    @Override
    protected void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(mBTReceiver);
            receiverRegistered = false;
        }
        // mBluetoothAdapter stays null when no adapter was found, and cancelDiscovering
        // dereferences it.
        if (mBluetoothAdapter != null) {
            cancelDiscovering();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Item id 1 is matched in onOptionsItemSelected to rebuild the list.
        menu.add(Menu.NONE, 1, Menu.NONE, "Refresh Scanning");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case 1:
                // Rebuilds everything, including closing an open socket and asking again to enable
                // Bluetooth.
                initDevicesList();
                break;
        }
        return true;
    }

    @Override
    public void onStop() {
        // Dismisses any scanning or connecting alert so it does not stay up after the screen is
        // left.
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }
}
