// Stand-in for the host messenger's style of a text status.
package com.pritator;

public class TextData {
    public int fontStyle;
}
