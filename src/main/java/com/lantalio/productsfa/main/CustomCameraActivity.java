/*
 * Runs a Camera2 capture screen that shows a live preview in a TextureView, takes one JPEG, saves
 * it to DCIM, shows it for review and returns it to the caller. The camera opens once the texture
 * surface exists, from the surface listener or from onResume. When the device opens, stateCallback
 * builds the preview session, which streams to the TextureView and an ImageReader. A capture sends
 * the JPEG to the reader, whose listener hands it to ImageSaver on the UI thread. The saved file
 * becomes a scan Intent that the confirm button returns as the activity result. Camera errors are
 * logged through SFADatabase with a TRACK code.
 */
package com.lantalio.productsfa.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.support.Globals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CustomCameraActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "CustomCameraActivity";

    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    private static final int REQUEST_CAMERA_PERMISSION = 200;
    CameraManager cameraManager;
    ImageReader captureReader;
    File photoFile;
    protected CameraDevice cameraDevice;
    protected CaptureRequest.Builder previewRequestBuilder;
    protected CameraCaptureSession captureSession;
    private TextureView textureView;
    private ImageView imagePreview, switchCamera, refresh, checked, cancel, takePictureButton;
    private RelativeLayout cameraLayout, previewLayout;
    private ImageReader imageReader;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;
    private String cameraId;
    private CameraCharacteristics characteristics;
    private String intentType;
    private SFADatabase db;

    /**
     * Opens the camera as soon as the texture surface exists, because the preview session needs
     * that surface. An intentType of "NewPendingList" picks camera list index 1; any other value
     * picks index 0.
     */
    TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            openCamera(intentType.equalsIgnoreCase("NewPendingList"));
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };
    private Intent mediaStoreUpdateIntent;
    /**
     * onOpened stores the device before createCameraPreview runs, since that method reads
     * cameraDevice for its id and its requests. onError clears the field so that takePicture and
     * onConfigured stop early.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            cameraDevice = camera;
            createCameraPreview();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            camera.close();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;
        }
    };

    /**
     * Always returns the same DCIM/pic.jpg path, so each capture overwrites the previous photo.
     */
    private File createImageFileName() {
        FileAccessUtil fileAccessUtil = FileAccessUtil.getInstance();
        return new File(fileAccessUtil.getExternalStoragePublicDirectoryFile(Environment.DIRECTORY_DCIM, "") + "/pic.jpg");
    }

    /**
     * Returns true when the open camera's id is "0". The switch button passes this to openCamera,
     * which flips between list indices 0 and 1; onResume passes its negation, which reopens the
     * same index.
     */
    private boolean getCameraSide() {
        return cameraId.equals("0");
    }

    /**
     * Rounds the rotation to a multiple of 90, negates it for a front lens, and adds the sensor
     * orientation modulo 360. For example, a back sensor at 90 with 270 gives (90+270+360)%360 =
     * 0. A front lens at 270 gives (90-270+360)%360 = 180. Rotation values 0 to 3 round down to 0,
     * so they yield the sensor orientation itself.
     */
    private int getJpegOrientation(CameraCharacteristics camera2Characteristics, int deviceOrientation) {
        if (deviceOrientation == -1)
            return 0;
        int imageOrientation = camera2Characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        deviceOrientation = ((deviceOrientation + 45) / 90) * 90;
        int facingCamera = camera2Characteristics.get(CameraCharacteristics.LENS_FACING);
        if (facingCamera == CameraCharacteristics.LENS_FACING_FRONT)
            deviceOrientation = -deviceOrientation;
        int Jpegrotation = (imageOrientation + deviceOrientation + 360) % 360;
        return Jpegrotation;
    }

    /**
     * true selects camera id index 1, or index 0 when the device reports only one camera;
     * false selects index 0.
     */
    private void openCamera(boolean cameraSide) {
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        StreamConfigurationMap mStreamConfigurationMap;
        try {
            if (cameraSide) {
                // Math.min caps the index at the last camera, so a device with a single camera
                // falls back to index 0.
                cameraId = cameraManager.getCameraIdList()[Math.min(1, cameraManager.getCameraIdList().length - 1)];
            } else {
                cameraId = cameraManager.getCameraIdList()[0];
            }
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            mStreamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The request is made whenever camera permission is missing; the
            // method returns without opening, and onResume calls it again once the permission
            // dialog closes.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSION);
                return;
            }
            cameraManager.openCamera(cameraId, stateCallback, null);
        } catch (CameraAccessException e) {
            updateSyncDateTimeInDB(intentType + " - Custom Camera - CameraAccessException:7 " + e.getMessage(), "TRACK005");
            new StringBuilder().append("openCamera exp : ").append(e);
        }
    }

    /**
     * Closes the camera before finishing, then returns the scan Intent as the result data. The
     * data is null when no photo was written.
     */
    private void sendUriData(Intent mediaStoreUpdateIntent) {
        closeCamera();
        setResult(Activity.RESULT_OK, mediaStoreUpdateIntent);
        finish();
    }

    /**
     * Nulling both fields lets takePicture and createCameraPreview's onConfigured detect that the
     * camera is closed.
     */
    private void closeCamera() {
        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (null != captureReader) {
            captureReader.close();
            captureReader = null;
        }
    }

    /**
     * Keeps the camera layout and the review layout mutually exclusive.
     */
    private void showHidePreview(boolean isShow) {
        if (isShow) {
            previewLayout.setVisibility(View.VISIBLE);
            cameraLayout.setVisibility(View.GONE);
        } else {
            cameraLayout.setVisibility(View.VISIBLE);
            previewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Records an error text and a track code as a retailer visit status row under event code
     * "EVENT002".
     */
    private void updateSyncDateTimeInDB(String stackTrace, String trackCode) {
        db.insertRetailerVisitStatus("EVENT002", trackCode, stackTrace, "");
    }

    /**
     * All clicks go to onClick, which dispatches by view id. The screen starts in camera mode.
     */
    void init() {
        textureView = findViewById(R.id.texture);
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        takePictureButton = findViewById(R.id.btn_takepicture);
        takePictureButton.setOnClickListener(this);
        imagePreview = findViewById(R.id.imagePreview);
        previewLayout = findViewById(R.id.previewLayout);
        cameraLayout = findViewById(R.id.cameraLayout);
        refresh = findViewById(R.id.refresh);
        checked = findViewById(R.id.checked);
        cancel = findViewById(R.id.cancel);
        switchCamera = findViewById(R.id.switch_camera);
        switchCamera.setOnClickListener(this);
        cancel.setOnClickListener(this);
        checked.setOnClickListener(this);
        refresh.setOnClickListener(this);
        showHidePreview(false);
    }

    @Override
    public void onClick(View view) {
        // Any view id not handled here throws IllegalStateException.
        switch (view.getId()) {
            case R.id.btn_takepicture:
                takePicture();
                break;
            case R.id.cancel:
                closeCamera();
                finish();
                break;
            case R.id.checked:
                sendUriData(mediaStoreUpdateIntent);
                break;
            // Builds a new preview session and returns from the review layout to the live camera
            // layout.
            case R.id.refresh:
                createCameraPreview();
                showHidePreview(false);
                break;
            // The camera is closed before reopening so that only one CameraDevice is held.
            case R.id.switch_camera:
                closeCamera();
                openCamera(getCameraSide());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);
        // db must be set before any camera error can be logged, and intentType before the surface
        // listener fires.
        db = SFADatabase.getInstance(this);
        intentType = getIntent().getStringExtra("intentType");
        init();
    }

    @Override
    protected void onPause() {
        // Stops the thread only when its state is RUNNABLE. onResume starts a new thread on every
        // resume.
        if (mBackgroundThread.getState() == Thread.State.RUNNABLE) {
            stopBackgroundThread();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Finishes only when the first result, CAMERA, is denied. A storage denial alone keeps the
        // screen open.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(this);
        // The background handler must exist before the camera opens, because the reader listener
        // and the repeating preview request post to it.
        startBackgroundThread();
        // On return from the background the surface is usually ready, so the camera is reopened
        // here. Otherwise the listener opens it once the surface appears.
        if (textureView.isAvailable()) {
            openCamera(!getCameraSide());
        } else {
            textureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    protected void createCameraPreview() {
        try {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            surfaceTexture.setDefaultBufferSize(640, 480);
            characteristics = cameraManager.getCameraCharacteristics(cameraDevice.getId());
            // Uses the first JPEG output size the device lists, and keeps 640x480 only when the
            // list is null or empty.
            Size[] captureSizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(ImageFormat.JPEG);
            int captureWidth = 640;
            int captureHeight = 480;
            if (captureSizes != null && captureSizes.length > 0) {
                captureWidth = captureSizes[0].getWidth();
                captureHeight = captureSizes[0].getHeight();
            }
            // Closes the previous reader so that refresh and switch do not leak one.
            if (null != captureReader) {
                captureReader.close();
            }
            // maxImages is 1, so each image must be closed, as ImageSaver does, before another
            // capture can be delivered.
            captureReader = ImageReader.newInstance(captureWidth, captureHeight, ImageFormat.JPEG, 1);
            List<Surface> outputSurface = new ArrayList<>(1);
            outputSurface.add(captureReader.getSurface());
            outputSurface.add(new Surface(textureView.getSurfaceTexture()));
            textureView.getSurfaceTexture().setDefaultBufferSize(640, 480);

            photoFile = new File(FileAccessUtil.getInstance().getExternalStoragePublicDirectoryFile(Environment.DIRECTORY_DCIM, "") + "/pic.jpg");
            // Runs on the background handler and moves the JPEG to the UI thread, because
            // ImageSaver updates views.
            ImageReader.OnImageAvailableListener readerListener = imageProxy -> {
                Image image = imageProxy.acquireLatestImage();
                runOnUiThread(new ImageSaver(image));
            };
            captureReader.setOnImageAvailableListener(readerListener, mBackgroundHandler);
            // The preview request targets only the TextureView surface. The reader surface
            // receives frames only from takePicture's request.
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(new Surface(surfaceTexture));
            previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            int windowManagerRotation = getWindowManager().getDefaultDisplay().getRotation();
            previewRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, getJpegOrientation(characteristics, windowManagerRotation));
            cameraDevice.createCaptureSession(outputSurface, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // The device may have been closed while the session was being configured, so a
                    // late session is ignored.
                    if (null == cameraDevice) {
                        return;
                    }
                    captureSession = session;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    updateSyncDateTimeInDB(intentType + " - Custom Camera - Camera Configuration Failed - " + session, "TRACK081");
                }

                @Override
                public void onReady(@NonNull CameraCaptureSession session) {
                    super.onReady(session);
                }

                @Override
                public void onActive(@NonNull CameraCaptureSession session) {
                    super.onActive(session);
                }
            }, null);
        } catch (CameraAccessException e) {
            updateSyncDateTimeInDB(intentType + " - Custom Camera - CameraAccessException:6 " + e.getMessage(), "TRACK013");
            new StringBuilder().append("createCameraPreview exp : ").append(e);
        }
    }

    /**
     * Each call creates a new HandlerThread and a Handler bound to its looper.
     */
    protected void startBackgroundThread() {
        mBackgroundThread = new HandlerThread("Camera Background");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    protected void stopBackgroundThread() {
        // quitSafely lets queued messages finish, and join waits for the thread to end before the
        // fields are cleared. On an exception both fields are left set.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;

        } catch (Exception e) {
            updateSyncDateTimeInDB(intentType + " - Custom Camera - InterruptedException:9 " + e.getMessage(), "TRACK012");
            new StringBuilder().append("stopBackgroundThread exp : ").append(e);
        }
    }

    final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(final CameraCaptureSession session, final CaptureRequest request, final TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }
    };

    /**
     * Does nothing until a device is open, and sends the request only once the session is
     * configured. The request targets only the reader surface, so its JPEG goes to the reader
     * listener and then to ImageSaver.
     */
    protected void takePicture() {
        if (null == cameraDevice) {
            return;
        }
        try {
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureBuilder.addTarget(captureReader.getSurface());
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            captureBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            int windowManagerRotation = getWindowManager().getDefaultDisplay().getRotation();
            // Converts the display rotation constant to degrees and reverses it. For example,
            // rotation 1 gives (360-90)%360 = 270 as the rotation input.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, getJpegOrientation(characteristics, (360 - windowManagerRotation * 90) % 360));
            if (captureSession != null) {
                captureSession.capture(captureBuilder.build(), captureCallback, mBackgroundHandler);
            }
        } catch (CameraAccessException e) {
            updateSyncDateTimeInDB(intentType + " - Custom Camera - Camera Access Exception" + e, "TRACK007");
            new StringBuilder().append("takePicture exp : ").append(e);
        }
    }

    /**
     * Starts the repeating preview request on the configured session, which keeps the TextureView
     * updated until the session or device closes.
     */
    protected void updatePreview() {
        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        try {
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, mBackgroundHandler);
        } catch (CameraAccessException e) {
            updateSyncDateTimeInDB(intentType + " - Custom Camera - CameraAccessException:8 " + e.getMessage(), "TRACK008");
            new StringBuilder().append("updatePreview exp : ").append(e);
        }
    }

    /**
     * Saves a captured JPEG on the UI thread, broadcasts a media scan for the file, and switches
     * to the review layout.
     */
    private class ImageSaver implements Runnable {

        private final Image mImage;

        public ImageSaver(Image mImage) {
            this.mImage = mImage;
        }

        /**
         * Shows the review layout and decodes the preview bitmap from the Base64 string in
         * Globals.getStrimage(), not from the file just written.
         */
        private void loadImageFromStorage() {
            showHidePreview(true);
            byte[] bytes = Base64.decode(Globals.getOurInstance().getStrimage().getBytes(), Base64.DEFAULT);
            imagePreview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }

        @Override
        public void run() {
            if (mImage != null) {
                // A JPEG Image has one plane, so plane 0's buffer holds the whole encoded file.
                ByteBuffer byteBuffer = mImage.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[byteBuffer.remaining()];
                byteBuffer.get(bytes);
                FileOutputStream outputStream = null;
                File fileName = null;
                boolean written = false;
                try {
                    fileName = createImageFileName();
                    outputStream = new FileOutputStream(fileName);
                    outputStream.write(bytes);
                    written = true;
                } catch (Exception e) {
                    updateSyncDateTimeInDB(intentType + " - Custom Camera - Exception:4 " + e.getMessage(), "TRACK009");
                    // A failed write clears any earlier Intent, so confirming afterwards returns
                    // null data.
                    mediaStoreUpdateIntent = null;
                    e.toString();
                } finally {
                    // Closing the image frees the reader's single slot for the next capture.
                    mImage.close();
                    // This block runs only when the file was opened and written.
                    if (written) {
                        mediaStoreUpdateIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Globals.getOurInstance().getProfileImagePath(getApplicationContext(), Uri.fromFile(photoFile), fileName, true);
                        mediaStoreUpdateIntent.setData(Uri.fromFile(fileName));
                        sendBroadcast(mediaStoreUpdateIntent);
                        loadImageFromStorage();
                    }
                    // The stream is closed only after the broadcast and the preview have run. A
                    // close failure is logged with TRACK011.
                    if (null != outputStream) {
                        try {
                            outputStream.close();
                        } catch (IOException ex) {
                            updateSyncDateTimeInDB(intentType + " - Custom Camera - IOException:5 " + ex.getMessage(), "TRACK011");
                            new StringBuilder().append("run exp : ").append(ex);
                        }
                    }
                }
            }
        }
    }
}
