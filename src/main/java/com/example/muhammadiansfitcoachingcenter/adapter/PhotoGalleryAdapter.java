/*
 * Supplies a fixed list of eight drawable resource ids to an AdapterView such as a GridView,
 * building a 240 by 240 pixel ImageView for each id and loading the drawable into it with Glide.
 * Some ids repeat, so the same picture can appear in more than one cell.
 */
package com.example.muhammadiansfitcoachingcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.muhammadiansfitcoachingcenter.R;

public class PhotoGalleryAdapter extends BaseAdapter {

    Context context;
   public Integer[] gallery_images = {R.drawable.arslan_satti,
                                      R.drawable.junaid_hafeez,
                                      R.drawable.major_abid_zaman_1,
                                      R.drawable.arslan_satti,
                                      R.drawable.arslan_satti,
                                      R.drawable.junaid_hafeez,
                                      R.drawable.major_abid_zaman_1,
                                      R.drawable.arslan_satti};

    /**
     * This constructor leaves context null, but getView hands context to both the ImageView and
     * Glide. Only the Context constructor gives an adapter that can draw its cells.
     */
    public PhotoGalleryAdapter(){

    }

    public PhotoGalleryAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return gallery_images.length;
    }

    @Override
    public Object getItem(int position) {
        return gallery_images[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so item ids cannot be used to tell cells apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call and convertView is never reused.
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(gallery_images[position]).into(imageView);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The 240 is in raw pixels, not dp, so cells look smaller on denser screens.
        imageView.setLayoutParams(new AbsListView.LayoutParams(240, 240));

        return imageView;
    }
}
