/*
 * Turns a string array into list rows. Each row inflates the adapter_cat layout, shows the string
 * at its position in a single text view, and plays a short scale-up animation before it is
 * returned.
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

public class  CustomListAdapter extends ArrayAdapter<String> {

    Animation scaleUp;
    private final Activity context;

    private final String[] shayariName;

    public CustomListAdapter(Context context, String[] shayariName){
        super(context, R.layout.adapter_cat,shayariName);
        // The context must be an Activity because its layout inflater is used in getView; any
        // other Context throws ClassCastException here.
        this.context=(Activity)context;
        this.shayariName = shayariName;
    }


    @Override
    public View getView(int position,  View view, ViewGroup parent){
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call rather than reusing the passed view.
        View itemView = inflater.inflate(R.layout.adapter_cat, null, true);

        TextView title_id = itemView.findViewById(R.id.title_type1);
        title_id.setText(shayariName[position]);


        // Loaded anew for each row, then its duration is overridden to 200 ms.
        scaleUp = AnimationUtils.loadAnimation(getContext(), R.anim.scale_up_fast);
        scaleUp.setDuration(200);
        itemView.startAnimation(scaleUp);
        return itemView;
    }
}
