/*
 * Shows one level-1 category: its name as the title and the names of its level-2 children in a
 * grid. newInstance puts the category and a page string into the arguments, and onCreateView reads
 * them back. The click handler passes that page string and the clicked name on to
 * SearchIntents.startSearch, with intent_search_from_category as the source.
 */
package com.lanrobex.shoppingguide.page.index.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lanrobex.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lanrobex.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.lanrobex.shoppingguide.util.intent.SearchIntents;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/** The level-2 categories of one level-1 category; a click searches for that category. */
public class CategoryLevel2Fragment extends Fragment {

    public static CategoryLevel2Fragment newInstance(CategoryLevel1 category, String page) {
        Bundle args = new Bundle();
        // The category travels as Serializable, children included, so the fragment can be rebuilt
        // from its arguments alone.
        args.putSerializable("category", category);
        args.putString("page", page);
        CategoryLevel2Fragment fragment = new CategoryLevel2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_level2, container, false);
        final CategoryLevel1 category = (CategoryLevel1) getArguments().getSerializable("category");
        ((TextView) view.findViewById(R.id.tv_category_level2_title)).setText(category.getName());
        // Built in child order, so a grid position indexes straight into names.
        final List<String> names = new ArrayList<>();
        for (CategoryLevel2 level2 : category.getChildren()) {
            names.add(level2.getName());
        }
        GridView grid = view.findViewById(R.id.grid_category_level2);
        grid.setAdapter(new ArrayAdapter<>(inflater.getContext(), R.layout.item_category_level2, names));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // Reads the page from the arguments at click time and wraps the clicked name in a
                // Goods_Search_Hot_New for the search.
                SearchIntents.startSearch(getActivity(), "intent_search_from_category",
                        getArguments().getString("page"), new Goods_Search_Hot_New(names.get(position)));
            }
        });
        return view;
    }
}
