/*
 * Shows the centers described by the caller's image and name arrays as RecyclerView cards. A tap
 * on a card's button starts CenterAddress carrying that card's image resource and the matching
 * text from army_locationAddress. The three arrays are matched purely by index. getItemCount
 * counts only army_location_name, which must therefore be no longer than either of the other two
 * arrays.
 */
package com.example.muhammadiansfitcoachingcenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.UI.CenterAddress;

public class ASCLocationAdapter extends RecyclerView.Adapter<ASCLocationAdapter.ViewHolder>{

    private Context context;
    private int[] army_location_images;
    private String[] army_location_name;
    /**
     * Eight entries, each a telephone line then an address line. The entries at indexes 6 and 7
     * are identical, so those two positions open the same text.
     */
    private String[] army_locationAddress = {"Telephone Nos: 022-791-35885\n" +
            "Address: Near Gul Centre Hyderabad Cantonment",
            "Telephone Nos: 021-560-35885\n" +
                    "Address: Main Shahra-e-Faisal near Station Headquarters Karachi Cantonment ",
            "Telephone Nos: 042-6699-35885\n" +
                    "Address: 45 Shami Road Near Fortress Stadium Lahore Cantonmen",
            "Telephone Nos: 061-531-35885\n" +
                    "Address: Tipu Sultan Road Multan Cantonment",
            "Telephone No: 091-201-35885\n" +
                    "Address: Shabzada Gul Road Opposite PAF Cinema Peshawar Cantonment",
            "Telephone Nos: 081-9209-35885\n" +
                    "Address: Zarghoon Road Opposite Serena Hotel Quetta Cantonment",
            "Telephone Nos: 051-561-34137\n" +
                    "Address: Roomi Road Opposite Transit Camp Rawalpindi Cantonment",
            "Telephone Nos: 051-561-34137\n" +
                    "Address: Roomi Road Opposite Transit Camp Rawalpindi Cantonment"
    };

    /**
     * Stores references only and validates nothing, so mismatched array lengths show up later as
     * index errors during binding or on a tap.
     */
    public ASCLocationAdapter(Context context, int[] army_location_images, String[] army_location_name)
    {
        this.context = context;
        this.army_location_images = army_location_images;
        this.army_location_name = army_location_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the same selection card layout as the other location adapters, with attachToRoot
        // false since RecyclerView adds the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selection_center_cardview,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        viewHolder.iv_city_image.setImageResource(army_location_images[position]);
        viewHolder.btn_city_name.setText(army_location_name[position]);

        viewHolder.btn_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final, so the listener captures the index bound here. Tapping
                // position 0 sends army_location_images[0] as "Image" and the first table entry as
                // "Address".
                context.startActivity(new Intent(context, CenterAddress.class).putExtra("Image",army_location_images[position]).putExtra("Address",army_locationAddress[position]));
            }
        });
    }

    @Override
    public int getItemCount() {
        return army_location_name.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView iv_city_image;
        private Button btn_city_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_city_image = itemView.findViewById(R.id.iv_city_image);
            btn_city_name = itemView.findViewById(R.id.btn_city_name);
        }
    }
}
