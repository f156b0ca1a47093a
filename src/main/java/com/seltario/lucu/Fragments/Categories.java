/*
 * Lists every stored category, with a search box that filters the list on each keystroke. The view
 * is built in one pass: the database is looked up and the search listener attached. initView then
 * configures the RecyclerView, and loadData fills catpojo from the categories table and creates
 * the adapter the listener filters through.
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
import com.seltario.lucu.Adapter.categoriesAdapter;
import com.seltario.lucu.Model.AppDatabase;
import com.seltario.lucu.Model.categories;
import com.seltario.lucu.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Categories extends AndroidFragment {

    View view;
    FragmentNavigationController fragmentNavigationController = null;
    private List<categories> catpojo;
    private RecyclerView recyclerView;
    private categoriesAdapter adapter;
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_categories,container,false);
        FlowManager.getDatabase(AppDatabase.class);
        SearchView searchView = view.findViewById(R.id.searchCat);
        // It is safe to attach this before the adapter exists, because initView assigns adapter
        // before onCreateContentView returns the view.
        search(searchView);
        initView();
        return view;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on submit leaves the SearchView's default handling in place;
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                adapter.getFilter().filter(s);
                return true;
            }
        });
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.catRec);
        // A fixed size lets the RecyclerView skip re-measuring itself when its items change, such
        // as after filtering.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        // A new list is made each time the view is created, so a rebuilt view does not repeat
        // rows.
        catpojo = new ArrayList<>();
        loadData();
    }

    private void loadData() {

        // There is no ordering clause, so rows arrive in whatever order SQLite returns them.
        List<categories> categoriesList = SQLite.select().from(categories.class).queryList();

        for (int i = 0; i < categoriesList.size(); i++) {
            categories categoriesModel = new categories();

            categoriesModel.setId(categoriesList.get(i).getId());
            categoriesModel.setCategory_name(categoriesList.get(i).getCategory_name());
            categoriesModel.setQuotes_number(categoriesList.get(i).getQuotes_number());
            catpojo.add(categoriesModel);
        }

        adapter = new categoriesAdapter(catpojo,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);
        // Only the wrapper is set on the RecyclerView; filtering still goes through the inner
        // adapter field.
        recyclerView.setAdapter(animatorAdapter);
    }
}
