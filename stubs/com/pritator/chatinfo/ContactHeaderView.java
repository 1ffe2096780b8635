// Stand-in for the host messenger's contact header of the chat info screen.
package com.pritator.chatinfo;

public class ContactHeaderView {
    public void bind(payments.Contact contact, boolean animate) {
    }
}
