// Stand-in for the host messenger's community home screen.
package com.pritator.community;

import payments.CallUiHost;

public class CommunityHomeActivity extends CallUiHost {
}
