/*
 * Feeds a RecyclerView with one card per entry of the name array; each card shows the image at the
 * same index and a button labelled with the name. Tapping a button starts the CenterAddress screen
 * and passes the image resource and the built-in address string for that index as the "Image" and
 * "Address" extras. The three arrays are matched only by position, so the image array and the
 * ten-entry address list must each hold at least as many entries as the name array.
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

public class NSCLocationAdapter extends RecyclerView.Adapter<NSCLocationAdapter.ViewHolder>{

    private Context context;

    private int[] navy_location_images;
    private String[] navy_location_name;
    /**
     * Each entry joins a city, street, phone line and e-mail line with a newline. Row i's tap
     * sends entry i, so this order must follow the order of the names and images the caller passes
     * in, and the name array can have at most ten entries.
     */
    private String[] navy_location_address = {"DI Khan 10 Aziz Bhatti Road Opposite DSG Play Ground, D I Khan (0966-9280467-8)\n" + "e-mail: nro-dikhan@paknavy.gov.pk",
                                              "Faisalabad Bahria Road New Civil line Faisalabad,(Ph 041-9200674)\n" + "e-mail: nro-faisalabad@paknavy.gov.pk",
                                              "Karachi 7-Liaquat Barracks, Raffiqui Shaheed Road, Karachi (Ph 021- 56636704) \n" + "e-mail: nro-karachi@paknavy.gov.pk",
                                              "Lahore 92, Shami Road, near Fortress Stadium, Lahore Cantt. (Ph 042-66961410-9220629) \n" + "e-mail: nro-lahore@paknavy.gov.pk",
                                              "Multan 217 Sher Shah Road, Multan (Ph 061-9201184) \n" + "e-mail: nro-multan@paknavy.gov.pk",
                                              "Peshawar Warsak Road, Peshawar Cantt. (Ph 091-9212316) \n" + "e-mail: nro-peshawar@paknavy.gov.pk",
                                              "Quetta 414, Zarghoon Road, Opposite Quetta Serena Hotel, Quetta Cantt (Ph 081-9201249) \n" + "e-mail: nro-quetta@paknavy.gov.pk",
                                              "Rawalpindi H NO 102 St-1 Fazal Town Airport Road Rawalpindi, (Ph 051-5961836-5953060 ) \n" + "e-mail: nro-rawalpindi@paknavy.gov.pk",
                                              "Sialkot Old Distt. Engineer Residence, Khayaban-e-Iqbal, Sialkot Cantt (Ph 052-4267639) \n" + "e-mail: nro-sialkot@paknavy.gov.pk",
                                              "Sukkur House No.A-14 Friends Housing Society Near yusuf masjid Shikarpur Road Sukkur (Ph 071-9310444).\n" + "e-mail: nro-sukkur@paknavy.gov.pk"};

    /**
     * The caller's array references are kept as they are. The context is later used to start an
     * activity, so it should be one that can do that directly, such as an Activity.
     */
    public NSCLocationAdapter(Context context, int[] navy_location_images, String[] navy_location_name){
        this.context = context;
        this.navy_location_images = navy_location_images;
        this.navy_location_name = navy_location_name;

    }

    @NonNull
    @Override
    public NSCLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the card takes the parent's layout params while the
        // RecyclerView attaches it itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selection_center_cardview, parent, false);
        return new ViewHolder(convertView);
    }


    @Override
    public void onBindViewHolder(@NonNull NSCLocationAdapter.ViewHolder viewHolder, final int position) {

        viewHolder.iv_city_image.setImageResource(navy_location_images[position]);
        viewHolder.btn_city_name.setText(navy_location_name[position]);
        // A new listener is set on every bind, so a recycled holder opens the entry for the row it
        // shows now, not the row it showed before.
        viewHolder.btn_city_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping the third card (position 2) sends navy_location_images[2]
                // and the third address string.
                context.startActivity(new Intent(context, CenterAddress.class)
                        .putExtra("Image", navy_location_images[position])
                        .putExtra("Address", navy_location_address[position]));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the names alone, which is why the other two arrays must be at
        // least this long.
        return navy_location_name.length;
    }

    /**
     * Looks up the image and button once per inflated card, so onBindViewHolder only has to set
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_city_image;
        private Button btn_city_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_city_image = itemView.findViewById(R.id.iv_city_image);
            btn_city_name = itemView.findViewById(R.id.btn_city_name);
        }
    }
}
