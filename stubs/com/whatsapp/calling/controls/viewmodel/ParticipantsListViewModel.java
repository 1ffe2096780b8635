// Stand-in for the host messenger's call participants view model.
package com.whatsapp.calling.controls.viewmodel;

import common.ContactManager;
import common.ContactNames;

public class ParticipantsListViewModel {
    public final ContactManager contactManager;
    public final ContactNames contactNames;

    public ParticipantsListViewModel(ContactManager contactManager, ContactNames contactNames) {
        this.contactManager = contactManager;
        this.contactNames = contactNames;
    }
}
