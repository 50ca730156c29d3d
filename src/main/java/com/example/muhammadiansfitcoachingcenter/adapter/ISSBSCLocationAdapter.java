/*
 * Renders one card per entry of the caller's name array, each with the image at the same index. A
 * tap on the card's button opens CenterAddress with that image resource and the text at the same
 * index of issb_location_address. Because lookups are purely positional, the caller's arrays and
 * the four-entry table must list centers in the same order.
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

public class ISSBSCLocationAdapter extends RecyclerView.Adapter<ISSBSCLocationAdapter.ViewHolder> {

    private Context context;
    private int[] issb_location_images;
    private String[] issb_location_name;
    /**
     * Four free-form texts with embedded newlines and differing layouts. They are sent unchanged,
     * so CenterAddress receives the line breaks as written, and the last entry is a single
     * sentence rather than contact details.
     */
    private String[] issb_location_address = {
            "Postal Address:\n\n" +
                    "GSO-2 Selection ISSB Gujranwala Cantt\n" +
                    "Phone:\n" +
                    "055 - 269 - 3814\n" +
                    "055 - 3866036",
            "GSO-2 (SELECTION), ISSB KOHAT CANTONEMENT\n" +
                    "POST CODE 26000.\n" +
                    "TELEPHONE:\n" +
                    "0922- 9260085\n" +
                    "0922-521-3808\n" +
                    "EMAIL:\n" +
                    "gso2@issb.com.pk",
            "Postal Address:\n" +
                    "GSO-2 (Selection), ISSB Malir\n" +
                    "Phone:\n" +
                    "021 - 4953810\n" +
                    "and\n" +
                    "021 - 9247448",
            "For information about ISSB Quetta, please contact GSO-2 (Selection) Kohat."
    };

    /**
     * No copies or length checks are made; the arrays are used as passed.
     */
    public ISSBSCLocationAdapter(Context context, int[] issb_location_images, String[] issb_location_name)
    {
        this.context = context;
        this.issb_location_images = issb_location_images;
        this.issb_location_name = issb_location_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selection_center_cardview,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        viewHolder.iv_city_image.setImageResource(issb_location_images[position]);
        viewHolder.btn_city_name.setText(issb_location_name[position]);

        viewHolder.btn_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras use the keys "Image" and "Address", the same pair the other CenterAddress
                // launchers in this package send. For example, position 3 sends the fourth text.
                context.startActivity(new Intent(context, CenterAddress.class).putExtra("Image",issb_location_images[position]).putExtra("Address",issb_location_address[position]));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the names array, which should hold at most four entries so that every
        // tap finds an address.
        return issb_location_name.length;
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
