// Stand-in for the host messenger's me.
package com.pritator;

import payments.Contact;

public class Me extends Contact {
    public String cc;

    public String number;
}
