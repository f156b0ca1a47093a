/*
 * Lists every quote saved as a favourite, read once from the fav table when the view is created.
 * initView configures the RecyclerView and calls loadData, which copies each row into quotesModel
 * and shows the list through a fade-in animated adapter. Changes made to favourites elsewhere
 * appear only when this view is created again.
 */
package com.seltario.lucu.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.seltario.lucu.Adapter.FavAdapter;
import com.seltario.lucu.Model.fav;
import com.seltario.lucu.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Fav_Fragment extends AndroidFragment {

    View view;
    FragmentNavigationController fragmentNavigationController = null;
    private List<fav> quotesModel;
    private RecyclerView recyclerView;
    private FavAdapter adapter;
    String c_name,c_id;
    boolean isCat = true;
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec,container,false);

        isCat = true;

            initView();


        return view;
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.quoteRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        // A fresh list is made for each created view, so rows are not duplicated when the view is
        // rebuilt.
        quotesModel = new ArrayList<>();
        loadData();
    }

    private void loadData() {

        List<fav> quotesList;

            // There is no filter, so every favourite row is listed, in the order the query
            // returns.
            quotesList = SQLite.select().from(fav.class)
                    .queryList();




        for (int i = 0; i < quotesList.size(); i++) {
            // Copies only the id, the quote text and the author into a new object.
            fav quotes = new fav();

            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAuthor(quotesList.get(i).getAuthor());

            quotesModel.add(quotes);
        }

        // The adapter gets the copied list, and the RecyclerView gets it wrapped in the fade-in
        // animator.
        adapter = new FavAdapter(quotesModel,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
