// Stand-in for the host messenger's GIF search panel.
package com.pritator.gif_search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GifSearchContainer {
    public View loadingView;
    public View noResultsView;
    public View retryView;
    public RecyclerView.Adapter adapter;
}
