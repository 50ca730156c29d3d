/*
 * Binds parallel arrays of city images and names to RecyclerView cards. When a card's button is
 * tapped, it opens CenterAddress with that card's image resource and the address text at the same
 * index of a built-in table. Position is the only key joining the caller's two arrays and the
 * table, so all three must list centers in the same order. The row count comes from the names
 * array.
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

public class AFSCLocationAdapter extends RecyclerView.Adapter<AFSCLocationAdapter.ViewHolder> {

    private Context context;
    private int[] location_images;
    private String[] location_name;
    /**
     * Twelve entries, each a street line and a telephone line joined by a newline; entry i is
     * shown for the card at position i.
     */
    private String[] locationAddress = {
            "310, Mansehra Road, Near Ayub Medical complex, Abbottabad\n" +
                    "Tel: 92 - 992 - 385157",
            "10-A Extension Scheme Sattelite Town, Bahawalpur\n" +
                    "Tel: 92 - 621 - 9250103",
            "Main Jhang Road, Near 64 Pulley Stop, Faisalabad\n" +
                    "Tel: 92 - 41- 9201199",
            "49, Salahudin Road, Hyderabad\n" +
                    "Tel: 92 - 22 - 9200936",
            "Main Shahra-e-Faisal, Near PAF Base, Faisal, Karachi.\n" +
                    "Tel: 92 - 21 - 9240999, 99547911",
            "14, Munir Road, Munir Chowk, (Near PAF Cinema), Lahore\n" +
                    "Tel: 92 - 42 - 9220084 , 36671041 - 43",
            "TMA Rest House, Balu Khail Road, Committee Chowk, Mianwali\n" +
                    "Tel: 92 - 459 - 234397",
            "217, Sheer Shah Road, Multan\n" +
                    "Tel: 92 - 61 - 9201183",
            "9, The Mall, Peshawar\n" +
                    "Tel: 92 - 91 - 9210829",
            " \tMA, Jinnah Road, Quetta\n" +
                    "Tel: 92 - 81 - 9201753",
            "3, The Mall, opposite AFIC, Rawalpindi\n" +
                    "Tel: 92 - 51 - 5701143",
            " \tMinara Road, Opposite Gov. Islamia College,Sukkur.\n" +
                    "Tel: 92 - 71 - 9310409"
    };

    /**
     * Keeps the caller's arrays by reference, so later edits to them appear on the next bind.
     */
    public AFSCLocationAdapter(Context context, int[] location_images, String[] location_name){
        this.context = context;
        this.location_images = location_images;
        this.location_name = location_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the card itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selection_center_cardview,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // Positions run up to location_name.length - 1, so location_images needs at least that
        // many entries.
        viewHolder.iv_city_image.setImageResource(location_images[position]);
        viewHolder.btn_city_name.setText(location_name[position]);

        viewHolder.btn_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the int resource id as "Image" and the String as "Address". For example, a
                // tap on position 2 sends location_images[2] and the third table entry.
                context.startActivity(new Intent(context, CenterAddress.class).putExtra("Image",location_images[position]).putExtra("Address",locationAddress[position]));
            }
        });
    }

    @Override
    public int getItemCount() {
        return location_name.length;
    }

    /**
     * Holds the card's image view and button, found once, so each rebind only sets values.
     */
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
