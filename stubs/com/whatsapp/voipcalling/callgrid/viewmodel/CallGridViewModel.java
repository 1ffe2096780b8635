// Stand-in for the host messenger's view model of the call grid.
package com.whatsapp.voipcalling.callgrid.viewmodel;

import androidx.lifecycle.MutableLiveData;

import payments.CallGridStateHolder;

public class CallGridViewModel {
    public final CallGridStateHolder stateHolder;
    public final MutableLiveData audioLevels = new MutableLiveData();

    public CallGridViewModel(CallGridStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public void setCallId(String callId) {
        stateHolder.callId = callId;
    }
}
