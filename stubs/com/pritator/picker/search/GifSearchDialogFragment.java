// Stand-in for the host messenger's GIF search dialog.
package com.pritator.picker.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GifSearchDialogFragment {
    public View loadingView;
    public View noResultsView;
    public View retryView;
    public RecyclerView.Adapter adapter;
}
