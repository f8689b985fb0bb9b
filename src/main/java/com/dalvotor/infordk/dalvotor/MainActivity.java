/*
 * Home screen that lists math topics and opens a separate screen for the one the user taps, with a
 * banner ad loaded from the same layout. onCreate fills my_Array_list with title and type pairs,
 * hands that list and a callback to a ListAdapter, and attaches the adapter to the RecyclerView.
 * The adapter passes each tapped row's type key back, and the callback maps that key to an
 * activity class and starts it. The banner AdView is loaded once in onCreate and then paused,
 * resumed and destroyed with the activity. Pressing back asks for confirmation before ending the
 * app's activities and its process.
 */
package com.dalvotor.infordk.dalvotor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter; the adapter keeps this same object, so its order is the
     * on-screen order.
     */
    ArrayList<ListBean> my_Array_list=new ArrayList<>() ;
    private String TAG = MainActivity.class.getSimpleName();

    private RecyclerView recyclerView;

    private ListAdapter mAdapter;

    private RecyclerView.LayoutManager layoutManager;
        /**
         * Scratch reference that shares its name with the ListBean class; prepareListBeanData
         * points it at each new entry in turn before adding it.
         */
        ListBean ListBean;

    Context mcontext;

    /**
     * Looked up and loaded in onCreate; the lifecycle methods below check it for null before use.
     */
    AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the anonymous callback can build Intents from this activity.
        mcontext=this;
        // Must come before any findViewById, since the ids resolve in this layout.
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.listview_id);

        //banner
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options set.
        AdRequest adRequest =
                new AdRequest.Builder().
                        build();
        mAdView.loadAd(adRequest);

        // Filled before the adapter is built so the first layout already has all rows.
        prepareListBeanData();

        // The callback receives the type key ListAdapter matched, so every key here must equal a
        // key that adapter sends; a key reaching this chain with no branch starts nothing.
        // Example: a tap on the "lcm" row reaches the branch that starts LCMActivity.
        mAdapter = new ListAdapter(mcontext,my_Array_list, new InterfaceClick() {
            @Override
            public void onClick(int pos, String type) {

                // Each branch builds an explicit Intent with no extras, so the target screen
                // receives only its own class and ignores pos.
                if(type.equals("circle"))
                {
                    Intent intent=new Intent(mcontext,CircleActivity.class);
                    startActivity(intent);

                }
                else if(type.equals("square"))
                {
                    Intent intent=new Intent(mcontext,SquareActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("quad"))
                {
                    Intent intent=new Intent(mcontext,QuadriletralActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("peri"))
                {
                    Intent intent=new Intent(mcontext,PerimeterActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("logrithm"))
                {
                    Intent intent=new Intent(mcontext,LogirithmActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("linear"))
                {
                    Intent intent=new Intent(mcontext,LinearEquationActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("trigno"))
                {
                    Intent intent=new Intent(mcontext,TrignometeryActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("average"))
                {
                    Intent intent=new Intent(mcontext,AverageActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("compint"))
                {
                    Intent intent=new Intent(mcontext,CompoundIntrestActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("cube"))
                {
                    Intent intent=new Intent(mcontext,Cube_n_CuberootActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("discount"))
                {
                    Intent intent=new Intent(mcontext,DiscountActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("distance"))
                {
                    Intent intent=new Intent(mcontext,DistanceActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("fraction"))
                {
                    Intent intent=new Intent(mcontext,FractionActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("lcm"))
                {
                    Intent intent=new Intent(mcontext,LCMActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("numbsys"))
                {
                    Intent intent=new Intent(mcontext,NumberSystemActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("permcomb"))
                {
                    Intent intent=new Intent(mcontext,Permutation_Combination_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("prsmpyrmd"))
                {
                    Intent intent=new Intent(mcontext,Prism_Pyramid_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("prob"))
                {
                    Intent intent=new Intent(mcontext,Probability_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("profnloss"))
                {
                    Intent intent=new Intent(mcontext,ProfitLossActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("rationprop"))
                {
                    Intent intent=new Intent(mcontext,Ratio_Prportion_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("simplint"))
                {
                    Intent intent=new Intent(mcontext,Simple_Intrest_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("simple"))
                {
                    Intent intent=new Intent(mcontext,Simplification_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("statistics"))
                {
                    Intent intent=new Intent(mcontext,StatisticsActivity.class);
                    startActivity(intent);
                }
                else if(type.equals("theoryofind"))
                {
                    Intent intent=new Intent(mcontext,Theory_of_indices_Activity.class);
                    startActivity(intent);
                }
                else if(type.equals("mix"))
                {
                    Intent intent=new Intent(mcontext,MixtureActivity.class);
                    startActivity(intent);
                }
            }
        });

        // A vertical LinearLayoutManager shows the topics as a single scrolling column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mcontext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // Runs after setAdapter; the list was already full, so this only asks for a full rebind.
        mAdapter.notifyDataSetChanged();
    }
    /**
     * The ad is paused before super.onPause so its work stops while the activity is still fully
     * active.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The ad resumes only after super.onResume has brought the activity back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destroying the AdView before super.onDestroy releases it while the activity still exists.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Each entry pairs a display title, a native-script name with an English name in parentheses,
     * with the type key the adapter and the click callback compare. Adding order is display order:
     * the first entry, "simple", is row 0 and "mix" is the last row. A new topic needs a key added
     * to both chains as well as an entry here.
     */
    private void prepareListBeanData() {

        ListBean=new ListBean("सरलीकरण(Simplification)","simple");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("संख्या पद्धति(Number System)","numbsys");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("वर्ग तथा वर्गमूल(Square & Square Root)","square");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("अनुपात एवं समानुपात(Ratio & Proportion)","rationprop");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("भिन्न(Fraction)","fraction");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("रैखिक समीकरण(Linear Equation)","linear");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("साधारण ब्याज(Simple Interest)","simplint");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("चक्रवृद्धि ब्याज(Compound Intrest)","compint");
        my_Array_list.add(ListBean);

        ListBean=new ListBean(" लाभ, हानी तथा बट्टा(Profit,Loss & Discount)","profnloss");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("औसत(Average)","average");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("समय तथा दूरी(Time & Distance)","distance");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("क्रमचय एवं संचय(Permutation & Combination)","permcomb");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("क्षेत्रफल एवं परिमाप(Area & Perimeter)","peri");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("घन तथा घनमूल(Cube & Cube Root)","cube");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("चतुर्भुज(Quadrilateral)","quad");
        my_Array_list.add(ListBean);

        ListBean=new ListBean(" त्रिकोणमिति(Trignometery)","trigno");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("वृत्त(Circle)","circle");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("प्रायिकता(Probability)","prob");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("प्रिज्म तथा पिरामिड(Prism & Pyramid)","prsmpyrmd");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("लघुगणक(Logarithm)","logrithm");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("सांखिकी(Statistics)","statistics");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("घातों के सिद्धान्त(Theory of Indices)","theoryofind");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("लघुत्तम समापवर्तक एवं महत्तम समापवर्तक(L.C.M & H.C.F)","lcm");
        my_Array_list.add(ListBean);

        ListBean=new ListBean("मिश्रण और मिश्रानुपात (Mixture and Alligation)","mix");
        my_Array_list.add(ListBean);

    }

    /**
     * Replaces the default back action with a confirmation dialog, so back never just closes this
     * screen.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setIcon(R.mipmap.app_icon);
        builder.setMessage("Are you sure want to exit!");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, before the process is killed.
                finishAffinity();
                // Ends the whole process at once, so nothing after this line or any later
                // lifecycle callback is guaranteed to run.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        // Cancel only closes the dialog and leaves the home screen in place.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
