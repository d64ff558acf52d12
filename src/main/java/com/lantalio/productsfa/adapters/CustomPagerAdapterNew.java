/*
 * Feeds banner images to a RecyclerView in one of two modes, fixed at construction. When
 * isOutletImage is true, each entry is Base64 image data that is decoded into a bitmap during
 * bind. Otherwise each entry is a path appended to a base string resource and loaded through the
 * Picasso instance from CertificatePinner, with placeholder and error drawables.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.CertificatePinner;
import com.squareup.picasso.Callback;

import java.util.List;

public class CustomPagerAdapterNew extends RecyclerView.Adapter<CustomPagerAdapterNew.ViewHolder> {

    private final Context context;
    private List<String> bannerList;
    private LayoutInflater mInflater;
    private String imgUrl;
    private static final String TAG = CustomPagerAdapterNew.class.getSimpleName();
    /**
     * Chosen once in the constructor; it decides how every entry is interpreted.
     */
    private boolean isOutletImage = false;

    public CustomPagerAdapterNew(Context context, List<String> bannerList, boolean isOutletImage) {
        this.context = context;
        this.bannerList = bannerList;
        mInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imgUrl = context.getResources().getString(R.string.BASE_URL_RELEASE);
        this.isOutletImage = isOutletImage;
    }



    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      if(isOutletImage){
          // Decoding happens synchronously on the bind thread. Base64.decode throws
          // IllegalArgumentException for malformed input. decodeByteArray returns null for bytes
          // that are not an image, which leaves the view empty.
          byte[] byteImg = Base64.decode(bannerList.get(position), Base64.DEFAULT);
          Bitmap bitmap   = BitmapFactory.decodeByteArray(byteImg, 0, byteImg.length);
          holder.imageView.setImageBitmap(bitmap);
      }else{
          String imgLink = imgUrl + bannerList.get(position);
          // Only spaces are escaped. For example, "new banner.png" becomes "new%20banner.png", and
          // other characters pass through unchanged.
          imgLink = imgLink.replace(" ","%20");
          // Calling into() on a recycled ImageView replaces any request Picasso still has pending
          // for it, so a reused holder ends up with this position's image.
          CertificatePinner.getInstCertificate().getCustomPicasso(context).load(imgLink).fit().placeholder(R.drawable.ad1).error(R.drawable.ad1).into(holder.imageView, new Callback() {
              @Override
              public void onError(Exception e) {
                  // The error placeholder is shown by Picasso
              }
              @Override
              public void onSuccess() {
                  // Nothing to do once the image is loaded
              }
          });
      }

    }

    /*To create a new view*/
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.pager_item, parent, false);
        return new CustomPagerAdapterNew.ViewHolder(view);
    }

     /**
      * Holds the single ImageView from pager_item, looked up once per created holder.
      */
     public static class ViewHolder extends RecyclerView.ViewHolder {

         ImageView imageView;
          ViewHolder(View itemView) {
            super(itemView);
             imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
