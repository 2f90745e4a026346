/*
 * RecyclerView adapter over a list of modelSetter entries. Each row shows the app name, selected
 * so it can marquee, and an icon loaded with Glide. Tapping a row fires an ACTION_VIEW intent for
 * the store details page of the entry's package. The adapter holds the caller's list reference, so
 * later edits to that list appear only after a notify call.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallarex.coresdk.Ads.modelSetter;

import bririnix.wififileshare.easyshared.R;

import java.util.ArrayList;

public class LoacalApps extends RecyclerView.Adapter<LoacalApps.ViewHolder> {
    ArrayList<modelSetter> SettValueslocal = new ArrayList<>();
    private Context Con_local;

    public LoacalApps(
            Context context,
            ArrayList<modelSetter> localList) {

        this.Con_local = context;
        // Stores the caller's list reference itself, not a copy.
        SettValueslocal = localList;

    }

    @Override
    public LoacalApps.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_app_localitem, parent, false);

        return new LoacalApps.ViewHolder(view1);
    }

    @Override
    public int getItemCount() {
        return SettValueslocal.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.Txtname.setText(SettValueslocal.get(position).getAppName());
        // Selecting the TextView lets it scroll if the layout gives it marquee ellipsizing.
        holder.Txtname.setSelected(true);
        Glide.with(Con_local).load(SettValueslocal.get(position).getAppIcon()).into(holder.imgIcon);

        holder.Laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind time. Rows must be rebound after list edits
                // for a tap to match the entry shown.
                String url = SettValueslocal.get(position).getAlpackage();
                Con_local.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + url)));

            }
        });


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView Txtname;
        RelativeLayout Laycard;


        public ViewHolder(View itemView) {
            super(itemView);
            Txtname = itemView.findViewById(R.id.txtname);
            imgIcon = itemView.findViewById(R.id.imglogo);
            Laycard = itemView.findViewById(R.id.lin1);
        }
    }
}
