/*
 * Shows the skin list in a RecyclerView and turns a tap into the app's current choice. Every bind,
 * count and click reads the one static list, and a click writes the chosen entry into statics that
 * MainActivity and the tests read. It also drives MainActivity's static views directly: it sets
 * the title, enables the switch, double-toggles it to redraw the preview, and shows the lock
 * panels while no reward has been earned. MainActivity's views must therefore exist before the
 * first row is tapped.
 */
package com.privaren.akatsukimcpe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidReward;
import com.privaren.akatsukimcpe.MainActivity;
import com.privaren.akatsukimcpe.R;
import com.privaren.akatsukimcpe.model.Skin;

import java.util.ArrayList;

/**
 * One row per skin, showing its name. Tapping a row makes that skin the current one for
 * MainActivity: its position, link and name are kept in the statics below.
 */
public class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.ViewHolder> {

    /**
     * The list handed in by MainActivity, kept as the same object, so a later shuffle or reverse
     * of it shows here too.
     */
    public static ArrayList<Skin> mFilteredList;
    // link and name of the chosen skin
    public static String detailskin;
    public static String nameimg;

    private final Context context;

    public SkinAdapter(ArrayList<Skin> skinList, Context context) {
        // The field is static, so a second adapter replaces the list the first one reads; both
        // then show and pick from the newest list.
        mFilteredList = skinList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves adding the row to the RecyclerView, which attaches the holder's
        // view itself when it lays it out.
        View view = LayoutInflater.from(context).inflate(R.layout.item_skin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.txtname.setText(mFilteredList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not taken from the bind's position
                // argument, so a row that moved since it was bound still picks the entry it now
                // shows.
                int pos = holder.getAdapterPosition();
                MainActivity.posskin = pos;
                detailskin = mFilteredList.get(pos).getInstall();
                nameimg = mFilteredList.get(pos).getName();
                // The title takes the name of the tapped entry, so it always matches the last tap,
                // whatever was shown at start.
                MainActivity.txttitle.setText(nameimg);

                // Toggling twice runs MainActivity's switch listener for both states, so the view
                // that stays on is drawn again for the chosen skin.
                MainActivity.mySwitch.setEnabled(true);
                MainActivity.mySwitch.toggle();
                MainActivity.mySwitch.toggle();

                // Until a reward ad is watched, a chosen skin stays locked.
                if (!AliendroidReward.unlockreward) {
                    MainActivity.layLock.setVisibility(View.VISIBLE);
                    MainActivity.layViewAds.setVisibility(View.VISIBLE);
                    MainActivity.layAction.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtname;

        ViewHolder(View view) {
            super(view);
            // The text view is looked up once per holder, so binding a recycled row only sets its
            // text.
            txtname = view.findViewById(R.id.txtname);
        }
    }
}
