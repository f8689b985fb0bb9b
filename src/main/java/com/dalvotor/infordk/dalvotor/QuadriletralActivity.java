/*
 * Sets quadriletral_activity as the content after the base onCreate; the class has no other
 * callbacks, fields or handlers.
 */
package com.dalvotor.infordk.dalvotor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class QuadriletralActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quadriletral_activity);
    }
}
