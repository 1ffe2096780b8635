// Stand-in for the host messenger's wa bloks activity.
package com.pritator.wabloks.ui;

public class WaBloksActivity {
}
