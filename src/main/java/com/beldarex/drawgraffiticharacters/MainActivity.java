/*
 * Shows the lesson names from the lecciones string array as a list and, when a row is tapped,
 * starts the intro activity at the same index in LECCIONES. Rows and classes are matched only by
 * position, so the resource array and LECCIONES must keep the same length and order. A row past
 * the end of LECCIONES would throw ArrayIndexOutOfBoundsException in the click handler.
 */
package com.beldarex.drawgraffiticharacters;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the 21 lessons, Uno to Veintiuno, and choosing one opens that lesson's intro.
 */
public class MainActivity extends AppCompatActivity {
    /** The intros in the order of the lecciones array, so row i opens LECCIONES[i]. */
    private static final Class<?>[] LECCIONES = {
            UnoActivity.class,
            DosActivity.class,
            TresActivity.class,
            CuatroActivity.class,
            CincoActivity.class,
            SeisActivity.class,
            SieteActivity.class,
            OchoActivity.class,
            NueveActivity.class,
            DiezActivity.class,
            OnceActivity.class,
            DoceActivity.class,
            TreceActivity.class,
            CatorceActivity.class,
            QuinceActivity.class,
            DieciseisActivity.class,
            DiecisieteActivity.class,
            DieciochoActivity.class,
            DiecinueveActivity.class,
            VeinteActivity.class,
            VeintiunoActivity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list = (ListView) findViewById(R.id.list);
        // simple_list_item_1 shows each string as one plain text row, in the array's order.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.lecciones)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based row, so row 0 opens UnoActivity and row 20 opens
                // VeintiunoActivity; this activity is not finished, so back returns to the list.
                startActivity(new Intent(MainActivity.this, LECCIONES[position]));
            }
        });
    }
}
