/*
 * Shows every stored author in a list that a search box narrows as the user types.
 * onCreateContentView looks up the database, attaches the search listener and then calls initView,
 * which prepares the RecyclerView and runs loadData. loadData copies the author rows into
 * authorPojo and sets the adapter field that the listener filters through.
 */
package com.seltario.lucu.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.seltario.lucu.Adapter.authorAdapter;
import com.seltario.lucu.Model.AppDatabase;
import com.seltario.lucu.Model.authors;
import com.seltario.lucu.Model.authors_Table;
import com.seltario.lucu.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Authors extends AndroidFragment {

    private View view;
    FragmentNavigationController fragmentNavigationController = null;
    private List<authors> authorPojo;
    private RecyclerView recyclerView;
    private authorAdapter adapter;
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_author,container,false);
        FlowManager.getDatabase(AppDatabase.class);
        SearchView searchView = view.findViewById(R.id.searchAuthor);
        // The listener reads the adapter field, which is still null at this point. initView sets
        // it before the view is returned, so it exists before any text change can arrive.
        search(searchView);
        initView();
        return view;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Hands the full current text to the adapter's filter on every change; returning
                // true marks the change as handled.
                adapter.getFilter().filter(s);
                return true;
            }
        });
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.authorRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        authorPojo = new ArrayList<>();
        loadData();
    }

    private void loadData() {

        // Passing false sorts in descending order, so authors with 12, 40 and 7 quotes appear as
        // 40, 12, 7.
        List<authors> authorsList = SQLite.select().from(authors.class).orderBy(authors_Table.quotes_number,false).queryList();

        for (int i = 0; i < authorsList.size(); i++) {
            // Each row is copied into a new object that holds only the id, the name and the quote
            // count.
            authors authorsModel = new authors();

            authorsModel.setId(authorsList.get(i).getId());
            authorsModel.setAuthor(authorsList.get(i).getAuthor());
            authorsModel.setQuotes_number(authorsList.get(i).getQuotes_number());
            authorPojo.add(authorsModel);
        }

        adapter = new authorAdapter(authorPojo,getActivity(),getNavigationController());
        // The RecyclerView sees the fade-in wrapper, while the adapter field keeps the inner
        // adapter that search filters.
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
