// Stand-in for the host messenger's controller of the group description editor.
package com.pritator.group;

import payments.GroupInfo;

public class DescriptionController {
    public boolean inProgress;

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void update(GroupInfo groupInfo) {
    }
}
