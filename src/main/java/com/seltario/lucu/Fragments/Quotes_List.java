/*
 * Lists the quotes of one category or one author, chosen by the navigation arguments.
 * onCreateContentView reads the id and name from cid/cname or aid/aname into c_id, c_name and
 * isCat. initView then prepares the RecyclerView, and loadData queries quotess by the matching
 * column. Each row is copied with its author, its category and the isCat flag before being shown
 * through a fade-in animated adapter.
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
import com.seltario.lucu.Adapter.quotesAdapter;
import com.seltario.lucu.Model.quotess;
import com.seltario.lucu.Model.quotess_Table;
import com.seltario.lucu.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Quotes_List extends AndroidFragment {

    View view;
    FragmentNavigationController fragmentNavigationController = null;
    private List<quotess> quotesModel;
    private RecyclerView recyclerView;
    private quotesAdapter adapter;
    String c_name,c_id;
    boolean isCat = true;
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec,container,false);

        // Quotes are listed either by category (cid) or by author (aid)
        if(getNavigationController().getArguments().getString("cid")!=null)
        {
            c_id = getNavigationController().getArguments().getString("cid");
            c_name = getNavigationController().getArguments().getString("cname");
            isCat = true;
        }
        // This is checked after cid, so when both arguments are present the author id wins and
        // isCat becomes false.
        if(getNavigationController().getArguments().getString("aid")!=null)
        {
            c_id = getNavigationController().getArguments().getString("aid");
            c_name = getNavigationController().getArguments().getString("aname");
            isCat = false;
        }

            // One of the two ids must be present. With neither, c_id stays null and
            // Integer.parseInt in loadData throws NumberFormatException.
            initView();


        return view;
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.quoteRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        // Created for each view, so reopening the screen starts from an empty list.
        quotesModel = new ArrayList<>();
        loadData();
    }

    private void loadData() {

        List<quotess> quotesList;

        // For example, cid "3" selects quotes whose cid column is 3, while aid "3" selects those
        // whose aid column is 3.
        if(isCat)
        {
            quotesList = SQLite.select().from(quotess.class)
                    .where(quotess_Table.cid.eq(Integer.parseInt(c_id)))
                    .queryList();
        }
        else
        {
            quotesList = SQLite.select().from(quotess.class)
                    .where(quotess_Table.aid.eq(Integer.parseInt(c_id)))
                    .queryList();
        }




        for (int i = 0; i < quotesList.size(); i++) {
            quotess quotes = new quotess();

            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAid(quotesList.get(i).getAid());
            quotes.setAname(quotesList.get(i).getAname());
            quotes.setCid(quotesList.get(i).getCid());
            quotes.setCname(quotesList.get(i).getCname());
            // Both branches store the value of isCat on the copied quote.
            if(isCat)
            {
                quotes.setCat(isCat);
            }
            else
            {
                quotes.setCat(false);
            }
            quotesModel.add(quotes);
        }

        // The adapter receives the copies and the navigation controller, and the RecyclerView gets
        // them behind a fade-in wrapper.
        adapter = new quotesAdapter(quotesModel,getActivity(),getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
