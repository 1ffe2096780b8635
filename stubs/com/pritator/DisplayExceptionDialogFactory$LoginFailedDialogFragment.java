// Stand-in for the host messenger's display exception dialog factory$login failed dialog fragment.
package com.pritator;

public class DisplayExceptionDialogFactory$LoginFailedDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactManager contactManager;

    public payments.NetworkUtils networkUtils;

    public payments.ErrorReporter errorReporter;
}
