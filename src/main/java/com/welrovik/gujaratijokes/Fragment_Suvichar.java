/*
 * Lists suvichar topics and opens JokesList for the one the user taps. It uses the same layout and
 * CustomListAdapter as the other tab fragments, so only the labels and the "name" extra differ.
 * Each tap sends the row position, the section name "Suvichar" and the tapped label.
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

public class Fragment_Suvichar extends Fragment {


    ListView list1;

    /**
     * Topic labels in display order. Each label's index is the position sent as "sname", so
     * inserting a label shifts every later position by one.
     */
    String [] jname = {"નવા સુવિચાર", "આત્મવિશ્વાસ", "અભિમાન", "સફળતા", "સાહસ ", "નમ્રતા", "ખુશી", "ગરીબ", "ચિંતા", "સુખ", "દુઃખ", "દાન", "દયા", "જ્ઞાન", "સત્ય", "અસત્ય", "મનુષ્ય", "જીવન", "ચારિત્ર્ય", "શત્રુ", "મિત્ર", "માં", "ગુરુ / શિક્ષક", "સુવિચાર", "શિક્ષક", "સાજન", "વીરતા", "સંકલ્પ", "સમય", "કીર્તિ", "માતૃભાષા", "પરિવર્તન", "શાંતિ", "લોભ", "ક્ષમા", "કવિ-કવિતા", "હાસ્ય-સ્મિત", "કલા-કલાકાર", "ઈશ્વર", "સંતોષ", "વિશ્વાસ", "વિવેક", "સ્ત્રી", "સોંદર્ય", "મુર્ખ", "હદય", "પ્રેમ", "ધન", "નસીબ", "ધેય", "ધૈર્ય", "ધર્મ", "દોષ", "હર્ષ", "લગ્ન જીવન / પતિ-પત્ની", "વ્યવહાર", "પુરુષાર્થ", "વાણી", "ચાણક્ય નીતિ", "નીરોગી રહેવાના", "વિદુર નીતિ", "મન", "ભય", "પ્રાર્થના", "બુદ્ધી", "પ્રશંસા", "પુસ્તક", "પુષ્પ", "પાપ-પુણ્ય", "દુષ્ટ", "લજ્જિત"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Lets the fragment add entries to the host's options menu.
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
                // The row index into jname, from 0 to one less than the array length.
                i0.putExtra("sname", position);
                i0.putExtra("name","Suvichar");

                // Read back from the adapter, so it is the same string as jname at that position.
                i0.putExtra("statusname", arg0.getItemAtPosition(position).toString());
                startActivity(i0);
            }
        });
        return v;
    }

}
