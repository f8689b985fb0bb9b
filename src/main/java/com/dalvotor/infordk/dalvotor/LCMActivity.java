/*
 * Screen for the L.C.M and H.C.F topic; onCreate only shows the lcm_activity layout.
 */
package com.dalvotor.infordk.dalvotor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class LCMActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lcm_activity);
    }
}
