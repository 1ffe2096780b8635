// Stand-in for the host messenger's gesture controller.
package com.pritator.mediacomposer;

public class GestureController {
    public DoubleTapListener doubleTapListener;
}
