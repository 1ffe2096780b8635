// Stand-in for the host messenger's code input field.
package com.pritator.registration;

public class CodeInputField {
    public String getCode() {
        return null;
    }
}
