/*
 * Lists status categories and opens JokesList for the tapped one. CustomListAdapter renders jname
 * into the fragment_gujarati list. Each tap passes the position, the section name "Status" and the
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

public class Fragment_Status extends Fragment {
    ListView list1;

    /**
     * The order of these labels fixes the position numbers sent as "sname". For example, tapping
     * the third row sends 2.
     */
    String [] jname = {"અજ્ઞાત","સુપ્રભાત","મિત્રતા","Atittude","ઉદાસ ","પ્રેમ","પ્રેરણાદાયી ","રમુજી","ગાંધીજી",
            "સ્વામી વિવેકાનંદ","શાયરી ","જન્મદિન ","દિવાળી","નવું વર્ષ","Gazal Style","કહેવતો","સબંધ ","રસપ્રદ","જોક્સ","જીવન ","પતિ  - પત્ની"
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Lets this fragment contribute to the host's options menu.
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
                // The section name tells JokesList which group of categories the position belongs
                // to.
                i0.putExtra("name","Status");

                // Taken from the adapter, so it matches jname at the tapped position.
                i0.putExtra("statusname", arg0.getItemAtPosition(position).toString());
                startActivity(i0);
            }
        });
        return v;
    }



}
