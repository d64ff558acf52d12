/*
 * Backs a ViewPager with one banner image per page. Each bannerList entry is appended to a base
 * string read from a resource, and the image is loaded through the Picasso instance that
 * CertificatePinner provides, with the same drawable used as placeholder and on error. The page's
 * root view is also the key object returned from instantiateItem. That is why isViewFromObject
 * compares by identity and destroyItem removes that same object.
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

public class CustomPagerAdapter extends PagerAdapter {

    private final Context context;
    private List<String> bannerList;
    private LayoutInflater mLayoutInflater;
    private String imgUrl;
    private static final String TAG = CustomPagerAdapter.class.getSimpleName();

    public CustomPagerAdapter(Context context,List<String> bannerList ) {
        this.context = context;
        this.bannerList = bannerList;
        mLayoutInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The base string is resolved once here and prefixed to every entry.
        imgUrl = context.getResources().getString(R.string.BASE_URL_RELEASE);
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem. The cast requires the pager_item
        // layout's root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        // No separator is inserted, so the base string and the entry must already join into a full
        // URL.
        String imgLink = imgUrl + bannerList.get(position);

        CertificatePinner.getInstCertificate().getCustomPicasso(context).load(imgLink).fit().placeholder(R.drawable.ad1).error(R.drawable.ad1).into(imageView);
        // A PagerAdapter must add the page to the container itself. The pager does not do it.
        container.addView(itemView);
        return itemView;
    }
}
