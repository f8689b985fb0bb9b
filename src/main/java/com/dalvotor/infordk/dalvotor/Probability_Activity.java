/*
 * Shows probability_activity after the base onCreate, with no fields, handlers or intent reading,
 * so the layout is the whole screen.
 */
package com.dalvotor.infordk.dalvotor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Probability_Activity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.probability_activity);
    }
}
