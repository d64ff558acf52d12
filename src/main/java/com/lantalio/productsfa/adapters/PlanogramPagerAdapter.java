/*
 * Supplies pager pages, one per image path, each showing a remote picture loaded through the
 * Picasso instance from CertificatePinner. Each path is appended directly to the BASE_URL_RELEASE
 * string, so any separator must already be part of the base or the path.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.CertificatePinner;

import java.util.List;

public class PlanogramPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    private List<String> imagesList;
    private String imgUrl;

    public PlanogramPagerAdapter(Context context, List<String> imagesList) {
        this.context = context;
        this.imagesList = imagesList;
        this.inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // No slash is inserted; for example, a base ending in "/" and the path "img/a.png" give
        // base + "img/a.png".
        imgUrl = context.getResources().getString(R.string.BASE_URL_RELEASE);
    }

    @Override
    public int getCount() {
        return imagesList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself, so identity decides the match.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.planogram_image_item, container, false);

        ImageView imageView = view.findViewById(R.id.planogram_imageView);
        // The same drawable shows while loading and on failure; fit() sizes the image to the
        // ImageView.
        CertificatePinner.getInstCertificate().getCustomPicasso(context).load(imgUrl +imagesList.get(position)).fit().placeholder(R.drawable.ad1).error(R.drawable.ad1).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of planogram_image_item to be a LinearLayout.
        LinearLayout layout = (LinearLayout) object;
        container.removeView(layout);
    }

}
