/*
 * Turns a string array into list rows using the adapter_list layout. Each row shows the string at
 * its position in a single text view and plays a 200 ms scale-up animation before it is returned.
 */
package com.welrovik.gujaratijokes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter1 extends ArrayAdapter<String> {
    Animation scaleUp;
    private final Activity context;

    private final String[] shayariName;

    public CustomListAdapter1(Context context, String[] shayariName){
        super(context, R.layout.adapter_list,shayariName);
        // The context must be an Activity because its layout inflater is used in getView; other
        // Context types throw ClassCastException.
        this.context=(Activity)context;
        this.shayariName = shayariName;
    }


    @Override
    public View getView(int position,  View view, ViewGroup parent){
        LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated for each position and the recycled view argument is ignored.
        View itemView = inflater.inflate(R.layout.adapter_list, null, true);

        TextView title_id = itemView.findViewById(R.id.title_type1);
        title_id.setText(shayariName[position]);


        // The animation is reloaded for each row, and its duration is then forced to 200 ms.
        scaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up_fast);
        scaleUp.setDuration(200);
        itemView.startAnimation(scaleUp);
        return itemView;
    }
}
