// Stand-in for the host messenger's display exception dialog factory$do not share code dialog fragment.
package com.pritator;

public class DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.GlobalUi globalUi;

    public payments.AvatarLoader avatarLoader;
}
