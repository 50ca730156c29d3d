/*
 * Binds the caller's images and names to RecyclerView cards, and turns a tap on a card's button
 * into navigation chosen by the card's position rather than by its data. Positions 0 to 3 open
 * Airforce, Army, Navy and Issb respectively, and any other position does nothing. The names array
 * therefore has to be ordered to match this fixed mapping, and its length sets how many cards
 * appear.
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
import com.example.muhammadiansfitcoachingcenter.UI.Airforce;
import com.example.muhammadiansfitcoachingcenter.UI.Army;
import com.example.muhammadiansfitcoachingcenter.UI.Issb;
import com.example.muhammadiansfitcoachingcenter.UI.Navy;

public class FHLocationAdapter extends RecyclerView.Adapter<FHLocationAdapter.ViewHolder> {

    private Context context;
    private int[] academy_location_images;
    private String[] academy_location_name;
    private String[] academy_location_address = {
            "12 Sample Road, Example Colony, Sample Town 00000",
            "12 Sample Road, Example Colony, Sample Town 00000\n" +
                    "0300 0000000\n",
            "12 Sample Road, Example Colony, Sample Town 00000"
    };

    /**
     * Keeps the given arrays by reference. The image array must be at least as long as the name
     * array, since both are read at each bound position.
     */
    public FHLocationAdapter(Context context, int[] academy_location_images, String[] academy_location_name)
    {
        this.context = context;
        this.academy_location_images = academy_location_images;
        this.academy_location_name = academy_location_name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selection_center_cardview,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // Image and label come from the same index; for example, position 1 shows
        // academy_location_images[1] and academy_location_name[1].
        viewHolder.iv_city_image.setImageResource(academy_location_images[position]);
        viewHolder.btn_city_name.setText(academy_location_name[position]);

        viewHolder.btn_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching on the captured position wires each slot to a fixed screen. Moving a
                // name in the caller's array without changing these cases would open a screen that
                // does not match its label.
                switch (position)
                {
                    case 0:
                        Intent airIntent = new Intent(context, Airforce.class);
                        context.startActivity(airIntent);
                        break;
                    case 1:
                        Intent armyIntent = new Intent(context, Army.class);
                        context.startActivity(armyIntent);
                        break;
                    case 2:
                        Intent navyIntent = new Intent(context, Navy.class);
                        context.startActivity(navyIntent);
                        break;
                    // Case 3 has no break and continues into default, which only breaks, so the
                    // result is the same as breaking here.
                    case 3:
                        Intent issbIntent = new Intent(context, Issb.class);
                        context.startActivity(issbIntent);
                    default:
                            break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return academy_location_name.length;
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
