// Stand-in for the host messenger's call grid widget.
package com.whatsapp.voipcalling.callgrid.view;

public class CallGrid {
}
