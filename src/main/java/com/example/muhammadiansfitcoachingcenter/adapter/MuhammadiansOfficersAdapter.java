/*
 * Each card in the photo_description layout shows officers_images[i] with officers_des[i], and no
 * clicks are handled. The description array's length decides how many cards appear, so
 * officers_images must have at least as many entries.
 */
package com.example.muhammadiansfitcoachingcenter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.muhammadiansfitcoachingcenter.R;

public class MuhammadiansOfficersAdapter extends RecyclerView.Adapter<MuhammadiansOfficersAdapter.ViewHolder> {

    Context context;
    private int[] officers_images;
    private String[] officers_des;

    /**
     * Stores the arrays by reference without checking that their lengths agree.
     */
    public MuhammadiansOfficersAdapter(Context context, int[] officers_images, String[] officers_des)
    {
        this.context = context;
        this.officers_images = officers_images;
        this.officers_des = officers_des;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_description, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Both arrays are indexed with the same i, so reordering one without the other mispairs
        // photos and text.
        viewHolder.photo_des_image.setImageResource(officers_images[i]);
        viewHolder.photo_des_image_des.setText(officers_des[i]);
    }

    @Override
    public int getItemCount() {
        // For example, ten descriptions give ten rows, whatever the image array's length beyond
        // that.
        return officers_des.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView photo_des_image;
        private TextView photo_des_image_des;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            photo_des_image = itemView.findViewById(R.id.photo_des_image);
            photo_des_image_des = itemView.findViewById(R.id.photo_des_image_des);
        }
    }
}
