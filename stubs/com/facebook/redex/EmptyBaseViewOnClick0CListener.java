// Stand-in for the host messenger's empty base view on click0 c listener.
package com.facebook.redex;

public class EmptyBaseViewOnClick0CListener {
}
