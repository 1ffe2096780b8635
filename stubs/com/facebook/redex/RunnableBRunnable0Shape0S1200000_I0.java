// Stand-in for the host messenger's generated runnable of shape0 s1200000_i0.
package com.facebook.redex;

import X.ChatSender;
import java.util.List;

public class RunnableBRunnable0Shape0S1200000_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final ChatSender chatSender;
    public final List list3;
    public final String str2;
    public final int value;

    public RunnableBRunnable0Shape0S1200000_I0(ChatSender chatSender, List list3, String str2, int value) {
        this.chatSender = chatSender;
        this.list3 = list3;
        this.str2 = str2;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
