/*
 * Lists joke categories and opens JokesList for the tapped one. CustomListAdapter renders jname
 * into the fragment_gujarati list. Each tap passes the row position, the name "Festivals" and the
 * tapped label as extras.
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

public class Fragment_abc_jokes extends Fragment {

    ListView list1;


    /**
     * Category labels in display order; each label's index is what gets sent as "sname". For
     * example, the first label sends 0 and the last sends 7.
     */
    String [] jname = {"santa-banta","Raju","Rajnikant","Mannu Sheikhchalli","maniyana jokes","pati-patni","karodimal","other"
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
                i0.putExtra("sname", position);
                // This section string is what JokesList receives as "name" for every row in this
                // list.
                i0.putExtra("name","Festivals");

                // Comes from the adapter, so it matches jname at the tapped position.
                i0.putExtra("statusname", arg0.getItemAtPosition(position).toString());
                startActivity(i0);
            }
        });
        return v;
    }


}
