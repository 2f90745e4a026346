/*
 * Binds a list of modelSetter entries to RecyclerView rows, each showing an app name and icon and
 * opening that app's Play Store details page when tapped. The adapter keeps the list it is given
 * and reads it on every count and bind.
 */
package com.vallarex.coresdk.Ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallarex.coresdk.R;

import java.util.ArrayList;

public class LocalAppData extends RecyclerView.Adapter<LocalAppData.ViewHolder> {
    /**
     * Replaced by the list passed to the constructor.
     */
    ArrayList<modelSetter> SettValueslocal = new ArrayList<>();
    private Context Con_local;

    /**
     * Stores a reference to the caller's list, so getItemCount and onBindViewHolder read the
     * caller's entries directly.
     */
    public LocalAppData(Context context, ArrayList<modelSetter> localList) {
        this.Con_local = context;
        this.SettValueslocal = localList;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_app_localitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return SettValueslocal.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.Txtname.setText(SettValueslocal.get(i).getAppName());
        holder.Txtname.setSelected(true);
        Glide.with(Con_local).load(SettValueslocal.get(i).getAppIcon()).into(holder.imgIcon);

        // The listener looks up the package with the position i given at this bind, then opens the
        // Play Store details URL for it with ACTION_VIEW through the stored context.
        holder.Laycard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String alpackage = SettValueslocal.get(i).getAlpackage();
                Con_local.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + alpackage)));

            }
        });

    }


    /**
     * Caches the three row views looked up once per inflated row: the name text, the icon image
     * and the clickable card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView Txtname;

        RelativeLayout Laycard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            Txtname = itemView.findViewById(R.id.txtname);
            imgIcon = itemView.findViewById(R.id.imglogo);
            Laycard = itemView.findViewById(R.id.lin1);
        }
    }
}
