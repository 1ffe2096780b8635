// Stand-in for the host messenger's native MP4 operations.
package com.whatsapp;

public class Mp4Ops {
}
