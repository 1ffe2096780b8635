// Stand-in for the host messenger's edit controller.
package com.pritator.mediacomposer;

public class EditController {
    public boolean changed;

    public void setChanged(boolean a0) {
        changed = a0;
    }

    public int rotation;

    public Object state;
}
