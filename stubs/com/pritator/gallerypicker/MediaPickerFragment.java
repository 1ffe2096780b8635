// Stand-in for the host messenger's media picker fragment.
package com.pritator.gallerypicker;

import java.util.List;

public class MediaPickerFragment {
    public List selectedItems;

    public void updateSelectionCount(int a0) {
    }
}
