// Stand-in for the host messenger's data source of the call grid.
package payments;

import com.whatsapp.voipcalling.callgrid.viewmodel.CallGridViewModel;

import java.util.ArrayList;
import java.util.List;

public class CallDataSource {
    public final List<CallGridViewModel> gridModels = new ArrayList<>();
}
