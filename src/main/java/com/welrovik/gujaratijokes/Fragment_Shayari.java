/*
 * Shows a fixed list of shayari category labels and opens JokesList for the one the user taps. The
 * rows come from CustomListAdapter over jname. Each tap sends the row position, the section name
 * "Shayari" and the tapped label as intent extras.
 */
package com.welrovik.gujaratijokes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class Fragment_Shayari  extends Fragment {
    ListView list1;

    /**
     * Row labels in display order; the index of each label is the value sent as "sname".
     */
    String [] jname = {

            "પ્રેંમ ","સત્ય વચન ","પ્રેરણાત્મક ","વલણ ","જીવન ","અલગ ","યાદ ","ફિલ્મી ","તહેવાર ","ટુચકાઓ ","ભાવનાપ્રધાન ",
            "એક વાક્ય સ્ટેટ્સ ","વાનું વર્ષ ","શાયરી ","જન્મદિન","દુઃખ ","કહેવત ","સુવિચાર ","કવિતા ","દોસ્તી "
    };







    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Lets this fragment add items to the host's options menu.
        setHasOptionsMenu(true);
        final View v = inflater.inflate(R.layout.fragment_gujarati, container, false);
        CustomListAdapter adapter = new CustomListAdapter(getContext(), jname);
        list1 = v.findViewById(R.id.list1);
        list1.setAdapter(adapter);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                Intent i0 = new Intent(getContext(), JokesList.class);
                // The position is the index into jname, so reordering the array changes what
                // JokesList receives.
                i0.putExtra("sname", position);
                i0.putExtra("name","Shayari");

                // The label is read back through the adapter, so it equals jname at the same
                // position.
                i0.putExtra("statusname", arg0.getItemAtPosition(position).toString());
                startActivity(i0);
            }
        });
        return v;
    }
}
