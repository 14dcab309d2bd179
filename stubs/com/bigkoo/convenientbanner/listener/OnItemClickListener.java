/*
 * Stand-in for ConvenientBanner's OnItemClickListener (com.bigkoo:convenientbanner, served by no
 * registry here): the click on a banner page, as the app implements it.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
