/*
 * Binds a list of ListBean entries to RecyclerView rows, showing each entry's title in a TextView
 * and turning a tap on that title into a callback. The list is held by reference, so the caller
 * fills it and the adapter reads it on every bind and every click. On a tap, the row's type string
 * is compared against a fixed set of keys, and on a match InterfaceClick.onClick receives the row
 * position and that same key. The caller decides what each key opens; a type that matches no key
 * produces no callback.
 */
package com.dalvotor.infordk.dalvotor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

    /**
     * Shared with the caller rather than copied, so changes made through either reference are what
     * getItemCount and onBindViewHolder see; the caller must call a notify method after changing
     * it.
     */
    public List<ListBean> topicList;

    Context mContext;
    /**
     * Receives every matched tap; it is called on the UI thread from the title's click listener.
     */
    InterfaceClick interfaceClick;

    /**
     * No argument is checked, so topicList and interfaceClick must be non-null before the first
     * layout pass or click.
     */
    public ListAdapter(Context mContext, List<ListBean> topicList,InterfaceClick interfaceClick) {
        this.mContext=mContext;
        this.topicList = topicList;
        this.interfaceClick=interfaceClick;
    }

    @Override
    public int getItemCount() {
        // Row count is exactly the list size; an empty list shows no rows and never reaches
        // onBindViewHolder.
        return topicList.size();
    }

    /**
     * Caches the title view so each bind skips the findViewById lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public MyViewHolder(View view) {
            super(view);
            // The listadapter layout must contain a TextView with id text_view_id, or title is
            // null and binding fails.
            title = view.findViewById(R.id.text_view_id);
        }

    }

    @Override
    public ListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, while the parent
        // still supplies the row's layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listadapter, parent, false);
        return new ListAdapter.MyViewHolder(itemView);
    }

    /**
     * Sets the title text and installs a fresh click listener each time a holder is reused,
     * replacing the listener left from the row it showed before.
     */
    @Override
    public void onBindViewHolder(ListAdapter.MyViewHolder holder, final int position) {

        holder.title.setText(topicList.get(position).getTitle());
        // The listener captures the bound position and reads the list again at click time, so the
        // item at that index must still match the row when it is tapped.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getType() must be non-null, since equals is called on it; the key passed on is
                // always the same literal that matched. Example: a row at position 3 whose type is
                // "rationprop" fails every earlier test, matches here further down, and calls
                // onClick(3, "rationprop").
                if(topicList.get(position).getType().equals("circle"))
                {
                    interfaceClick.onClick(position,"circle");
                }
                else if(topicList.get(position).getType().equals("square"))
                {
                    interfaceClick.onClick(position,"square");
                }
                else if(topicList.get(position).getType().equals("quad"))
                {
                    interfaceClick.onClick(position,"quad");
                }
                else if(topicList.get(position).getType().equals("peri"))
                {
                    interfaceClick.onClick(position,"peri");
                }
                else if(topicList.get(position).getType().equals("logrithm"))
                {
                    interfaceClick.onClick(position,"logrithm");
                }
                else if(topicList.get(position).getType().equals("linear"))
                {
                    interfaceClick.onClick(position,"linear");
                }
                else if(topicList.get(position).getType().equals("trigno"))
                {
                    interfaceClick.onClick(position,"trigno");
                }
                else if(topicList.get(position).getType().equals("average"))
                {
                    interfaceClick.onClick(position,"average");
                }
                else if(topicList.get(position).getType().equals("compint"))
                {
                    interfaceClick.onClick(position,"compint");
                }
                else if(topicList.get(position).getType().equals("cube"))
                {
                    interfaceClick.onClick(position,"cube");
                }
                else if(topicList.get(position).getType().equals("discount"))
                {
                    interfaceClick.onClick(position,"discount");
                }
                else if(topicList.get(position).getType().equals("distance"))
                {
                    interfaceClick.onClick(position,"distance");
                }
                else if(topicList.get(position).getType().equals("lcm"))
                {
                    interfaceClick.onClick(position,"lcm");
                }
                else if(topicList.get(position).getType().equals("numbsys"))
                {
                    interfaceClick.onClick(position,"numbsys");
                }
                else if(topicList.get(position).getType().equals("permcomb"))
                {
                    interfaceClick.onClick(position,"permcomb");
                }
                else if(topicList.get(position).getType().equals("prsmpyrmd"))
                {
                    interfaceClick.onClick(position,"prsmpyrmd");
                }

                else if(topicList.get(position).getType().equals("prob"))
                {
                    interfaceClick.onClick(position,"prob");
                }
                else if(topicList.get(position).getType().equals("profnloss"))
                {
                    interfaceClick.onClick(position,"profnloss");
                }
                else if(topicList.get(position).getType().equals("rationprop"))
                {
                    interfaceClick.onClick(position,"rationprop");
                }
                else if(topicList.get(position).getType().equals("simplint"))
                {
                    interfaceClick.onClick(position,"simplint");
                }
                else if(topicList.get(position).getType().equals("simple"))
                {
                    interfaceClick.onClick(position,"simple");
                }
                else if(topicList.get(position).getType().equals("statistics"))
                {
                    interfaceClick.onClick(position,"statistics");
                }
                else if(topicList.get(position).getType().equals("theoryofind"))
                {
                    interfaceClick.onClick(position,"theoryofind");
                }
                else if(topicList.get(position).getType().equals("fraction"))
                {
                    interfaceClick.onClick(position,"fraction");
                }
                else if(topicList.get(position).getType().equals("mix"))
                {
                    // Last test in the chain with no final else, so any other type string ends the
                    // click silently.
                    interfaceClick.onClick(position,"mix");
                }



            }
        });


    }

}
