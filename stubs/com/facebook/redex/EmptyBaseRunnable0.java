// Stand-in for the host messenger's shared base of its generated runnables.
package com.facebook.redex;

public abstract class EmptyBaseRunnable0 {
}
