// Stand-in for the host messenger's reply logger.
package com.pritator.status.playback;

public class ReplyLogger {
    public void A08(int a0) {
    }
}
