/*
 * Binds pairs of an image resource and a description text to RecyclerView rows inflated from the
 * photo_description layout. The constructor supplies two parallel arrays, and each row reads both
 * at the same index. The row count comes from the description array, so the image array must have
 * at least as many entries.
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

public class SwordofHonourAdapter extends RecyclerView.Adapter<SwordofHonourAdapter.ViewHolder> {

    Context context;
    private int[] SOH_officers_images;
    private String[] SOH_officers_des;


    /**
     * The arrays are stored without copying, so the first image goes with the first description,
     * and so on.
     */
    public SwordofHonourAdapter(Context context, int[] title_images, String[] title_description){
        this.context = context;
        this.SOH_officers_des = title_description;
        this.SOH_officers_images = title_images;
    }

    @NonNull
    @Override
    public SwordofHonourAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView can attach the row itself while
        // the row still uses the parent's layout params.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_description, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull SwordofHonourAdapter.ViewHolder viewHolder, int position) {

        // For example, position 3 shows SOH_officers_images[3] beside SOH_officers_des[3].
        viewHolder.photo_des_image.setImageResource(SOH_officers_images[position]);
        viewHolder.photo_des_image_des.setText(SOH_officers_des[position]);

    }

    @Override
    public int getItemCount() {
        return SOH_officers_des.length;
    }

    /**
     * Finds the image and text views once per inflated row, so binding only sets their contents.
     */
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
