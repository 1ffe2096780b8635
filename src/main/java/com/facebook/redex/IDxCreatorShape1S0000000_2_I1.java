package com.facebook.redex;

/**
 * The name under which the payment classes refer to PaymentParcelCreator; kind picks the type.
 */
public class IDxCreatorShape1S0000000_2_I1 extends PaymentParcelCreator {
    public IDxCreatorShape1S0000000_2_I1(int kind) {
        super(kind);
    }
}
